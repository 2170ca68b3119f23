/*
 * Routes a click to one of three actions on the e-mail binding fragment, chosen by the type fixed
 * at construction: 0 finishes binding with false, 1 submits the binding, and any other value
 * cancels provisioning through the host activity.
 */
package provision2;

import android.view.View;

import com.miui.appcontrol.ui.fragment.provision.ProvisionEmailFragment;
import com.miui.common.base.BaseProvisionActivity;

public final class ProvisionEmailClickListener implements View.OnClickListener {
    public final int type;
    public final ProvisionEmailFragment fragment;

    public ProvisionEmailClickListener(ProvisionEmailFragment provisionEmailFragment, int i) {
        this.type = i;
        this.fragment = provisionEmailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            this.fragment.finishBindEmail(false);
        } else if (i == 1) {
            this.fragment.submitBindEmail();
        } else {
            ((BaseProvisionActivity) this.fragment.getActivity()).cancelProvision();
        }
    }
}
