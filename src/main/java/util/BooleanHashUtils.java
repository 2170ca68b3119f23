/*
 * Two static helpers with no shared state: one debug log line, and one exception that is built but
 * left for the caller to throw.
 */
package util;

import android.util.Log;

import java.util.Iterator;

/** A value logged after its label; the error for an element where none was expected. */
public final class BooleanHashUtils {
    private BooleanHashUtils() {
    }

    public static void logValue(String msg, int value, String tag) {
        // Label and value are joined with no separator, so "count=" and 3 log "count=3".
        Log.d(tag, msg + value);
    }

    public static IllegalArgumentException unexpectedElement(Iterator it) {
        // Reads the next element into the message, so the iterator moves one step; with no next
        // element, next() throws NoSuchElementException instead.
        return new IllegalArgumentException("Unexpected element: " + it.next());
    }
}
