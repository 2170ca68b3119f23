/*
 * Joins strings, appends to builders and reads list elements by index. The builder methods append
 * to the caller's builder and return its whole text, so the builder keeps everything that was
 * added.
 */
package text;

/** StringBuilder steps shared by the toString methods and messages of several classes. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Nulls become the text null.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends separator then tail to the builder and returns its text. */
    public static String concat(StringBuilder builder, String separator, String tail) {
        // The caller's builder is changed; calling it twice appends separator and tail twice.
        return builder.append(separator).append(tail).toString();
    }

    /**
     * appendAll, appendAndToString and the long and int variants delegate or repeat the same
     * append-then-toString step.
     */
    public static String appendAll(StringBuilder builder, String separator, String tail) {
        return concat(builder, separator, tail);
    }

    public static String appendToString(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder builder, long value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The capacity for a builder: length plus the length of text. */
    public static int addLength(int length, String text) {
        // A null text throws NullPointerException.
        return length + text.length();
    }

    /** a + first + b + second + c. */
    public static String buildMessage(int first, int second, String a, String b, String c) {
        // Example: buildMessage(3, 10, "Page ", " of ", ".") gives "Page 3 of 10.".
        return a + first + b + second + c;
    }

    public static String appendLong(StringBuilder builder, long value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendInt(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndToString(StringBuilder builder, String value, String tail) {
        return appendToString(builder, value, tail);
    }

    /** The element at index, or null past either end (a list read with getOrNull). */
    public static Object listElement(int index, java.util.List list) {
        // A negative index or one at or past the end gives null without touching the list.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Reads the element, whose type can't be the one cast to, and gives the cast's failure. */
    public static ClassCastException castError(java.util.List list, int index) {
        // If index is out of range, the get throws IndexOutOfBoundsException before any
        // ClassCastException is made.
        list.get(index);
        return new ClassCastException();
    }
}
