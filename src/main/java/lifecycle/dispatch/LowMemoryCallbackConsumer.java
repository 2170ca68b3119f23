package lifecycle.dispatch;

import android.content.ComponentCallbacks;

import o0.a_2;

/**
 * Forwards onLowMemory to each callback handed over by dispatch.
 */
public final class LowMemoryCallbackConsumer implements a_2 {
    @Override
    public final void accept(Object obj) {
        ((ComponentCallbacks) obj).onLowMemory();
    }
}
