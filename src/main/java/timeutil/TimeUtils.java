/*
 * Formats a record time as a clock time and sums the minutes stored in the focus records. The sum
 * is read through FocusModeDatabase on the application context, and the cursor is always closed.
 */
package timeutil;

import android.content.Context;
import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import focusmode.FocusModeDatabase;

/** Times of the focus records: a record's clock time and the minutes focused in all. */
public final class TimeUtils {
    /** Read by callers only to load the class. */
    public static int initToken;

    private TimeUtils() {
    }

    /** The clock time of a record's start or end, as "HH:mm". */
    public static String formatTime(long time) {
        // A new formatter is made on each call, in the default time zone and locale.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /** Minutes focused over all records (the records keep total_time in minutes). */
    public static int getUsageMinutes(Context context) {
        Cursor cursor = FocusModeDatabase.getInstance(context.getApplicationContext()).rawQuery("SELECT SUM(total_time) FROM focusmode");
        try {
            // A null cursor, or no row, gives 0.
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
