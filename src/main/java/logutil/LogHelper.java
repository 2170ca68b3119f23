/*
 * Forwards unchanged to logging.CacheKeyUtils.logError, so the caller's builder also gets the
 * exception appended.
 */
package logutil;

/** Logs a message that ends with the exception. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logError(Throwable e, StringBuilder sb, String tag) {
        logging.CacheKeyUtils.logError(e, sb, tag);
    }
}
