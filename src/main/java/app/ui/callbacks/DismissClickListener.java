/*
 * Dialog button listener that dismisses the dialog for every kind. Kinds 1 and 2 and the default
 * branch also read a static flag from ControlSettingsFragment or FontsPreviewActivity, which does
 * not change the outcome.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;
import com.xiaomi.fonts.ui.FontsPreviewActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int i2) {
        this.kind = i2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                int defaultFlag = ControlSettingsFragment.defaultFlag;
                dialogInterface.dismiss();
                return;
            case 2:
                int defaultFlag2 = ControlSettingsFragment.defaultFlag;
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            default:
                int defaultValue = FontsPreviewActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
        }
    }
}
