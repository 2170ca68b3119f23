package text;

/** StringBuilder steps shared by the toString methods and messages of several classes. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends separator then tail to the builder and returns its text. */
    public static String concat(StringBuilder builder, String separator, String tail) {
        return builder.append(separator).append(tail).toString();
    }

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
        return length + text.length();
    }

    /** a + first + b + second + c. */
    public static String buildMessage(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String appendLong(StringBuilder builder, long value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendInt(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
