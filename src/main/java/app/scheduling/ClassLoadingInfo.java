/*
 * Runs a static initializer that builds a stack trace element and looks up two canonical class
 * names, falling back to fixed names if a lookup fails; DEFAULT_FLAGS is always 0.
 */
package app.scheduling;

import app.core.ResultKt;
import app.util.NamedThreadFactory;
import app.util5.MiscUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ClassLoadingInfo {
    public static final int DEFAULT_FLAGS;

    // Resolves class names used for stack trace recovery; the results are not kept.
    static {
        DEFAULT_FLAGS = 0;
        Throwable th = new Exception();
        String simpleName = NamedThreadFactory.class.getSimpleName();
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        // The element takes its file and line from the frame where the exception was created,
        // under a class name prefixed with _COROUTINE.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ContinuationImpl.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName = MiscUtils.failureOf(th2);
        }
        // A failed lookup comes back as a failure value from failureOf, which exceptionOrNull
        // detects, and is replaced with the fixed name.
        if (ResultKt.exceptionOrNull(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationClassName = (String) canonicalName;
        Object canonicalName2;
        try {
            canonicalName2 = ClassLoadingInfo.class.getCanonicalName();
        } catch (Throwable th3) {
            canonicalName2 = MiscUtils.failureOf(th3);
        }
        if (ResultKt.exceptionOrNull(canonicalName2) != null) {
            canonicalName2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClassName = (String) canonicalName2;
    }
}
