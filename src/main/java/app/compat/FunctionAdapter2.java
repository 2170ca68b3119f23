/*
 * OkHttp callback that turns a finished HTTP call into one outcome for the request's subscription.
 * A transport failure becomes a RequestError. A response body is logged, parsed with
 * DeviceUtils.HTTP_CONFIG into the request's result class, then delivered as a result or an error
 * by status code and type. request and subscription must be set before OkHttp calls back, since
 * both paths read them.
 */
package app.compat;

import android.content.Context;
import android.provider.Settings;

import app.callbacks.Observer2;
import app.callbacks.RequestCallback;
import app.error.RequestError;
import app.logging.MstLog;
import app.model.ErrorResult;
import app.net.DeviceUtils;
import app.net.params.LegacyNetRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** The okhttp callback of app.net.RequestHandler.send: parses the body into the request's result class for the subscription; kind 0 is the only one. */
public final class FunctionAdapter2 implements Callback {
    public final int kind;
    public Object owner;
    public LegacyNetRequest request;
    public RequestCallback subscription;
    public Observer2 observer;

    public FunctionAdapter2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        String message = e.getMessage();
        MstLog.log("Net_log =>", request.getTag() + " response failed: " + message);
        // An IOException without a message still yields a RequestError with fixed text.
        subscription.onRequestError(new RequestError(message == null || message.isEmpty() ? "failed, no message!!!!" : message));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        int code = response.code();
        // string() consumes the body, so the rest of the method works on this copy.
        String body = response.body() == null ? null : response.body().string();
        MstLog.log("Net_log =>", request.getTag() + " \"" + request.getPath() + "\" => code " + code + " response = " + body);
        // As in the other network layer's callback: 401 and 1005 parse as an empty object, and 1005 also clears the stored device id.
        if (code == 401 || code == 1005) body = "{}";
        Context context = com.xiaomi.misettings.Application.appContext;
        if (code == 1005 && context != null) Settings.Secure.putString(context.getContentResolver(), "green_kid_device_id", "");
        Object result;
        try {
            result = DeviceUtils.HTTP_CONFIG.fromJson(body, request.getResultClass());
        } catch (RuntimeException e) {
            subscription.onRequestError(new RequestError(String.valueOf(e.getMessage())));
            return;
        }
        if (result == null) {
            subscription.onRequestError(new RequestError("result is null!!"));
        } else if ((code < 200 || code > 299) && result instanceof ErrorResult) {
            subscription.onRequestError(new RequestError(body));
            // After the error is reported, a 401 or 1005 on a request that allows retries is
            // resent through retryWithNewToken with the observer.
            if ((code == 401 || code == 1005) && request.canRetry()) DeviceUtils.retryWithNewToken(request, observer);
        } else {
            subscription.onSubscribe(result);
        }
    }
}
