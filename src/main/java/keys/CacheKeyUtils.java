/*
 * Appends two strings to the caller's builder and returns the full text; the builder itself is
 * changed, so reusing it keeps the appended parts.
 */
package keys;

/** Shared steps of building strings. */
public final class CacheKeyUtils {
    private CacheKeyUtils() {
    }

    public static String appendParams(StringBuilder sb, String separator, String params) {
        sb.append(separator);
        sb.append(params);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
