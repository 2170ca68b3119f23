/*
 * Joins two strings, and names permission status codes, with no shared state.
 */
package strings;

/** String joins of the request and font code, and the name of a permission status code. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String combine(String prefix, String value) {
        // combine and concat give the same result; a null argument becomes the text null through
        // concatenation.
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /**
     * Name of a permission status code: 1 granted, 2 denied, 3 denied for good, 4 not needed (the
     * codes that the permission check publishes); 0 is no status.
     */
    public static String statusToString(int status) {
        switch (status) {
            case 0:
                // Code 0 yields the text null, not a null reference.
                return "null";
            case 1:
                return "GRANTED";
            case 2:
                return "DENIED";
            case 3:
                return "PERMANENTLY_DENIED";
            case 4:
                return "NOT_REQUIRED";
            default:
                // Any code outside 0 to 4 throws; for example, 5 gives "Unknown permission status
                // 5".
                throw new IllegalArgumentException("Unknown permission status " + status);
        }
    }
}
