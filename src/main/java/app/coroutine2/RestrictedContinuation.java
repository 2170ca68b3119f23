/*
 * Continuation base whose context is fixed to i_2.a: the constructor throws
 * IllegalArgumentException for a completion with any other context, while a null completion is
 * accepted.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;

import sg.i_2;

public abstract class RestrictedContinuation extends LazyDefaultFactory {

    public RestrictedContinuation(Continuation<Object> continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != i_2.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final sg.h_2 getContext() {
        return i_2.a;
    }
}
