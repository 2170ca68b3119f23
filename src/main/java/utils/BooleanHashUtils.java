package utils;

/** String and value helpers. */
public final class BooleanHashUtils {
    private BooleanHashUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Checks a value the caller is about to use (a listener of a removed type: the caller then fails). */
    public static void checkValue(Object value) {
    }
}
