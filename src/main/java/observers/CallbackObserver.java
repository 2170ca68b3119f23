/*
 * Observer that passes stream events to a caller-supplied next action and error action, while its
 * complete and subscribe handlers are fixed no-op defaults. The inherited atomic reference holds
 * the upstream DisposableResource. Once it holds DisposableHelper.DISPOSED, the observer counts as
 * terminated: onNext and onComplete then do nothing, and onError goes to CompatUtils.onRxError.
 */
package observers;

import app.limit2.AppUtils;
import app.helper.CompatUtils;
import app.rx.DisposableHelper;
import app.settings.DragCallbackUtils;

import defaults.EmptyHandlers;

import disposal.DisposableResource;

import errors.CombinedException;

import eventstream.EventObserver;

import handlers.ObjectSupplier;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import miuix.pickerwidget.widget.o;

public final class CallbackObserver extends AtomicReference implements EventObserver, DisposableResource {
    public final ObjectSupplier onNextAction;
    public final ObjectSupplier onErrorAction;
    public final AppUtils onCompleteAction;

    public final o onSubscribeGuard;

    /**
     * Only the next and error actions come from the caller; the other two handlers always come
     * from EmptyHandlers.
     */
    public CallbackObserver(ObjectSupplier onNextBlock, ObjectSupplier onErrorBlock) {
        super();
        AppUtils onCompleteBlock = EmptyHandlers.noOpAction;
        o onSubscribeBlock = EmptyHandlers.noOpSubscribeHandler;

        onNextAction = onNextBlock;
        onErrorAction = onErrorBlock;
        onCompleteAction = onCompleteBlock;
        onSubscribeGuard = onSubscribeBlock;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onSubscribe(DisposableResource d) {
        // The guard block runs only when setOnce reports that d was accepted as the upstream.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                onSubscribeGuard.getClass();
            } catch (Throwable ex) {
                // Fatal throwables are rethrown first. Otherwise the new upstream is disposed and
                // the error goes through onError, which marks this observer terminated.
                DragCallbackUtils.rethrowFatal(ex);
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(Object t) {
        // Values that arrive after termination are dropped. If the action throws, the current
        // upstream is disposed before the error is reported.
        if (get() != DisposableHelper.DISPOSED) {
            try {
                onNextAction.accept(t);
            } catch (Throwable e) {
                DragCallbackUtils.rethrowFatal(e);
                ((DisposableResource) get()).dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get() != DisposableHelper.DISPOSED) {
            // Setting the marker before running the action means a reentrant or later onError
            // takes the else branch, so the action does not run twice.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorAction.accept(t);
            } catch (Throwable e) {
                DragCallbackUtils.rethrowFatal(e);
                // The original error and the handler's own failure are reported together as one
                // CombinedException.
                CompatUtils.onRxError(new CombinedException(Arrays.asList(t, e)));
            }
        } else {
            CompatUtils.onRxError(t);
        }
    }

    @Override
    public void onComplete() {
        // Works like onError: the marker is set first, and a completion after termination is
        // ignored without any report.
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.getClass();
            } catch (Throwable e) {
                DragCallbackUtils.rethrowFatal(e);
                CompatUtils.onRxError(e);
            }
        }
    }
}
