/*
 * String-building tails for generated toString and log code: each helper appends to the caller's
 * builder, so that builder is changed, and returns its whole text. q and finishWithLong only
 * forward to finishWithString and finish.
 */
package app.errors;

import android.util.Log;

/** Logs the builder's text followed by the exception's message under the tag. */
public final class CacheKeyUtils {
    private CacheKeyUtils() {
    }

    /**
     * The builder keeps the appended message afterwards; a null message is appended as "null".
     */
    public static void logError(Throwable e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());
    }

    /** Appends the last value and the closing text of a generated toString. */
    public static String finishWithString(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String q(StringBuilder sb, Object value, String end) {
        return finishWithString(sb, value, end);
    }

    public static String appendField(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithLong(StringBuilder sb, long value, String end) {
        return finish(sb, value, end);
    }

    /** The text, the number and the end joined, as FocusRecordsHandler builds its page's sort-and-limit clause. */
    public static String buildQuery(String text, int value, String end) {
        // No builder here: for example "a", 3 and "b" give "a3b".
        return text + value + end;
    }
}
