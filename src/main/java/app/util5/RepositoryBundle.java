/*
 * Keeps four values fixed at construction and also serves as an OkHttp callback. That callback
 * forwards the call's outcome to an RxJava emitter held in third.
 */
package app.util5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Holds the four parts a caller bundles together (each caller reads back the ones it put in). As the
 * callback of a request (app.util4.PairHolder), the response or the failure goes to third when it is
 * the request's emitter ({@code io.reactivex.Emitter}).
 */
public final class RepositoryBundle implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RepositoryBundle(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    private io.reactivex.Emitter emitter() {
        // When third is anything else, including null, both callbacks do nothing and the outcome
        // is dropped.
        return third instanceof io.reactivex.Emitter ? (io.reactivex.Emitter) third : null;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        io.reactivex.Emitter emitter = emitter();
        if (emitter != null) {
            emitter.onError(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        io.reactivex.Emitter emitter = emitter();
        if (emitter != null) {
            // One response is emitted and the stream then completes; the response is passed on as
            // it is, and its body is not read here.
            emitter.onNext(response);
            emitter.onComplete();
        }
    }
}
