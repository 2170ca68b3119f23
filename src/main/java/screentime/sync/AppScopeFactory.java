/*
 * Singleton no-argument function; each call builds a new ExceptionLogger from
 * CoroutineExceptionHandler.Key and 0, so callers never share a logger instance.
 */
package screentime.sync;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppScopeFactory extends Lambda implements Function0 {
    public static final AppScopeFactory INSTANCE = new AppScopeFactory(0);

    @Override
    public final Object invoke() {
        CoroutineExceptionHandler.Key factory = CoroutineExceptionHandler.Key;
        return new ExceptionLogger(factory, 0);
    }

    public AppScopeFactory(int arity) {
        super(arity);
    }
}
