/*
 * Handles two buttons of the start-control provisioning screen, chosen by the type given at
 * construction. Any type other than 0 cancels provisioning, while type 0 continues. Continuing
 * with the fragment's switch off, or with a secure setting already at step 1, sets the host's
 * result to RESULT_OK and finishes it. Otherwise it reads stored values through the delegating
 * helper's password store and starts the next provisioning activity.
 */
package provision2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import app.adapter.DelegatingHelper;
import com.miui.appcontrol.ui.fragment.provision.ProvisionStartControlFragment;
import com.miui.appcontrol.ui.provision.BindEmailProvisionActivity;
import com.miui.appcontrol.ui.provision.PasswordSetProvisionActivity;
import com.miui.appcontrol.ui.provision.PickControlAppsProvisionActivity;
import com.miui.common.base.BaseProvisionActivity;
import password.PasswordStore;

public final class ProvisionStartControlClickListener implements View.OnClickListener {
    public final int type;
    public final ProvisionStartControlFragment fragment;

    public ProvisionStartControlClickListener(ProvisionStartControlFragment provisionStartControlFragment, int i) {
        this.type = i;
        this.fragment = provisionStartControlFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Class<?> cls;
        int i = this.type;
        if (i != 0) {
            ((BaseProvisionActivity) this.fragment.getActivity()).cancelProvision();
            return;
        }
        ProvisionStartControlFragment provisionStartControlFragment = this.fragment;
        if (!provisionStartControlFragment.switchWidget.isChecked()) {
            Activity activity = provisionStartControlFragment.hostActivity;
            if (activity != null) {
                // -1 is Activity.RESULT_OK.
                activity.setResult(-1);
            }
            provisionStartControlFragment.finishHostActivity();
            return;
        }
        Context context = provisionStartControlFragment.hostActivity;
        // With no host activity, nothing happens at all on this path.
        if (context != null) {
            // A missing setting reads as 0, so only an explicit 1 skips the remaining steps.
            if (Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), "pcl_provision_step", 0) == 1) {
                Activity activity2 = provisionStartControlFragment.hostActivity;
                if (activity2 != null) {
                    activity2.setResult(-1);
                }
                provisionStartControlFragment.finishHostActivity();
                return;
            }
            // no password yet -> set one; password but no account -> bind e-mail; both -> pick apps
            if (!TextUtils.isEmpty(((PasswordStore) DelegatingHelper.getInstance(provisionStartControlFragment.hostActivity.getApplicationContext().getApplicationContext()).delegate).getValue("parental_control.key"))) {
                String e = ((PasswordStore) DelegatingHelper.getInstance(provisionStartControlFragment.hostActivity.getApplicationContext()).delegate).getValue("parental_control_account.key");
                // The account value is Base64-decoded with default flags before the emptiness
                // test; a null value is treated as empty and leads to e-mail binding.
                cls = !TextUtils.isEmpty(e == null ? "" : new String(Base64.decode(e.getBytes(), 0))) ? PickControlAppsProvisionActivity.class : BindEmailProvisionActivity.class;
            } else {
                cls = PasswordSetProvisionActivity.class;
            }
            Activity activity3 = provisionStartControlFragment.hostActivity;
            // Starts the next step without finishing this activity, unlike the early-exit paths
            // above.
            activity3.startActivity(new Intent(activity3, cls));
        }
    }
}
