/*
 * Adapts two value consumers into a disposable observer. Values go to the first consumer and an
 * error goes to the second, while completion and subscription use default actions. The
 * AtomicReference slot holds the upstream Disposable, or the DISPOSED sentinel once the stream
 * ends or is disposed. Every callback checks that slot first, so nothing reaches a consumer after
 * termination.
 */
package app.rx;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import accountsettings.AccountHelper;

import actions.Action;

import app.health2.CompositeException;
import app.health2.HealthUtils;

import app.usage.UsageStatsWidgetDataHelper;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import functions.DefaultFunctions;

import observers.Observer;

import util.consumer.ValueConsumer;

public final class CallbackObserver extends AtomicReference implements Observer, Disposable {
    public final AccountHelper subscribeAction;
    public final Action onCompleteAction;
    public final ValueConsumer onNextAction;
    public final ValueConsumer onErrorAction;

    /**
     * Only the value and error consumers are supplied; completion and subscription fall back to
     * the shared defaults from DefaultFunctions.
     */
    public CallbackObserver(ValueConsumer consumer, ValueConsumer consumer2) {
        super();
        Action action = DefaultFunctions.DEFAULT_ON_COMPLETE;
        AccountHelper accountHelper = DefaultFunctions.DEFAULT_ON_SUBSCRIBE;
        this.onNextAction = consumer;
        this.onErrorAction = consumer2;
        this.onCompleteAction = action;
        this.subscribeAction = accountHelper;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        Object disposable = get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            // The sentinel replaces the upstream without disposing it, and from then on onNext,
            // onError and dispose() all see a terminated observer.
            lazySet(disposableHelper);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable th) {
                UsageStatsWidgetDataHelper.rethrowFatal(th);
                HealthUtils.deliverUncaughtError(th);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        Object disposable = get();
        DisposableHelper disposableHelper2 = DisposableHelper.DISPOSED;
        // A second terminal event, or one that arrives after dispose(), is not passed to the
        // consumer but is handed to HealthUtils.deliverUncaughtError.
        if (disposable == disposableHelper2) {
            HealthUtils.deliverUncaughtError(th);
            return;
        }
        lazySet(disposableHelper2);
        try {
            this.onErrorAction.accept(th);
        } catch (Throwable th2) {
            UsageStatsWidgetDataHelper.rethrowFatal(th2);
            // Both throwables are kept, the stream error first, so the consumer's failure does not
            // hide the original error.
            HealthUtils.deliverUncaughtError(new CompositeException(Arrays.asList(th, th2)));
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (get() != DisposableHelper.DISPOSED) {
            try {
                this.onNextAction.accept(obj);
            } catch (Throwable th) {
                UsageStatsWidgetDataHelper.rethrowFatal(th);
                ((Disposable) get()).dispose();
                onError(th);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores the disposable only into an empty slot; if one is already present, it
        // disposes the new one and returns false.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.subscribeAction.getClass();
            } catch (Throwable th) {
                UsageStatsWidgetDataHelper.rethrowFatal(th);
                disposable.dispose();
                onError(th);
            }
        }
    }
}
