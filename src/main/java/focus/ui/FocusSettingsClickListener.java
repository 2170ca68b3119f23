/*
 * One click listener serves several controls of the focus settings screen, choosing its action by
 * the type fixed at construction. It reads and writes the activity's fields directly: the
 * delete-mode system setting, a saved timer position where -100 means none, the custom timer text
 * buffer and the timer input dialog.
 */
package focus.ui;

import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import app.misc2.MetadataDecoderUtil;

import app.di.StringRes;

import focusmode.FlagHolder;

import app.event.EventBus;
import focusutil.TimeUtils;

import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity;

import miuix.appcompat.app.q_2;

public final class FocusSettingsClickListener implements View.OnClickListener {
    public final FocusSettingsMainActivity activity;
    public final int type;

    public FocusSettingsClickListener(FocusSettingsMainActivity focusSettingsMainActivity, int i) {
        type = i;
        this.activity = focusSettingsMainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                FocusSettingsMainActivity focusSettingsMainActivity = this.activity;
                // Only when the system setting shows delete mode on does it post FlagHolder(false)
                // on the event bus and write 0 back; otherwise the click does nothing.
                if (Settings.System.getInt(focusSettingsMainActivity.mResolver, "is_in_delete_mode", 0) == 1) {
                    EventBus.getInstance().post(new FlagHolder(false));
                    Settings.System.putInt(focusSettingsMainActivity.mResolver, "is_in_delete_mode", 0);
                    return;
                }
                return;
            case 1:
                FocusSettingsMainActivity focusSettingsMainActivity2 = this.activity;
                int i2 = focusSettingsMainActivity2.mTimerValue;
                // -100 marks no saved value. Types 1 and 2 pair up: with selectedPosition 3 and
                // mTimerValue -100, a type-2 click saves 3 into mTimerValue, and a later type-1
                // click puts 3 back into selectedPosition and resets the marker to -100.
                if (i2 != -100) {
                    focusSettingsMainActivity2.selectedPosition = i2;
                    focusSettingsMainActivity2.mTimerValue = -100;
                }
                focusSettingsMainActivity2.showFocusModeWarningDialog();
                return;
            case 2:
                FocusSettingsMainActivity focusSettingsMainActivity3 = this.activity;
                // The click is ignored entirely while mCanClick is false.
                if (focusSettingsMainActivity3.mCanClick) {
                    if (focusSettingsMainActivity3.mTimerValue == -100) {
                        focusSettingsMainActivity3.mTimerValue = focusSettingsMainActivity3.selectedPosition;
                    }
                    focusSettingsMainActivity3.showFocusModeWarningDialog();
                    return;
                }
                return;
            case 3:
                FocusSettingsMainActivity focusSettingsMainActivity4 = this.activity;
                StringBuilder sb = focusSettingsMainActivity4.sb;
                // Only text that passes the range check is accepted; a duplicate timer shows a
                // short toast instead of being added, and both paths then reset the input.
                if (MetadataDecoderUtil.isValidRangeValue(sb.toString())) {
                    if (TimeUtils.getTimers(focusSettingsMainActivity4).contains(sb.toString())) {
                        Toast.makeText(focusSettingsMainActivity4, focusSettingsMainActivity4.getString(StringRes.focus_mode_timer_exist), 0).show();
                    } else {
                        focusSettingsMainActivity4.mTimerAdapter.addTimer(sb.toString());
                    }
                    // Empties the shared buffer, hides the tip (8 is View.GONE), clears the field
                    // and closes the dialog if it exists.
                    sb.delete(0, sb.length());
                    sb.append("");
                    focusSettingsMainActivity4.mTextViewTip.setVisibility(8);
                    focusSettingsMainActivity4.mEditText.getEditableText().clear();
                    q_2 dialog = focusSettingsMainActivity4.mTimerInputDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    // Invalid input shows the tip (0 is View.VISIBLE) and clears the field,
                    // leaving the dialog open.
                    focusSettingsMainActivity4.mTextViewTip.setVisibility(0);
                    focusSettingsMainActivity4.mEditText.setText("");
                }
                return;
            default:
                // Any other type only dismisses the timer dialog when one exists.
                q_2 inputDialog = this.activity.mTimerInputDialog;
                if (inputDialog != null) {
                    inputDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
