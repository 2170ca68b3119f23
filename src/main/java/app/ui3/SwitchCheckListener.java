/*
 * Reacts to a switch being toggled; kind decides what the held object is and what happens. Kind 0
 * treats the object as an AbsNameAndCategoryDetailPage: it applies the selected limit's usage
 * values with the new on/off state, then sets the switch from the stored limit. Any other kind
 * treats it as a ProvisionStartControlFragment. In that case it writes the state to secure
 * settings, clears provisioning progress when the switch is turned off, and relabels the
 * activity's next button.
 */
package app.ui3;

import android.content.Context;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.lock.res.StringRes;
import app.settings.DragCallbackUtils;
import app.util5.ProvisionUtils;

import com.miui.appcontrol.ui.fragment.provision.ProvisionStartControlFragment;
import com.miui.appcontrol.ui.provision.StartControlProvisionActivity;
import com.xiaomi.misettings.base.model.item.LimitItem;
import com.xiaomi.misettings.base.model.page.NameAndCategoryUsageDetails;

import miuix.provision.ProvisionBaseActivity;

// 开关选中状态变化监听
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener{
    public final int kind;
    /**
     * Either a detail page or a provisioning fragment, depending on kind; a mismatch fails the
     * cast in onCheckedChanged.
     */
    public final java.lang.Object field; // $this

    public SwitchCheckListener(int kind, java.lang.Object obj) {
        this.kind = kind;
        this.field = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        java.lang.Object obj = this.field;
        switch (this.kind) {
            case 0:
                int defaultIndex = com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage.DEFAULT_INDEX;
                com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage page = (com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                LimitItem weekdayItem = ((LimitViewModel) page.getViewModel()).selectedLimit;
                NameAndCategoryUsageDetails.NameAndCategoryLimit weekdayLimit;
                int weekdayUsage;
                // With no selected limit or no limit data, weekday falls back to 60 and weekend to
                // 120.
                if (weekdayItem != null && (weekdayLimit = weekdayItem.getLimit()) != null) {
                    weekdayUsage = weekdayLimit.getWeekdayUsage();
                } else {
                    weekdayUsage = 60;
                }
                LimitItem weekendItem = ((LimitViewModel) page.getViewModel()).selectedLimit;
                NameAndCategoryUsageDetails.NameAndCategoryLimit weekendLimit;
                int weekendUsage;
                if (weekendItem != null && (weekendLimit = weekendItem.getLimit()) != null) {
                    weekendUsage = weekendLimit.getWeekendUsage();
                } else {
                    weekendUsage = 120;
                }
                // Applies the new state but keeps the stored numbers, so a limit of 45 and 90 that
                // is switched on stays at 45 and 90.
                page.applyUsageLimit(weekdayUsage, weekendUsage, isChecked, true);
                LimitItem currentItem = ((LimitViewModel) page.getViewModel()).selectedLimit;
                // Re-syncs the switch with the model, so it snaps back if isOpen did not take the
                // new state; setChecked calls this listener again only when the state really
                // changes.
                if (currentItem != null && currentItem.getLimit() != null) {
                    compoundButton.setChecked(currentItem.getLimit().isOpen());
                }
                return;
            default:
                Fragment fragment = (ProvisionStartControlFragment) obj;
                fragment.getClass();
                // The switch already holds isChecked, so this call changes nothing and does not
                // fire the listener again.
                compoundButton.setChecked(isChecked);
                // Stores 1 for on and 0 for off; the privacy agreement flag gets the same value
                // through the per-user helper.
                Settings.Secure.putInt(fragment.getContext().getContentResolver(), "pcl_provision_open_status",
                        isChecked ? 1 : 0);
                DragCallbackUtils.putIntForUser(fragment.getContext().getContentResolver(), "is_agree_privacy_policy", isChecked ? 1 : 0);
                // Turning the switch off resets provisioning state and sets the stored step back
                // to 0, so the flow starts again from the beginning.
                if (!isChecked) {
                    Context context = fragment.getContext();
                    ProvisionUtils.resetState(context);
                    Settings.Secure.putInt(context.getContentResolver(), "pcl_provision_step", 0);
                }
                // The cast requires the host activity to be a StartControlProvisionActivity.
                ProvisionBaseActivity activity = (StartControlProvisionActivity) fragment.getActivity();
                // On shows the start label and off shows the next label; the label is skipped when
                // the button is absent.
                int textRes = isChecked ? StringRes.pcl_provision_start : StringRes.pcl_provision_next;
                TextView nextButton = activity.mNextButton;
                if (nextButton != null) {
                    nextButton.setText(textRes);
                }
                return;
        }
    }
}
