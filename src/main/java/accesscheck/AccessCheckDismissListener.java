/*
 * Attached to the code-entry dialog by AccessCheckClickListener. On dismissal it sets the
 * activity's checkState.waiting back to true, and if that helper is already finished it calls
 * sendMessage and closes the helper's activity, mirroring what happens when the dialog is shown.
 */
package accesscheck;

public final class AccessCheckDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final com.miui.appcontrol.ui.AccessCheckActivity activity;

    public AccessCheckDismissListener(com.miui.appcontrol.ui.AccessCheckActivity accessCheckActivity) {
        this.activity = accessCheckActivity;
    }

    @Override
    public final void onDismiss(android.content.DialogInterface dialogInterface) {
        app.patternlock.InstallHelper checkState = this.activity.checkState;
        if (checkState != null) {
            checkState.waiting = true;
            if (checkState.finished) {
                checkState.sendMessage();
                miuix.appcompat.app.AppCompatActivity appCompatActivity = checkState.activity;
                if (appCompatActivity != null) {
                    appCompatActivity.finish();
                }
            }
        }
    }
}
