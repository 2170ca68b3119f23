// Stand-in for the listener miuix's DatePickerPanelPreference sets on its panel (miuix UI library):
// keeps the picked date and time on the preference, so the next bind shows them again.
package miuix.preference;

import android.view.View;

import miuix.appcompat.app.OnDateChangedListener;
import miuix.appcompat.app.OnExpandStateChangedListener;
import miuix.appcompat.app.OnTimeChangedListener;

public final class DatePickerPanelExpandListener implements OnDateChangedListener, OnTimeChangedListener, OnExpandStateChangedListener {
    public final DatePickerPanelPreference preference;

    public DatePickerPanelExpandListener(DatePickerPanelPreference preference) {
        this.preference = preference;
    }

    @Override
    public void onDateChanged(View view, int year, int monthOfYear, int dayOfMonth) {
        preference.initYear = year;
        preference.initMonth = monthOfYear;
        preference.initDay = dayOfMonth;
    }

    @Override
    public void onTimeChanged(View view, int hourOfDay, int minute) {
        preference.initHour = hourOfDay;
        preference.initMinute = minute;
    }
}
