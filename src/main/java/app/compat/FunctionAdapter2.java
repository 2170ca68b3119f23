package app.compat;

import android.text.TextUtils;

import java.io.IOException;

import app.callbacks.Observer2;
import app.callbacks.RequestCallback;
import app.error.RequestError;
import app.logging.MstLog;
import app.net.DeviceUtils;
import app.net.RequestHandler;
import app.net.params.LegacyNetRequest;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A legacy request's OkHttp callback (app.net.RequestHandler.send, kind 0): the body is read as the
 * request's result class and handed to the subscription (and the observer); a failure, or a body
 * that reads as nothing, goes to the subscription as a RequestError.
 */
public final class FunctionAdapter2 implements Callback {
    public final int kind;
    public RequestHandler owner;
    public LegacyNetRequest request;
    public RequestCallback subscription;
    public Observer2 observer;

    public FunctionAdapter2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        String message = TextUtils.isEmpty(e.getMessage()) ? "failed, no message!!!!" : e.getMessage();
        fail(message);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
            String text = body == null ? null : body.string();
            MstLog.log("Net_log =>", request.getTag() + " \"" + request.getPath() + "\" => code " + response.code() + ", response = " + text);
            Object result = TextUtils.isEmpty(text) ? null : DeviceUtils.HTTP_CONFIG.fromJson(text, request.getResultClass());
            if (result == null) {
                fail("result is null");
                return;
            }
            subscription.onSubscribe(result);
            if (observer != null) {
                observer.onNext(result);
                observer.onComplete();
            }
        } catch (Exception e) {
            fail(String.valueOf(e.getMessage()));
        }
    }

    private void fail(String message) {
        MstLog.log("Net_log =>", request.getTag() + " response failed: " + message);
        subscription.onRequestError(new RequestError(message));
    }
}
