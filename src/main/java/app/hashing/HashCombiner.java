/*
 * Helpers shared by generated hashCode and toString code; the hash steps add the value's hash to
 * the running hash, multiply, and wrap on int overflow.
 */
package app.hashing;

/** Steps of the generated hashCode and toString: (hash + hash of value) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String combine(String prefix, String value) {
        return prefix + value;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Here the value comes first; the other int-returning combine takes the hash first.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Value 7, prefix "Item(id=" and sep ", " give a builder holding "Item(id=7, " for the next
     * field.
     */
    public static StringBuilder newBuilder(long value, String prefix, String sep) {
        return new StringBuilder(prefix).append(value).append(sep);
    }

    /**
     * Changes the given builder in place.
     */
    public static void appendPair(StringBuilder sb, String label, long value, String sep) {
        sb.append(label).append(value).append(sep);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder startWithLong(long value, String prefix, String sep) {
        return newBuilder(value, prefix, sep);
    }
}
