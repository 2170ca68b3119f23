/*
 * Holds two parallel arrays, thread context elements and their values, sized by the constructor
 * count; the context is not stored.
 */
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ElementSnapshot {

    public final Object[] values;

    public final ThreadContextElement[] elements;

    public ElementSnapshot(int i, CoroutineContext coroutineContext) {
        this.values = new Object[i];
        this.elements = new ThreadContextElement[i];
    }
}
