/*
 * Reads focus timer durations from the timer content provider and merges in the extra list the
 * provider attaches to its cursor.
 */
package focusutil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/** The focus timers kept by the timer provider, as the focus settings page lists them. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Each stored duration as text, then the provider's "sp_insert_time" ones not already listed (as the page reads them). */
    public static List<String> getTimers(Context context) {
        ArrayList<String> timers = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.xiaomi.misettings.usagestats.focusmode.data.TimerContentProvider/focus_mode_timers"), new String[]{"id", "duration"}, null, null, null);
        if (cursor == null) {
            // A missing provider or a null cursor gives an empty list.
            return timers;
        }
        try {
            while (cursor.moveToNext()) {
                // Column 1 is duration in the two-column projection, so 1500 becomes "1500".
                timers.add(String.valueOf(cursor.getLong(1)));
            }
            Bundle extras = cursor.getExtras();
            if (extras != null && extras.containsKey("sp_insert_time")) {
                JSONArray inserted = new JSONArray(extras.getString("sp_insert_time"));
                for (int i = 0; i < inserted.length(); i++) {
                    // Stored ["25","50"] with the extra ["50","90"] gives ["25","50","90"];
                    // entries already listed are skipped.
                    if (!timers.contains(inserted.getString(i))) {
                        timers.add(inserted.getString(i));
                    }
                }
            }
        } catch (org.json.JSONException e) {
            // An unreadable extra leaves the stored timers alone.
        } finally {
            // On bad JSON the list keeps what was added before the error, and the cursor is still
            // closed.
            cursor.close();
        }
        return timers;
    }
}
