/*
 * Runs one of three password-management actions when a dialog button is pressed, chosen by kind;
 * the button index is ignored. Kind 0 saves a null account md5 and unchecks accountPreference.
 * Kind 1 saves the current account name, checks the preference, shows a success toast and removes
 * the bind dialog's dismiss listener. Any other kind clears the lock password, finishes the host
 * activity and tracks an operate event. Context is used for storage, resources and toasts;
 * manageFragment supplies the preference, the dialog and the activity.
 */
package app.lock.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.preference.TwoStatePreference;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordManageFragment;

import app.dimens.StringIds;
import app.health2.HealthUtils;
import app.memory.CommonUtils;
import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;

/**
 * Click listener for dialogs of the password-management fragment; kind
 * selects which handler runs, and context and manageFragment carry the
 * state that handler needs.
 */
public final class PasswordManageClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;
    public final PasswordManageFragment manageFragment;

    public PasswordManageClickListener(Context context, PasswordManageFragment passwordManageFragment, int kind) {
        this.kind = kind;
        this.context = context;
        this.manageFragment = passwordManageFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.context;
        PasswordManageFragment passwordManageFragment = this.manageFragment;
        // Every branch first checks manageFragment against null, so a null fragment throws before
        // any setting is written.
        switch (this.kind) {
            case 0:
                int defaultValue = PasswordManageFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(passwordManageFragment, "this$0");
                AppLockHelper.saveAccountMd5(context, null);
                TwoStatePreference twoStatePreference = passwordManageFragment.accountPreference;
                if (twoStatePreference != null) {
                    twoStatePreference.setChecked(false);
                    return;
                }
                return;
            case 1:
                int bindDefaultValue = PasswordManageFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(passwordManageFragment, "this$0");
                // The opposite of kind 0: the account name from HealthUtils is saved in place of
                // null, and the preference ends up checked.
                AppLockHelper.saveAccountMd5(context, HealthUtils.getAccountName(context));
                TwoStatePreference twoStatePreference2 = passwordManageFragment.accountPreference;
                if (twoStatePreference2 != null) {
                    twoStatePreference2.setChecked(true);
                }
                // The toast uses the application context, and its text is read from the resources
                // of the context given to the constructor.
                CommonUtils.showToast(
                        context.getApplicationContext(),
                        context.getResources().getText(StringIds.msc_bind_xiaomi_account_success));
                Dialog dialog = passwordManageFragment.bindAccountDialog;
                if (dialog != null) {
                    // Clearing the listener after a successful bind means a later dismissal of
                    // bindAccountDialog no longer triggers it; kind 0 leaves any listener in
                    // place.
                    dialog.setOnDismissListener(null);
                    return;
                }
                return;
            default:
                int clearDefaultValue = PasswordManageFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(passwordManageFragment, "this$0");
                // The password is cleared before finish is requested; getActivity returns null
                // when the fragment is not attached, in which case only the password is cleared.
                AppLockHelper.clearPassword(context);
                Activity activity = passwordManageFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                AnalyticsTracker eventTracker = AnalyticsTracker.INSTANCE;
                // finish does not stop this method, so the event is tracked whether or not an
                // activity was finished.
                eventTracker.trackEventWithItems(TrackEventType.OPERATE, "1520.0.0.0.37293", new ng.c_2("operate_type", "关闭成功"));
                return;
        }
    }
}
