/*
 * Forwards an RxJava Observer's events unchanged to an Emitter: each value, then either the error
 * or completion.
 */
package app.adapters;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Passes a request's results to an emitter (kind 12: each value, the error and the end). */
public final class EmitterCallback implements Observer {
    public final int kind;
    public final io.reactivex.Emitter emitter;

    public EmitterCallback(int kind, io.reactivex.Emitter emitter) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object value) {
        emitter.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }
}
