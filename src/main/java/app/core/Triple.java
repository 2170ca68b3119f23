/*
 * Immutable holder of three values that are compared, hashed and printed by value, each component
 * allowed to be null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Equal only when all three components match pairwise, each compared null-aware.
        return Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int hash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        // Folds hashes as ((first*31)+second)*31+third, with null as 0; for example, hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026.
        int hash2 = (hash + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        Object thirdValue = this.third;
        return hash2 + (thirdValue != null ? thirdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as (a, b, c), with null components shown as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
