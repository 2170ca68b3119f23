/*
 * Bridges a callback-style request into an RxJava stream. A result is emitted once and the stream
 * completes; a failure ends the stream with the RequestError.
 */
package app.access.misc;

import app.callbacks.RequestCallback;
import app.error.RequestError;
import io.reactivex.ObservableEmitter;

/** Hands a request's result (or its failure) sent through app.net.RequestHandler to the stream's emitter. */
public final class EmitterListener implements RequestCallback {
    public final ObservableEmitter emitter;
    public final int kind; // the merged listener's role; 3 is this emitter role, the only one built

    public EmitterListener(ObservableEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onRequestError(RequestError error) {
        emitter.onError(error);
    }

    @Override
    public void onSubscribe(Object result) {
        // Completing right after onNext makes each request a single-value stream.
        emitter.onNext(result);
        emitter.onComplete();
    }
}
