/*
 * Holds an immutable key with a nullable Long value and uses value equality. Two instances match
 * when both key and value are equal, with two nulls counting as equal.
 */
package app.work.data;

import kotlin.jvm.internal.Intrinsics;

public final class Preference2 {
    public final String key;
    public final Long value;

    public Preference2(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference2)) {
            return false;
        }
        Preference2 preference = (Preference2) other;
        if (!Intrinsics.areEqual(this.key, preference.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, preference.value);
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 plus the value hash, with 0 for a null value. The key is
        // dereferenced, so it must be non-null here.
        int result = this.key.hashCode() * 31;
        Long l = this.value;
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the name Preference, e.g. Preference(key=a, value=5), and a null value
        // prints as null.
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
