/*
 * Each step adds the value's hash and multiplies, with int overflow wrapping.
 */
package app.hash;

/** Steps of the generated hashCode: (hash + hash of value) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Unlike combineLong and combineString, the value comes first here: value 2, hash 1 and
     * multiplier 31 give 93.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
