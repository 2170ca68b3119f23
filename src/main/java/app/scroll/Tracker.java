/*
 * Keeps a list of scroll listeners, where register skips a listener already present, and calls
 * each one with every dispatched offset. The copy-on-write list lets listeners register or
 * unregister during dispatch without breaking iteration; such changes apply from the next
 * dispatch.
 */
package app.scroll;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tracks a view's scrolling and tells its listeners the offset. */
public abstract class Tracker {
    public final CopyOnWriteArrayList<ScrollListener> listeners = new CopyOnWriteArrayList<>();

    public void register(ScrollListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(ScrollListener listener) {
        listeners.remove(listener);
    }

    public void cancel() {
        listeners.clear();
    }

    public void dispatch(int offset) {
        for (ScrollListener listener : listeners) {
            listener.onScrolled(offset);
        }
    }
}
