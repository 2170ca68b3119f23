/*
 * Consumer that calls onLowMemory on each ComponentCallbacks it receives; other types fail the
 * cast.
 */
package lifecycle.dispatch;

import android.content.ComponentCallbacks;

import androidx.core.util.Consumer;

public final class LowMemoryCallbackConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((ComponentCallbacks) obj).onLowMemory();
    }
}
