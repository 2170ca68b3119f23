/*
 * Dialog click handler that applies a number-picker choice to the fragment's stats record. The
 * picked index selects a string from values, which is parsed to an int and stored as either
 * usedTime or launchCount. Both preference summaries are then refreshed. In remote mode, the
 * record's locked flag and both numbers, each scaled by 60, go into a rest-limit payload that a
 * LimitTask sends at once.
 */
package settings.listener;

import android.content.Context;
import android.content.DialogInterface;

import com.miui.greenguard.push.payload.MandatoryRestBodyData;
import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;

import miuix.pickerwidget.widget.NumberPicker;

import app.stats.model.StatsRecord;
import app.limit.task.LimitTask;
import app.memory.CommonUtils;

public final class RestrictionPickListener implements DialogInterface.OnClickListener {
    public final Context context;
    /**
     * 0 routes the pick to usedTime; any other value routes it to launchCount.
     */
    public final int value;
    public final NumberPicker picker;
    public final DeviceRestrictionFragment fragment;
    public final String[] values;

    public RestrictionPickListener(DeviceRestrictionFragment deviceRestrictionFragment, int value, String[] values, NumberPicker numberPicker, Context context) {
        this.fragment = deviceRestrictionFragment;
        this.value = value;
        this.values = values;
        this.picker = numberPicker;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultMode = DeviceRestrictionFragment.DEFAULT_MODE;
        DeviceRestrictionFragment restrictionFragment = this.fragment;
        // The picker value is used as an index, so it must lie within values, and each entry must
        // parse as an int or parseInt throws NumberFormatException.
        String str = this.values[this.picker.getValue()];
        if (this.value == 0) {
            restrictionFragment.statsRecord.usedTime = Integer.parseInt(str);
        } else {
            restrictionFragment.statsRecord.launchCount = Integer.parseInt(str);
        }
        // Both summaries are redrawn on every click, so the field that was not edited also shows
        // its current value.
        restrictionFragment.durationPreference.setText(CommonUtils.getSteadyScreenTimeText(this.context, restrictionFragment.statsRecord.usedTime));
        restrictionFragment.restTimePreference.setText(CommonUtils.getSteadyScreenTimeText(this.context, restrictionFragment.statsRecord.launchCount));
        if (restrictionFragment.remoteMode) {
            Context context = restrictionFragment.getContext();
            StatsRecord statsRecord = restrictionFragment.statsRecord;
            MandatoryRestBodyData mandatoryRestBodyData = new MandatoryRestBodyData();
            mandatoryRestBodyData.enable = statsRecord.locked;
            // Each stored number is multiplied by 60; for example, a picked 25 becomes 1500 in the
            // payload.
            mandatoryRestBodyData.continuousDuration = statsRecord.usedTime * 60;
            mandatoryRestBodyData.restTime = statsRecord.launchCount * 60;
            // run is called directly, so the task executes synchronously on the dialog's click
            // thread instead of being scheduled.
            new LimitTask(context, mandatoryRestBodyData, 0).run();
        }
    }
}
