/*
 * Dismisses the clicked dialog. All four branches of the kind switch end the same way, so neither
 * kind nor the button index changes the result.
 */
package app.lock.listeners;

import android.content.DialogInterface;

import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;

/**
 * Dialog click listener; every variant just dismisses the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Any int is accepted; values other than 0, 1 and 2 take the default branch, which also only
     * dismisses.
     */
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                int defaultValue = ControlSettingsFragment.defaultFlag;
                dialogInterface.dismiss();
                return;
            case 2:
                int otherDefaultValue = ControlSettingsFragment.defaultFlag;
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
