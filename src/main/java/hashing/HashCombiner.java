/*
 * Static steps for building hash codes and debug strings. Each hash step adds a value's hash to
 * the running total and then multiplies, so a caller chains calls field by field, passing each
 * result in as the next acc. The long steps under other names, and c for booleans, all delegate to
 * the two base steps, so they give identical results. The string helpers only concatenate, and
 * describe maps operation type codes to names.
 */
package hashing;

import java.util.Iterator;

/** Shared steps of the data classes' hashCode and toString. A step adds a field's hash and multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Example: acc 1, mult 31, value 5 gives (1 + 5) * 31 = 186; larger totals wrap around as int
     * arithmetic does.
     */
    public static int addLongHash(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int addBooleanHash(int acc, int mult, boolean value) {
        // Boolean.hashCode adds 1231 for true and 1237 for false, so acc 0, mult 31, true gives
        // 38161.
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int b(int acc, int mult, long value) {
        return addLongHash(acc, mult, value);
    }

    public static int mixLong(int acc, int mult, long value) {
        return addLongHash(acc, mult, value);
    }

    public static int combineLong(int acc, int mult, long value) {
        return addLongHash(acc, mult, value);
    }

    public static int c(int acc, int mult, boolean value) {
        return addBooleanHash(acc, mult, value);
    }

    public static String combine(String prefix, String value) {
        return prefix + value;
    }

    public static StringBuilder startWithLong(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** Name of a font operation type (1 IMPORT to 5 CLEANUP). */
    public static String describe(int type) {
        switch (type) {
            case 1:
                return "IMPORT";
            case 2:
                return "DELETE";
            case 3:
                return "BACKUP";
            case 4:
                return "RESTORE";
            case 5:
                return "CLEANUP";
            default:
                // Codes outside 1 to 5 give the four-letter text "null", not a null reference.
                return "null";
        }
    }

    /** The element of a collection that can hold none: reading it fails the cast. */
    public static ClassCastException createConcurrentModification(Iterator it) {
        // The call advances the caller's iterator by one element; the exception is returned, not
        // thrown, so the caller must throw it.
        it.next();
        return new ClassCastException();
    }
}
