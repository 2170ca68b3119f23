/*
 * Coroutine exception handler that only logs: the category fixed at construction picks the log tag
 * and the message prefix, and no exception is rethrown or passed on. It sits in a coroutine
 * context under the key given to the constructor, so it is looked up like any other context
 * element.
 */
package app.health;

import android.util.Log;

import app.misc2.CommonUtils;
import app.log.MstLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineFailureHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Values 0 to 8 each pick their own tag; any other value logs under PackageCache.
     */
    public final int category;

    public CoroutineFailureHandler(CoroutineContext.Key key, int category) {
        super(key);
        this.category = category;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        switch (this.category) {
            case 0:
                MstLogger.logError("WelteRiaClient", "coroutine failure:" + CommonUtils.stackTraceToString(throwable));
                return;
            case 1:
                MstLogger.logError("SensorEventHandler", "handle failure:" + CommonUtils.stackTraceToString(throwable));
                return;
            case 2:
                MstLogger.logError("UnhealthyHabitsHandler", "handle failure:" + CommonUtils.stackTraceToString(throwable));
                return;
            case 3:
                // Categories 3 and 7 log only the throwable's string form, not its stack trace.
                MstLogger.logError("UploadData", "upload guard data fail:" + throwable);
                return;
            case 4:
                MstLogger.logError("LockManager", "handle failure:" + CommonUtils.stackTraceToString(throwable));
                return;
            case 5:
                MstLogger.logError("AppDataProvider", "handle failure:" + CommonUtils.stackTraceToString(throwable));
                return;
            case 6:
                // Category 6 writes straight to android.util.Log instead of MstLogger.
                Log.e("ScreenTimeLimitService", "handle failure:" + CommonUtils.stackTraceToString(throwable));
                return;
            case 7:
                MstLogger.logError("SuspendCheck", "suspend check fail:" + throwable);
                return;
            case 8:
                MstLogger.logError("HolidayFactory", "handle holiday failure:" + CommonUtils.stackTraceToString(throwable));
                return;
            default:
                MstLogger.logError("PackageCache", "package cache coroutine fail:" + CommonUtils.stackTraceToString(throwable));
                return;
        }
    }
}
