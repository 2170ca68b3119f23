/*
 * Bridges a callback-style request to an RxJava ObservableEmitter: a reply becomes exactly one
 * item followed by completion, and a failure becomes the stream's error.
 */
package app.helper;

import io.reactivex.ObservableEmitter;

/** Passes a sent request's reply, or its failure, on to the stream's emitter. */
public final class EmitterAdapter {
    public final ObservableEmitter emitter;

    public EmitterAdapter(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    public void onResult(Object result) {
        emitter.onNext(result);
        emitter.onComplete();
    }

    public void onError(Throwable error) {
        emitter.onError(error);
    }
}
