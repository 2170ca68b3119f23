/*
 * Click handler for two buttons of TimeOverFragment, chosen by kind. Kind 0 asks for a password
 * through either the extra launcher or the plain launcher. Any other kind applies the limit,
 * closes the activity and logs the press.
 */
package screentime2;

import android.app.Activity;
import android.view.View;

import app.logging.MstLog;

import bh.Intrinsics;

import com.xiaomi.misettings.features.screentime.ui.TimeOverFragment;
import com.xiaomi.misettings.password.appcontrol.helper.ExtraValidPasswordLauncher;
import com.xiaomi.misettings.password.appcontrol.helper.ValidPasswordLauncher;

public final class TimeOverButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final TimeOverFragment fragment;

    public TimeOverButtonClickListener(TimeOverFragment timeOverFragment, int kind) {
        this.kind = kind;
        this.fragment = timeOverFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TimeOverFragment timeOverFragment = this.fragment;
                Intrinsics.e(timeOverFragment, "this$0");
                // Set before the password screen opens; TimeOverResultCallback clears it again
                // when it shows the prolong dialog.
                timeOverFragment.skipLeaveCheck = true;
                // When the extra password check is enabled, only the extra launcher is used. A
                // null launcher means the click does nothing more.
                if (((LoadPackageSetContinuation) timeOverFragment.getFragmentViewModel()).extraPasswordCheck.isEnabled()) {
                    ExtraValidPasswordLauncher extraValidPasswordLauncher = timeOverFragment.extraValidPasswordLauncher;
                    if (extraValidPasswordLauncher != null) {
                        extraValidPasswordLauncher.launchPasswordCheck();
                    }
                } else {
                    ValidPasswordLauncher validPasswordLauncher = timeOverFragment.validPasswordLauncher;
                    if (validPasswordLauncher != null) {
                        validPasswordLauncher.requestPassword();
                    }
                }
                return;
            default:
                TimeOverFragment timeOverFragment2 = this.fragment;
                Intrinsics.e(timeOverFragment2, "this$0");
                // The steps run in order: apply the limit, finish the activity if one is attached,
                // then log. A detached fragment still applies the limit and logs.
                timeOverFragment2.applyLimit();
                Activity activity = timeOverFragment2.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                MstLog.debug(timeOverFragment2.getSimpleClassName(), "back home click");
                return;
        }
    }
}
