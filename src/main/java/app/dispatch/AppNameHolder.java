package app.dispatch;

import android.content.Context;

import com.xiaomi.misettings.display.appname.AppNameManagerDatabase;

import java.util.concurrent.ConcurrentHashMap;

public final class AppNameHolder {

    public final AppNameManagerDatabase database;
    /**
     * Both caches are static, so they are shared by all instances and outlive any single holder.
     */
    public static final ConcurrentHashMap nameCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap packageCache = new ConcurrentHashMap();

    public AppNameHolder(Context context) {
        // A null context leaves database null, so callers must check it before use.
        if (context != null) {
            n1.v_2 builder = n1.f_2.a(context.getApplicationContext(), AppNameManagerDatabase.class, "app_name");
            builder.j = true;
            this.database = (AppNameManagerDatabase) builder.b();
        } else {
            this.database = null;
        }
    }
}
