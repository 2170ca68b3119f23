package app.http;

import java.util.concurrent.TimeUnit;

/** Durations for an HTTP client's timeouts. */
public final class PublicSuffixTable {
    private PublicSuffixTable() {
    }

    /** The duration in milliseconds; it must be at least 0, fit an int, and not round down to 0 from above 0. */
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
