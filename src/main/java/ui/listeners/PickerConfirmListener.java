/*
 * Applies a number-picker choice to a DeviceRestrictionFragment when the dialog button is clicked.
 * The chosen option text is parsed as an integer into the fragment's snapshot, and both preference
 * summaries are refreshed from it. When rest is enabled, the whole setting is then sent through
 * MandatoryReminderService.
 */
package ui.listeners;

import android.content.Context;
import android.content.DialogInterface;

import app.util8.AppUtils;

import com.miui.greenguard.push.payload.MandatoryRestBodyData;
import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;

import dataholder.Snapshot;

import miuix.pickerwidget.widget.NumberPicker;

import reminder.MandatoryReminderService;

public final class PickerConfirmListener implements DialogInterface.OnClickListener {
    public final DeviceRestrictionFragment fragment;
    public final int pickerIndex;
    public final String[] options;
    public final NumberPicker picker;
    public final Context context;

    public PickerConfirmListener(DeviceRestrictionFragment deviceRestrictionFragment, int i, String[] strArr, NumberPicker numberPicker, Context context) {
        this.fragment = deviceRestrictionFragment;
        this.pickerIndex = i;
        this.options = strArr;
        this.picker = numberPicker;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = DeviceRestrictionFragment.REQUEST_FLAG;
        DeviceRestrictionFragment deviceRestrictionFragment = this.fragment;
        deviceRestrictionFragment.getClass();
        // picker.getValue() indexes options, so the picker's range must match the array; an option
        // that is not a number makes parseInt throw NumberFormatException.
        String str = this.options[this.picker.getValue()];
        // pickerIndex 0 edits count, shown in durationPref; any other value edits limit, shown in
        // restPref.
        if (this.pickerIndex == 0) {
            deviceRestrictionFragment.snapshot.count = Integer.parseInt(str);
        } else {
            deviceRestrictionFragment.snapshot.limit = Integer.parseInt(str);
        }
        deviceRestrictionFragment.durationPref.setText(AppUtils.getScreenTimeText(this.context, deviceRestrictionFragment.snapshot.count));
        deviceRestrictionFragment.restPref.setText(AppUtils.getScreenTimeText(this.context, deviceRestrictionFragment.snapshot.limit));
        // Sends only while rest is enabled; for example, a count of 45 and a limit of 10 go out as
        // continuousDuration 2700 and restTime 600.
        if (deviceRestrictionFragment.restEnabled) {
            Context fragmentContext = deviceRestrictionFragment.getContext();
            Snapshot snapshot = deviceRestrictionFragment.snapshot;
            MandatoryRestBodyData data = new MandatoryRestBodyData();
            data.enable = snapshot.enabled;
            // minutes are sent as seconds
            data.continuousDuration = snapshot.count * 60;
            data.restTime = snapshot.limit * 60;
            new MandatoryReminderService(fragmentContext, data, 0).execute();
        }
    }
}
