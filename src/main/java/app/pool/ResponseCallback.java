/*
 * OkHttp callback that turns one call's outcome into either onResult with the body text or onError
 * with an IOException.
 */
package app.pool;

import adapter.NetRequest;
import app.helper.EmitterAdapter;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The reply to an adapter.NetRequest: a successful reply's body text goes on to the callback, a
 * failed call or an error status as an IOException. listener is the request's response handler,
 * kept for the caller.
 */
public final class ResponseCallback implements Callback {
    public final Object manager;
    public final NetRequest request;
    public final EmitterAdapter callback;
    public final Object listener;

    public ResponseCallback(Object manager, NetRequest request, EmitterAdapter callback, Object listener) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // try-with-resources closes the response on every path, including after the body has been
        // read.
        try (Response r = response) {
            if (!r.isSuccessful() || r.body() == null) {
                // A non-2xx status or a missing body; the message names the request tag and the
                // status, e.g. "tag failed: HTTP 404".
                callback.onError(new IOException(request.getTag() + " failed: HTTP " + r.code()));
                return;
            }
            // string() reads the whole body into memory before the response is closed.
            callback.onResult(r.body().string());
        }
    }
}
