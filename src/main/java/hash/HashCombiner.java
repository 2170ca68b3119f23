/*
 * Two hashCode steps using Java's standard boolean and long hashes.
 */
package hash;

/** Steps of the data classes' hashCode: add a field's hash, then multiply. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        // true hashes to 1231 and false to 1237.
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combineLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
