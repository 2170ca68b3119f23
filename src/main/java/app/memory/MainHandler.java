/*
 * Shared Handler on the main looper, so posted work runs on the main thread.
 */
package app.memory;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
