/*
 * secondLabel goes between first and second: "a=", 1, 2 and ", b=" give "a=1, b=2".
 */
package app.format;

/** Builds "prefix first second-label second" for a log line. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static String formatMessage(String prefix, Object first, Object second, String secondLabel) {
        return prefix + first + secondLabel + second;
    }
}
