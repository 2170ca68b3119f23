// Stand-in for miuix StretchableCalendarPanelPreference (miuix UI library): a preference with a
// calendar and a time picker that open and close.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.Preference;

public class StretchableCalendarPanelPreference extends Preference {
    public boolean calendarExpanded;
    public boolean timePickerExpanded;

    public StretchableCalendarPanelPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
