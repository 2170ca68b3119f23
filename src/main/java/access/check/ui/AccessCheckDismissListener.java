/*
 * Sets the verifier's finishWhenExpired flag back to true when the dialog it is attached to is
 * dismissed, reversing the clear done when that dialog was shown. If the verifier has already
 * expired at that point, it is released and its activity finished right away.
 */
package access.check.ui;

import android.content.DialogInterface;

import com.miui.appcontrol.ui.AccessCheckActivity;

import miuix.appcompat.app.AppCompatActivity;

import install.ComputeBlock;

public final class AccessCheckDismissListener implements DialogInterface.OnDismissListener {
    public final AccessCheckActivity activity;

    public AccessCheckDismissListener(AccessCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ComputeBlock verifier = activity.verifier;
        if (verifier != null) {
            verifier.finishWhenExpired = true;
            if (verifier.expired) {
                verifier.release();
                AppCompatActivity activityVerifier = verifier.activity;
                if (activityVerifier != null) {
                    activityVerifier.finish();
                }
            }
        }
    }
}
