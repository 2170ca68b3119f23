package app.binding;

import kotlin.reflect.KProperty;

/** Stores and loads values by property. */
public interface Binder2 {

    /** Stores {@code value} for property {@code name} of {@code a}. */
    void store(Object a, KProperty name, Object value);

    /** Loads the value of property {@code name} of {@code a}. */
    Object load(KProperty name, Object a);

    /** store under the Kotlin delegate name, as UnhealthyHabitsHandler calls it. */
    default void setValue(Object a, KProperty name, Object value) {
        store(a, name, value);
    }
}
