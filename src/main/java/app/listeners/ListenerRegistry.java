/*
 * Holds one process-wide listener set; being copy-on-write, it drops duplicates and lets iteration
 * run over a snapshot while other code adds or removes.
 */
package app.listeners;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ListenerRegistry {

    public static final CopyOnWriteArraySet listeners;

    static {
        listeners = new CopyOnWriteArraySet();
    }
}
