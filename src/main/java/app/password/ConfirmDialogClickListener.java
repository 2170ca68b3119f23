/*
 * Dialog click listener for the account confirmation activity, whose kind picks the action. Kind 0
 * hands the click to the activity's bind method. Any other kind closes the dialog and finishes the
 * activity with an OK result.
 */
package app.password;

import android.content.DialogInterface;
import android.content.Intent;

import com.xiaomi.misettings.password.appcontrol.ui.PasswordManageActivity;
import com.xiaomi.misettings.password.applicationlock.ConfirmAccountActivity;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects binding; every other value selects the dismiss-and-finish path.
     */
    public final int kind;
    public final ConfirmAccountActivity activity;

    public ConfirmDialogClickListener(ConfirmAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConfirmAccountActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int initMarker = ConfirmAccountActivity.classInitMarker;
                activity.bindXiaomiAccount();
                return;
            }
            default: {
                int initMarker = ConfirmAccountActivity.classInitMarker;
                activity.getClass();
                dialog.dismiss();
                // -1 is Activity.RESULT_OK, and the result intent names PasswordManageActivity as
                // its component.
                activity.setResult(-1, new Intent(activity, PasswordManageActivity.class));
                activity.finish();
                return;
            }
        }
    }
}
