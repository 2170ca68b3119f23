/*
 * Long.hashCode folds the two 32-bit halves with XOR, so 5L, hash 0 and multiplier 31 give 155;
 * int overflow wraps.
 */
package app.hash;

/** A step of the generated hashCode: (hash + hash of value) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
