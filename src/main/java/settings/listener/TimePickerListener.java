package settings.listener;

import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;

import miuix.appcompat.app.n0_2;
import miuix.pickerwidget.widget.TimePicker;

/**
 * Adapts the picker callback e to the fragment. The picked hour and minute go to onTimeChanged
 * unchanged.
 */
public final class TimePickerListener implements n0_2 {
    public final DeviceRestrictionFragment fragment;

    public TimePickerListener(DeviceRestrictionFragment deviceRestrictionFragment) {
        this.fragment = deviceRestrictionFragment;
    }

    @Override // miuix.appcompat.app.n0_2
    public void e(TimePicker timePicker, int hour, int minute) {
        this.fragment.onTimeChanged(timePicker, hour, minute);
    }
}
