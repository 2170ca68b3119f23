/*
 * Joins two strings; a null side becomes "null", as Java concatenation does.
 */
package hash;

public final class BooleanHashUtils {
    private BooleanHashUtils() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
