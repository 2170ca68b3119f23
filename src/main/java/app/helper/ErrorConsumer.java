/*
 * Handles a failed email-code request in an RxJava chain. The throwable is logged under the
 * "EmailRequest" tag, and the stored handler is told through ResultConsumer.tell with the shared
 * common-error text read from Application.appContext.
 */
package app.helper;

import android.util.Log;

import androidx.constraintlayout.widget.u_2;

import app.lock.res.StringIds;
import com.xiaomi.misettings.Application;
import consumers.ResultConsumer;

import io.reactivex.functions.Consumer;

/** An email-code request that failed to go out or to parse: the callback gets the common network error. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final u_2 responseHandler;

    public ErrorConsumer(u_2 responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void accept(Throwable th) {
        Log.e("EmailRequest", "onError: ", th);
        // The text is read from the application context, so the handler gets a ready string, not a
        // resource id.
        ResultConsumer.tell(responseHandler, Application.appContext.getString(StringIds.pcl_net_rentarex_common_error));
    }
}
