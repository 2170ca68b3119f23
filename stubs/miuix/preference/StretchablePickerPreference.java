// Stand-in for miuix StretchablePickerPreference (miuix UI library): a preference that opens a
// date and time picker and shows the chosen time as its summary.
package miuix.preference;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import androidx.preference.Preference;

public class StretchablePickerPreference extends Preference {
    /** Whether the picker shows lunar dates. */
    public boolean n;

    public StretchablePickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the time as the summary. */
    public void h(long timeInMillis, boolean lunar) {
        // The lunar argument is ignored, so the summary is always a Gregorian date and time in
        // this stub, unlike miuix, which writes the lunar date into the summary when lunar is
        // true.
        setSummary(DateUtils.formatDateTime(getContext(), timeInMillis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY));
    }
}
