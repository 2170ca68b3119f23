/*
 * Runs aggregate SQL on the focus-mode database. Two single-value queries share queryLong, and
 * getMaxCount walks the distinct session days in ascending order to find the longest streak. The
 * sum and the count include only rows with nonzero end_time and total_time, while the streak reads
 * every row. Each cursor is closed after reading, and a null cursor or an empty result gives 0.
 */
package app.time;

import android.content.Context;
import android.database.Cursor;

import focusmode.FocusModeDatabase;

/**
 * The focus-mode history totals that the records page's header shows (FocusRecordsHandler), read
 * from the focusmode table: each row is one session, total_time in minutes, _date its day.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The header's added-up focus time: the sessions' minutes summed. */
    public static int getTotalDays(Context context) {
        // The long sum is narrowed to int by the cast.
        return (int) queryLong(context, "SELECT SUM(total_time) FROM focusmode WHERE end_time != 0 AND total_time != 0");
    }

    /** The header's count of focus sessions (finished ones, as the pages list them). */
    public static long getFirstUseTime(Context context) {
        return queryLong(context, "SELECT COUNT(*) FROM focusmode WHERE end_time != 0 AND total_time != 0");
    }

    /** The header's running days: the longest run of consecutive days with a session (the plainest reading of the name). */
    public static int getMaxCount(Context context) {
        Cursor cursor = FocusModeDatabase.getInstance(context.getApplicationContext()).rawQuery("SELECT DISTINCT _date FROM focusmode ORDER BY _date ASC");
        int best = 0;
        int run = 0;
        long previous = 0L;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long date = cursor.getLong(0);
                // Days are a day's length apart, give or take a daylight-saving hour.
                run = run > 0 && Math.round((date - previous) / 86400000.0) == 1 ? run + 1 : 1;
                best = Math.max(best, run);
                previous = date;
            }
        }
        // Runs after the loop, and also when the cursor had no rows.
        closeCursor(cursor);
        return best;
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    private static long queryLong(Context context, String sql) {
        Cursor cursor = FocusModeDatabase.getInstance(context.getApplicationContext()).rawQuery(sql);
        // moveToFirst is false for an empty result, so no row reads as 0.
        long value = cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        closeCursor(cursor);
        return value;
    }
}
