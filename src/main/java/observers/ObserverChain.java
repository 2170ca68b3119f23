/*
 * offer and fail store values and an error under the object's lock, and drain alone passes them
 * on: the queued values first, then the error once.
 */
package observers;

import java.util.ArrayDeque;
import org.reactivestreams.Subscription;

/**
 * Queues the values a request delivers and hands them, in order, to its downstream emitter
 * ({@code io.reactivex.Emitter}) when drained; an error ends the chain.
 */
public class ObserverChain {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public Object downstream;
    public Subscription subscription;
    public Throwable error;

    public ObserverChain(Object downstream) {
        this.downstream = downstream;
    }

    public void subscribe(Subscription subscription) {
        this.subscription = subscription;
        // Requests an unbounded amount, so the source never waits for demand and any backlog grows
        // in the queue until drained.
        subscription.request(Long.MAX_VALUE);
    }

    public synchronized void offer(Object value) {
        queue.offer(value);
    }

    public synchronized void fail(Throwable throwable) {
        error = throwable;
    }

    public synchronized void drain() {
        // When the downstream is not an Emitter, the queue is still emptied and its values
        // dropped, while any error is kept.
        io.reactivex.Emitter emitter = downstream instanceof io.reactivex.Emitter ? (io.reactivex.Emitter) downstream : null;
        while (!queue.isEmpty()) {
            Object value = queue.poll();
            if (emitter != null) {
                emitter.onNext(value);
            }
        }
        if (error != null && emitter != null) {
            emitter.onError(error);
            error = null;
        }
    }
}
