/*
 * One shared Observable; observers added with addObserver receive each posted object in update, on
 * the posting thread.
 */
package app.event;

import java.util.Observable;

/** The process-wide event notifier: post() hands the event to every registered Observer's update(). */
public final class EventBus extends Observable {
    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        // Without this, notifyObservers does nothing.
        setChanged();
        notifyObservers(event);
    }
}
