package app.scheduling;

import context.CoroutineContext;
import wh.ThreadContextElement;

public final class ElementSnapshot {

    public final Object[] values;

    public final ThreadContextElement[] elements;

    /**
     * Both arrays have length i and start filled with nulls.
     */
    public ElementSnapshot(int i, CoroutineContext coroutineContext) {
        this.values = new Object[i];
        this.elements = new ThreadContextElement[i];
    }
}
