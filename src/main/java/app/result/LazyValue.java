/*
 * Computes a value on first access from a supplied initializer and caches it, with thread-safe
 * one-time initialization.
 */
package app.result;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue implements Serializable {
    public volatile Object _value;
    public Function0 initializer;
    public final Object lock;

    public LazyValue(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // The Uninitialized sentinel marks "not computed yet", which lets a null result be cached
        // like any other value.
        this._value = Uninitialized.INSTANCE;
        this.lock = this;
    }

    public final Object getValue() {
        Object value;
        Object current = this._value;
        Object uninitialized = Uninitialized.INSTANCE;
        // Fast path: once the value is published through the volatile field, readers skip the
        // lock.
        if (current != uninitialized) {
            return current;
        }
        // Double-checked so the initializer runs at most once
        synchronized (this.lock) {
            value = this._value;
            if (value == uninitialized) {
                Function0 supplier = this.initializer;
                Intrinsics.checkNotNull(supplier);
                // If the initializer throws, neither the value nor the initializer is changed, so
                // the next getValue tries again.
                value = supplier.invoke();
                this._value = value;
                // The initializer is dropped after success so anything it captured can be
                // collected.
                this.initializer = null;
            }
        }
        return value;
    }

    public final String toString() {
        // Never triggers initialization; it only reports whether the value exists yet.
        if (this._value != Uninitialized.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
