package app.util5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Holds the four parts a caller bundles together (each caller reads back the ones it put in). As the
 * callback of a request (app.util4.PairHolder), the response or the failure goes to third when it is
 * the request's emitter ({@code rg.a_2}).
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

    private rg.a_2 emitter() {
        return third instanceof rg.a_2 ? (rg.a_2) third : null;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        rg.a_2 emitter = emitter();
        if (emitter != null) {
            emitter.onError(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        rg.a_2 emitter = emitter();
        if (emitter != null) {
            emitter.onNext(response);
            emitter.onComplete();
        }
    }
}
