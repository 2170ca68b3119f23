/*
 * Read once at class initialisation into a public writable field that callers may replace.
 */
package app.global;

import android.app.ActivityThread;
import android.content.Context;

/** The application context of this process, read when the class is first used. */
public final class GlobalContext {
    public static Context appContext = ActivityThread.currentApplication();

    private GlobalContext() {
    }
}
