/*
 * appContext is written by initialize and read by getUserManager whenever it is given no context.
 */
package system;

import android.content.Context;
import android.os.UserManager;

/**
 * System services, looked up through the application context set at start-up.
 */
public final class SystemUtils {
    public static Context appContext;

    private SystemUtils() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static UserManager getUserManager(Context context) {
        // A null context falls back to appContext, which is null until initialize runs; the call
        // then throws NullPointerException.
        return (context != null ? context : appContext).getSystemService(UserManager.class);
    }
}
