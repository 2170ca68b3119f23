/*
 * Applies the password type picked in a choice dialog to the fragment's passwordSettings: index 0
 * gives pattern, 1 numeric, and any other index mixed. It then fades the footer, header and unlock
 * views to hidden, dismisses the dialog, and posts a DelayedAction carrying the index 100 ms
 * later.
 */
package controlui;

import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;

import com.miui.appcontrol.ui.fragment.PassWordSetFragment;

import miuix.animation.Folme;
import miuix.animation.IVisibleStyle;

import app.dispatch.DelayedAction;

public final class PasswordTypeClickListener implements DialogInterface.OnClickListener {
    public final PassWordSetFragment fragment;

    public PasswordTypeClickListener(PassWordSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PassWordSetFragment fragment = this.fragment;
        if (i == 0) {
            fragment.passwordSettings.setPasswordType("pattern");
        } else if (i == 1) {
            fragment.passwordSettings.setPasswordType("numeric");
        } else {
            fragment.passwordSettings.setPasswordType("mixed");
        }
        try {
            IVisibleStyle.VisibleType visibleType = IVisibleStyle.VisibleType.HIDE;
            // Any Throwable from these animations is only logged, so the type change, dismissal
            // and delayed action still happen. The unlock view starts its fade 300 ms in, after
            // the 60 ms of the header and footer.
            Folme.useAt(fragment.footerText).visible().setShowDelay(60L).setAlpha(0.0f, visibleType).setHide().show();
            Folme.useAt(fragment.headerView).visible().setShowDelay(60L).setAlpha(0.0f, visibleType).setHide().show();
            Folme.useAt(fragment.unlockMediator).visible().setShowDelay(300L).setAlpha(0.0f, visibleType).setHide().show();
        } catch (Throwable th) {
            Log.e("PassWordSetFragment", "not support folme");
        }
        dialogInterface.dismiss();
        // new Handler() binds to the looper of the thread handling the click, so DelayedAction
        // runs on that thread 100 ms later.
        new Handler().postDelayed(new DelayedAction(i, 9, this), 100L);
    }
}
