package app.util5;

import android.content.Context;
import android.util.Base64;

import app.lock.res.StringRes;
import app.misc.SettingsHelper;
import callbacks.ResultCallback;
import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;
import password.PasswordStore;

/**
 * The control settings page's bind-email code check (as BindEmailFragment's): a failure message is
 * shown; on success the address is stored Base64-encoded where the page reads it, the bind box is
 * checked and the dialog closes.
 */
public final class SettingsString implements ResultCallback {
    public final ControlSettingsFragment fragment;
    public final String email;

    public SettingsString(ControlSettingsFragment fragment, String email) {
        this.fragment = fragment;
        this.email = email;
    }

    @Override
    public void onResult(Object message) {
        MiscUtils.showCustomToast(fragment.getContext(), (String) message);
    }

    @Override
    public void onDone() {
        Context context = fragment.getContext();
        ((PasswordStore) SettingsHelper.getInstance(context).target).writeSystemData(Base64.encodeToString(email.getBytes(), 0), "parental_control_account.key");
        fragment.bindEmailPref.setChecked(true);
        if (fragment.bindDialog != null) fragment.bindDialog.dismiss();
        MiscUtils.showCustomToast(context, context.getString(StringRes.pcl_bind_email_success));
    }
}
