/*
 * Click handler for dialogs owned by a PasswordManageFragment, with the action picked by kind.
 * Kinds 0 and 1 unbind or bind the account: they store null or the current account name through
 * AppLockHelper.saveAccountMd5, then move the fragment's bindAccountPreference switch to match.
 * Any other kind switches the app lock off, closes the host activity and records an analytics
 * event.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.preference.TwoStatePreference;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordManageFragment;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;
import app.misc2.CommonUtils;
import app.res4.MiscStringRes;
import app.util5.MiscUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockDialogClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final PasswordManageFragment fragment;
    public final int kind;

    public AppLockDialogClickListener(Context context, PasswordManageFragment passwordManageFragment, int i2) {
        this.kind = i2;
        this.context = context;
        this.fragment = passwordManageFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.kind) {
            case 0:
                final PasswordManageFragment fragment = this.fragment;
                int defaultFlag = PasswordManageFragment.DEFAULT_FLAG;
                // Throws NullPointerException when the listener was constructed with a null
                // fragment; the same check guards the other two branches.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppLockHelper.saveAccountMd5(context, null);
                TwoStatePreference bindAccountPreference = fragment.bindAccountPreference;
                // The preference field may be null; the stored value still changes, only the
                // switch is left as it was.
                if (bindAccountPreference != null) {
                    bindAccountPreference.setChecked(false);
                    return;
                }
                return;
            case 1:
                final PasswordManageFragment fragment2 = this.fragment;
                int defaultFlag2 = PasswordManageFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                AppLockHelper.saveAccountMd5(context, MiscUtils.getAccountName(context));
                TwoStatePreference bindAccountPreference2 = fragment2.bindAccountPreference;
                if (bindAccountPreference2 != null) {
                    bindAccountPreference2.setChecked(true);
                }
                int msc_bind_xiaomi_account_success = MiscStringRes.msc_bind_xiaomi_account_success;
                // The application context keeps the toast independent of the dialog's and the
                // activity's lifetime.
                CommonUtils.showToast(context.getApplicationContext(), context.getResources().getText(msc_bind_xiaomi_account_success));
                Dialog bindAccountDialog = fragment2.bindAccountDialog;
                if (bindAccountDialog != null) {
                    // Clearing the dialog's dismiss listener keeps whatever listener was set from
                    // running when this dialog closes after a successful bind.
                    bindAccountDialog.setOnDismissListener(null);
                    return;
                }
                return;
            default:
                final PasswordManageFragment fragment3 = this.fragment;
                int defaultFlag3 = PasswordManageFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                AppLockHelper.resetLock(context);
                // getActivity returns null when the fragment is detached; the lock is still reset
                // and the event still tracked.
                Activity fragmentActivity = fragment3.getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.finish();
                }
                // Tracked after the finish request, so it is recorded even when no activity was
                // available.
                AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.OPERATE, "1520.0.0.0.37293", new Pair("operate_type", "关闭成功"));
                return;
        }
    }
}
