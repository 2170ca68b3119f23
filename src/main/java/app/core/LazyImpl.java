/*
 * Computes a value once, on the first request, and caches it for later calls, guarding the
 * computation with a lock so concurrent callers share one result.
 */
package app.core;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class LazyImpl implements Serializable {
    public final Object lock;

    public volatile Object value = UNINITIALIZED_VALUE.INSTANCE;

    public Function0 initializer;

    public LazyImpl(Function0 initializer) {
        this.initializer = initializer;
        lock = this;
    }

    public final Object getValue() {
        Object obj = this.value;
        if (obj != UNINITIALIZED_VALUE.INSTANCE) {
            return (Object) obj;
        }
        synchronized (this.lock) {
            // Read the value again under the lock, because another thread may have finished
            // initializing between the unlocked check and taking the lock.
            obj = (Object) this.value;
            if (obj == UNINITIALIZED_VALUE.INSTANCE) {
                Function0 dialogAction = this.initializer;
                obj = (Object) dialogAction.invoke();
                this.value = obj;
                // Clearing the initializer releases whatever it captured; it is not called again
                // once value stops holding the sentinel.
                this.initializer = null;
            }
        }
        return (Object) obj;
    }

    @Override
    public final String toString() {
        Object current = this.value;
        return current != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf((Object) getValue()) : "Lazy value not initialized yet.";
    }
}
