/*
 * Static logging front end. Each call writes to logcat with the tag prefixed by MST_, and if
 * fileLogger has been set it also passes the same tag, the text, a level number and an optional
 * throwable to that logger's m method. fileLogger starts null and is filled in by FileLoggerInit
 * under a lock on this class, so messages logged before then reach logcat only. The short methods
 * at the end just rename or adapt arguments for the main ones.
 */
package app.log;

import android.util.Log;

import com.bumptech.glide.manager.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Writes every message to logcat with an "MST_" tag prefix and, once created, to the file logger.
 */
public abstract class MstLogger {

    /**
     * Shared scope on the IO dispatcher; its SupervisorJob keeps one failed child coroutine from
     * cancelling the others.
     */
    public static final CoroutineScope scope;

    /**
     * Volatile, so a logger published by another thread is seen here. Each method copies it to a
     * local so that the null check and the call use the same reference.
     */
    public static volatile t_2 fileLogger;

    public static final AtomicBoolean initialized;

    static {
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        initialized = new AtomicBoolean(false);
    }

    /**
     * The tag becomes MST_<tag>_USER_<userId>; for example, tag Sync and user 10 give
     * MST_Sync_USER_10. Only content is null-checked, so a null tag is concatenated as the text
     * null.
     */
    public static final void logDebugUser(String tag, int userId, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        Log.d("MST_" + tag + "_USER_" + userId, content);
        t_2 logger = fileLogger;
        if (logger != null) {
            // The level numbers passed to m are 3 from the debug and info methods, 4 from the warn
            // methods and 5 from the error methods. The tag string is rebuilt for the file copy
            // rather than reused.
            logger.m(3, "MST_" + tag + "_USER_" + userId, content, null);
        }
    }

    public static final void logDebug(String tag, String content) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "content");
        // concat gives the same prefixing as +; for example, tag Net gives MST_Net.
        Log.d("MST_".concat(tag), content);
        t_2 logger = fileLogger;
        if (logger != null) {
            logger.m(3, "MST_".concat(tag), content, null);
        }
    }

    public static final void logErrorUser(String tag, int userId, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        Log.e("MST_" + tag + "_USER_" + userId, content);
        t_2 logger = fileLogger;
        if (logger != null) {
            logger.m(5, "MST_" + tag + "_USER_" + userId, content, null);
        }
    }

    public static final void logError(String tag, String content) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "content");
        Log.e("MST_".concat(tag), content);
        t_2 logger = fileLogger;
        if (logger != null) {
            logger.m(5, "MST_".concat(tag), content, null);
        }
    }

    public static final void logErrorWithThrowable(String tag, String content, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "content");
        // The throwable goes both to logcat, which appends its stack trace, and to the file
        // logger.
        Log.e("MST_".concat(tag), content, throwable);
        t_2 logger = fileLogger;
        if (logger != null) {
            logger.m(5, "MST_".concat(tag), content, throwable);
        }
    }

    public static final void logInfo(String tag, String content) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "content");
        Log.i("MST_".concat(tag), content);
        t_2 logger = fileLogger;
        if (logger != null) {
            logger.m(3, "MST_".concat(tag), content, null);
        }
    }

    public static final void logWarn(String tag, String content) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "content");
        Log.w("MST_".concat(tag), content);
        t_2 logger = fileLogger;
        if (logger != null) {
            logger.m(4, "MST_".concat(tag), content, null);
        }
    }

    public static final void logWarnWithThrowable(String tag, String content, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "content");
        Log.e("MST_".concat(tag), content, throwable);
        t_2 logger = fileLogger;
        if (logger != null) {
            logger.m(4, "MST_".concat(tag), content, throwable);
        }
    }

    // Other names the callers use for the same messages.
    public static void log(String tag, String content) { logDebug(tag, content); }
    /**
     * These aliases only forward, so any change to the main methods applies to them too.
     */
    public static void logWarning(String tag, String content) { logWarn(tag, content); }
    /**
     * Overload of logError that takes a throwable; it follows exactly the logErrorWithThrowable
     * path.
     */
    public static void logError(String tag, String content, Throwable throwable) { logErrorWithThrowable(tag, content, throwable); }
    public static void logException(String tag, String content, Throwable throwable) { logErrorWithThrowable(tag, content, throwable); }
    public static void debug(String tag, String content) { logDebug(tag, content); }
    /**
     * The supplier is invoked right away, so its text is built even when logcat would filter the
     * message out.
     */
    public static void debug(String tag, kotlin.jvm.functions.Function0<String> content) { logDebug(tag, content.invoke()); }
    public static void error(String tag, kotlin.jvm.functions.Function0<String> content) { logError(tag, content.invoke()); }
    public static void errorWithThrowable(String tag, kotlin.jvm.functions.Function0<String> content, Throwable throwable) { logErrorWithThrowable(tag, content.invoke(), throwable); }
    public static void warnWithThrowable(String tag, kotlin.jvm.functions.Function0<String> content, Throwable throwable) { logWarnWithThrowable(tag, content.invoke(), throwable); }
    public static void d(String tag, String content) { logDebug(tag, content); }
    public static void i(String tag, String content) { logInfo(tag, content); }
}
