/*
 * A get and set pair over untyped values keyed by the Kotlin property; callers cast what getValue
 * returns.
 */
package delegates;

import kotlin.reflect.KProperty;

/** A property's value, read and written through a delegate. */
public interface PropertyDelegate {
    Object getValue(KProperty property);

    void setValue(KProperty property, Object value);
}
