/*
 * Coroutine body that builds the file logger from the application object and stores it in
 * MstLogger.fileLogger, but only while that field is still null. create makes a fresh instance
 * bound to the same application, and invoke builds one and runs invokeSuspend straight through. A
 * failure is logged to logcat and does not escape.
 */
package app.log;

import android.util.Log;

import app.misc2.MetadataDecoderUtil;
import kotlin.ResultKt;

import com.bumptech.glide.manager.t_2;
import com.xiaomi.misettings.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the shared file logger of {@link MstLogger} once.
 */
public final class FileLoggerInit extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Passed to MetadataDecoderUtil.getRequestManager and carried into every copy that create
     * makes.
     */
    public final Application application;

    public FileLoggerInit(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileLoggerInit(this.application, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend never suspends, so the whole body runs to completion inside this call.
        FileLoggerInit fileLoggerInit = (FileLoggerInit) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fileLoggerInit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any logger work is done.
        ResultKt.throwOnFailure(result);
        Application application = this.application;
        // The lock on the MstLogger class plus the null check stop two runs of this lambda from
        // both building a logger; a second run finds the field set and does nothing.
        synchronized (MstLogger.class) {
            try {
                if (MstLogger.fileLogger == null) {
                    t_2 current = MstLogger.fileLogger;
                    MstLogger.fileLogger = MetadataDecoderUtil.getRequestManager(application);
                }
            } catch (Exception e) {
                // On failure the field stays null, so MstLogger keeps writing to logcat only, and
                // a later run can try again.
                Log.e("MST_LogUtils", "initFileLogger failed", e);
            }
        }
        return Unit.INSTANCE;
    }
}
