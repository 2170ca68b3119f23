/*
 * Base continuation that keeps a coroutine context and caches a wrapped version of itself.
 * intercepted() builds the wrapper once from the element found in the context under sg.d_2.a and
 * returns it on later calls; releaseIntercepted() waits for the wrapper's slot to be free, calls
 * o() on any jh.k_2 it holds, and replaces the cache with BusinessType.UNSET.
 */
package app.coroutine2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class InterceptedContinuation extends LazyDefaultFactory {

    @Nullable
    private transient Continuation<Object> intercepted;

    @Nullable
    private final sg.h_2 _context;

    public InterceptedContinuation(Continuation<Object> interceptedContinuation) {
        // The context is taken from the completion, or is null when there is no completion.
        this(interceptedContinuation, interceptedContinuation != null ? interceptedContinuation.getContext() : null);
    }

    public InterceptedContinuation(Continuation<Object> interceptedContinuation, sg.h_2 context) {
        super(interceptedContinuation);
        this._context = context;
    }

    @Override
    @NotNull
    public sg.h_2 getContext() {
        sg.h_2 coroutineContext = this._context;
        bh.i_2.b(coroutineContext);
        return coroutineContext;
    }

    @NotNull
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation != null) {
            return continuation;
        }
        sg.e_2 continuationInterceptor = (sg.e_2) getContext().p(sg.d_2.a);
        // When the context has no interceptor element, the continuation itself is cached and
        // returned, so no wrapper is created.
        Continuation<Object> dispatchedContinuation = continuationInterceptor != null ? new oh.h_2((jh.v_2) continuationInterceptor, this) : this;
        this.intercepted = dispatchedContinuation;
        return dispatchedContinuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing to unwrap when no wrapper was built or when this object was cached as its own
        // interception.
        if (continuation != null && continuation != this) {
            sg.f_2 element = getContext().p(sg.d_2.a);
            bh.i_2.b(element);
            oh.h_2 dispatchedContinuation = (oh.h_2) continuation;
            AtomicReferenceFieldUpdater updater;
            // Spins while the reusable continuation slot is still claimed.
            do {
                updater = oh.h_2.h;
            } while (updater.get(dispatchedContinuation) == oh.a_2.d);
            Object state = updater.get(dispatchedContinuation);
            jh.k_2 cancellable;
            if (state instanceof jh.k_2) {
                cancellable = (jh.k_2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.o();
            }
        }
        // Runs in both branches, so after release the cache no longer holds the released wrapper.
        this.intercepted = BusinessType.UNSET;
    }
}
