/*
 * Forwards each n1_2 time-change callback, d(picker, i, i2), unchanged to the
 * DeviceRestrictionFragment's onTimeChanged, so the fragment does all the handling.
 */
package ui.listeners;

import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;

import miuix.appcompat.app.n1_2;
import miuix.pickerwidget.widget.TimePicker;

public final class TimePickerListener implements n1_2 {
    public final DeviceRestrictionFragment fragment;

    public TimePickerListener(DeviceRestrictionFragment deviceRestrictionFragment) {
        this.fragment = deviceRestrictionFragment;
    }

    @Override // miuix.appcompat.app.n1_2
    public void d(TimePicker timePicker, int i, int i2) {
        this.fragment.onTimeChanged(timePicker, i, i2);
    }
}
