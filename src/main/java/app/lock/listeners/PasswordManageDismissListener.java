/*
 * Resyncs the account binding state when a dialog closes. It reads
 * misettings_control_save_account_md5 from Settings.Secure, passes that value back to
 * AppLockHelper.saveAccountMd5, and then checks accountPreference only when the key holds a
 * non-null value. A missing key reads as null, so null is saved and the preference is unchecked.
 */
package app.lock.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;

import androidx.preference.TwoStatePreference;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordManageFragment;

/**
 * When the dialog is dismissed, saves the stored account md5 again and syncs
 * the preference's checked state with whether it is set.
 */
public final class PasswordManageDismissListener implements DialogInterface.OnDismissListener {
    public final Context context;
    public final PasswordManageFragment manageFragment;

    public PasswordManageDismissListener(Context context, PasswordManageFragment passwordManageFragment) {
        this.context = context;
        this.manageFragment = passwordManageFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int defaultValue = PasswordManageFragment.DEFAULT_VALUE;
        PasswordManageFragment passwordManageFragment = this.manageFragment;
        // Throws before any setting is read if manageFragment is null.
        Intrinsics.checkNotNullParameter(passwordManageFragment, "this$0");
        Context context = this.context;
        AppLockHelper.saveAccountMd5(context, Settings.Secure.getString(context.getContentResolver(),
                "misettings_control_save_account_md5"));
        // The setting is read again here instead of reusing the first read, so the checked state
        // reflects the value after saveAccountMd5 has run.
        TwoStatePreference twoStatePreference = passwordManageFragment.accountPreference;
        if (twoStatePreference != null) {
            twoStatePreference.setChecked(Settings.Secure.getString(context.getContentResolver(),
                    "misettings_control_save_account_md5") != null);
        }
    }
}
