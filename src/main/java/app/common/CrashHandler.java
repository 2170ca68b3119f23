/*
 * Uncaught-exception handler that logs the crash and, when a context is set, reports it through
 * FocusTimeUtils before passing it on to the stored default handler.
 */
package app.common;

import android.content.Context;
import android.util.Log;

import focustime.FocusTimeUtils;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static volatile CrashHandler instance;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public Context context;


    @Override
    public final void uncaughtException(Thread thread, Throwable theError) {
        Log.e("CrashHandler", "uncaughtException: thread=" + thread.toString(), theError);
        // With no context the error is only logged, and defaultHandler is not called.
        if (this.context != null) {
            FocusTimeUtils.onAppCrash(this.context);
            this.defaultHandler.uncaughtException(thread, theError);
        }
    }
}
