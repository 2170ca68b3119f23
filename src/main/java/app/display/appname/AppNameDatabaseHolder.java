/*
 * Keeps process-wide concurrent caches for icons and labels. It obtains an AppNameManagerDatabase
 * built from the application context under the name "app_name".
 */
package app.display.appname;

import android.content.Context;

import com.xiaomi.misettings.display.appname.AppNameManagerDatabase;

import java.util.concurrent.ConcurrentHashMap;

public final class AppNameDatabaseHolder {
    public static final ConcurrentHashMap iconCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap labelCache = new ConcurrentHashMap<>();
    public final AppNameManagerDatabase database;

    public AppNameDatabaseHolder(Context context) {
        // With a null context no database is built and the field stays null, so users of database
        // must check for it.
        if (context != null) {
            m1.a0_2 builder = m1.f_2.a(context.getApplicationContext(), AppNameManagerDatabase.class, "app_name");
            builder.j = true;
            database = (AppNameManagerDatabase) builder.b();
        } else {
            database = null;
        }
    }
}
