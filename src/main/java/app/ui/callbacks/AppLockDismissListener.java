/*
 * Restores account binding state when a dialog is dismissed. It reads the secure setting
 * misettings_control_save_account_md5, writes that value back through
 * AppLockHelper.saveAccountMd5, and then checks the fragment's bindAccountPreference exactly when
 * the setting is non-null.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;

import androidx.preference.TwoStatePreference;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordManageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppLockDismissListener implements DialogInterface.OnDismissListener {
    public final Context context;
    public final PasswordManageFragment fragment;

    public AppLockDismissListener(Context context, PasswordManageFragment passwordManageFragment) {
        this.context = context;
        this.fragment = passwordManageFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PasswordManageFragment fragment = this.fragment;
        int defaultFlag = PasswordManageFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = this.context;
        AppLockHelper.saveAccountMd5(context, Settings.Secure.getString(context.getContentResolver(), "misettings_control_save_account_md5"));
        TwoStatePreference bindAccountPreference = fragment.bindAccountPreference;
        // Nothing in the UI is updated when the preference field is null.
        if (bindAccountPreference != null) {
            // The setting is read again after saving, so the switch reflects the value as it
            // stands once saveAccountMd5 has run; null means unchecked.
            bindAccountPreference.setChecked(Settings.Secure.getString(context.getContentResolver(), "misettings_control_save_account_md5") != null);
        }
    }
}
