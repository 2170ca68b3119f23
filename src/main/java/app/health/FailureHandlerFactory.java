/*
 * Zero-argument function that builds a new CoroutineFailureHandler each time it is invoked.
 */
package app.health;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;

public final class FailureHandlerFactory extends Lambda<Object> implements Function0<Object> {
    public static final FailureHandlerFactory INSTANCE = new FailureHandlerFactory(0);

    public FailureHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Always builds a category 0 handler, which logs under WelteRiaClient.
        Key handlerKey = CoroutineExceptionHandler.Key;
        // The handler is registered under CoroutineExceptionHandler.Key, the key coroutines use to
        // find an exception handler in their context.
        return new CoroutineFailureHandler(handlerKey, 0);
    }
}
