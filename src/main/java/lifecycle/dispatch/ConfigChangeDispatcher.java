/*
 * Relays component callbacks in one of two modes fixed at construction. Mode 0 keeps a list of
 * ComponentCallbacks in target and forwards configuration changes and low-memory events to a
 * snapshot of it. Mode 1 wraps a DialogRootView, applies the configuration change to it and then
 * relayouts it either directly or through a posted task; low memory is ignored in that mode.
 */
package lifecycle.dispatch;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.l_2;

import app.usage.strings.MultiTaskRunnable;

import java.util.ArrayList;

import miuix.appcompat.internal.widget.DialogRootView;

import androidx.core.util.Consumer;

public final class ConfigChangeDispatcher implements ComponentCallbacks {

    public final int mode;
    public Object target;

    public ConfigChangeDispatcher() {
        this.mode = 0;
    }

    private final void reset() {
    }

    /**
     * Copies the list under this object's lock; a null or empty target returns before allocating,
     * so mode 0 works even when no list has been assigned.
     */
    public void dispatch(Consumer consumer) {
        ComponentCallbacks[] componentCallbacksListSnapshot;
        synchronized (this) {
            if (this.target == null || ((ArrayList) this.target).isEmpty()) {
                return;
            }
            componentCallbacksListSnapshot =
                    new ComponentCallbacks[((ArrayList) this.target).size()];
            ((ArrayList) this.target).toArray(componentCallbacksListSnapshot);
        }
        // The snapshot is dispatched outside the lock.
        for (ComponentCallbacks callback : componentCallbacksListSnapshot) {
            consumer.accept(callback);
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        switch (this.mode) {
            case 0:
                {
                    dispatch(new l_2(2, configuration));
                    break;
                }
            default:
                {
                    DialogRootView dialogRootView = (DialogRootView) this.target;
                    dialogRootView.a = true;
                    dialogRootView.onConfigurationChanged(configuration);
                    // Without a handler the view is not attached to a window, so no relayout is
                    // requested.
                    Handler handler = dialogRootView.getHandler();
                    if (handler != null) {
                        // Relayout runs at once only when b is set and the caller is on the view's
                        // own looper thread; otherwise it is posted to that thread.
                        if (dialogRootView.b
                                && Looper.myLooper() == handler.getLooper()) {
                            dialogRootView.requestLayout();
                        } else {
                            dialogRootView.post(new MultiTaskRunnable(7, this));
                        }
                    }
                    break;
                }
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        switch (this.mode) {
            case 0:
                {
                    dispatch(new LowMemoryCallbackConsumer());
                    break;
                }
            default:
                {
                    break;
                }
        }
    }

    public ConfigChangeDispatcher(DialogRootView dialogRootView) {
        this.mode = 1;
        this.target = dialogRootView;
    }
}
