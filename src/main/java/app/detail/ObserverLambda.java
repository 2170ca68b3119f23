/*
 * A Kotlin one-argument function object whose behaviour is chosen by the kind given at
 * construction, with captured holding that kind's state. invoke dispatches on kind, and any kind
 * other than 1 or 10 throws UnsupportedOperationException.
 */
package app.detail;

import com.xiaomi.misettings.core.extension.Event;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas by kind. Kind 10 is findLastResumeEvents' filter: a start-event entry whose
 * package is among the given ones. Kind 1 is a network request's cancellation. Kinds 2 and 3 (the progress and segment bars' grow-in, which those views' own
 * sources run) are not written.
 */
public final class ObserverLambda extends Lambda implements Function1 {
    public final Object captured;
    public final int kind;

    public ObserverLambda(Object captured, int kind) {
        // 1 is the arity that the Lambda base reports.
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            // A request whose continuation was cancelled before its reply (app.net.RequestHandler.onSubscribe): the reply is dropped, which is logged.
            app.net.params.LegacyNetRequest request = (app.net.params.LegacyNetRequest) captured;
            app.logging.MstLog.log("Net_log =>", "cancelled: " + request.getTag() + " => \"" + request.getPath() + "\"");
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            // Kind 10: captured must be a collection of package names and arg a map entry whose
            // value is an Event; the boxed result is true when the event's package is in the
            // collection.
            return ((Collection) captured).contains(((Event) ((Map.Entry) arg).getValue()).getPackageName());
        }
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
