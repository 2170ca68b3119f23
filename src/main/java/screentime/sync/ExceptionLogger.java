/*
 * A coroutine exception handler whose kind, fixed at construction, picks the log tag and message
 * for a failed coroutine, so one class serves several components. Kinds 0 and 5 log only the
 * exception's string form, while the others log the full stack trace from
 * ExceptionUtils.stackTraceOf. Kind 7 writes through android.util.Log.e; every other kind writes
 * through MstLog.error.
 */
package screentime.sync;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.errors.ExceptionUtils;
import app.logging.MstLog;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    /**
     * Values 0 to 7 each select their own tag; any other value, negatives included, falls to the
     * default AppDataProvider branch.
     */
    public final int kind;

    /**
     * The key goes to AbstractCoroutineContextElement and identifies this element when it is
     * looked up in a CoroutineContext.
     */
    public ExceptionLogger(CoroutineContext.Key key, int kind)
    {
        super(key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e)
    {
        switch (kind)
        {
            case 0:
                MstLog.error("SuspendCheck", "suspend check fail:" + e);
                break;
            case 1:
                MstLog.error("HolidayFactory", "handle holiday failure:".concat(ExceptionUtils.stackTraceOf(e)));
                break;
            case 2:
                MstLog.error("PackageCache", "package cache coroutine fail:".concat(ExceptionUtils.stackTraceOf(e)));
                break;
            case 3:
                MstLog.error("SensorEventHandler", "handle failure:".concat(ExceptionUtils.stackTraceOf(e)));
                break;
            case 4:
                MstLog.error("UnhealthyHabitsHandler", "handle failure:".concat(ExceptionUtils.stackTraceOf(e)));
                break;
            case 5:
                MstLog.error("UploadData", "upload guard data fail:" + e);
                break;
            case 6:
                MstLog.error("LockManager", "handle failure:".concat(ExceptionUtils.stackTraceOf(e)));
                break;
            case 7:
                // Only this branch bypasses MstLog and logs directly with android.util.Log.
                Log.e("ScreenTimeLimitService", "handle failure:".concat(ExceptionUtils.stackTraceOf(e)));
                break;
            default:
                MstLog.error("AppDataProvider", "handle failure:".concat(ExceptionUtils.stackTraceOf(e)));
                break;
        }
    }
}
