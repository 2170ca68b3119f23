/*
 * Opens a Room database named "app_name" for AppNameManagerDatabase and exposes two static
 * concurrent maps that every holder instance shares.
 */
package app.dispatch;

import android.content.Context;

import com.xiaomi.misettings.display.appname.AppNameManagerDatabase;

import java.util.concurrent.ConcurrentHashMap;

public final class AppNameHolder {

    public final AppNameManagerDatabase database;
    /**
     * Static, so all holders read and write the same map; ConcurrentHashMap rejects null keys and
     * values.
     */
    public static final ConcurrentHashMap nameCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap packageCache = new ConcurrentHashMap();

    public AppNameHolder(Context context) {
        if (context != null) {
            // Built on the application context rather than the one passed in, and main-thread
            // queries are allowed. A null context leaves database null, so callers must check it
            // before use.
            androidx.room.RoomDatabase.Builder<AppNameManagerDatabase> builder = androidx.room.Room.databaseBuilder(context.getApplicationContext(), AppNameManagerDatabase.class, "app_name");
            builder.allowMainThreadQueries();
            this.database = builder.build();
        } else {
            this.database = null;
        }
    }
}
