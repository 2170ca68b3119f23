/*
 * Forwards a checked-state change to one of two date widgets, chosen by kind: 0 expects a
 * StretchableDatePicker in first and a Context in second, and any other value expects a
 * StretchablePickerPreference and a DateTimePicker. Each branch passes the new checked value to
 * setLunarMode and then stores it in a field of first.
 */
package app.res;

import android.content.Context;
import android.widget.CompoundButton;

import miuix.pickerwidget.widget.DateTimePicker;
import miuix.preference.StretchablePickerPreference;
import miuix.stretchablewidget.StretchableDatePicker;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object first;

    public final Object second;

    public CheckedChangeDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                StretchableDatePicker stretchableDatePicker = (StretchableDatePicker) first;
                stretchableDatePicker.l.setLunarMode(z);
                StretchableDatePicker.d(stretchableDatePicker, z, (Context) second);
                stretchableDatePicker.z = z;
                break;
            default:
                StretchablePickerPreference stretchablePickerPreference = (StretchablePickerPreference) first;
                stretchablePickerPreference.getClass();
                DateTimePicker dateTimePicker = (DateTimePicker) second;
                dateTimePicker.setLunarMode(z);
                // h receives the picker's time as read after setLunarMode was applied, together
                // with the new flag.
                stretchablePickerPreference.h(dateTimePicker.getTimeInMillis(), z);
                stretchablePickerPreference.n = z;
                break;
        }
    }
}
