/*
 * An Rx consumer that turns an email-code reply into exactly one callback on the main thread.
 * accept picks the message: null for a BaseResult with code 0, else the reply's own msg, else the
 * string whose id the handler holds in b, or the common error string when b is 0. tell then posts
 * to the main looper and calls onDone for null, onResult otherwise. The target must be a u_2 whose
 * c is a ResultCallback, or the casts throw.
 */
package consumers;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.constraintlayout.widget.u_2;

import app.lock.res.StringIds;
import callbacks.ResultCallback;
import com.miui.net.result.BaseResult;
import com.xiaomi.misettings.Application;

import io.reactivex.functions.Consumer;

/**
 * Kind 15: an email-code request's reply, handed to the callback of the response handler (u_2 kind
 * 6) on the main thread: code 0 is done; otherwise the reply's message, or the handler's failure
 * text (0: the common network error).
 */
public final class ResultConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        u_2 handler = (u_2) this.target;
        BaseResult reply = result instanceof BaseResult ? (BaseResult) result : null;
        // E.g. a BaseResult with code 5 and an empty msg, on a handler whose b is 0, gives the
        // common error text; a result that is not a BaseResult is also treated as a failure.
        tell(handler, reply != null && reply.code == 0 ? null : reply != null && !TextUtils.isEmpty(reply.msg) ? reply.msg
                : Application.appContext.getString(handler.b != 0 ? handler.b : StringIds.pcl_net_rentarex_common_error));
    }

    /** A null message tells the callback the request is done; any other is its result text. */
    public static void tell(u_2 handler, String message) {
        ResultCallback callback = (ResultCallback) handler.c;
        // A new main-looper handler per call; the callback always runs on a later loop turn, even
        // when tell is already on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (message == null) {
                callback.onDone();
            } else {
                callback.onResult(message);
            }
        });
    }
}
