/*
 * Maps the chosen list index to a password type, passing "pattern" for 0, "numeric" for 1 and
 * "mixed" for any other index to passwordType.h. It then runs Folme visibility animations on
 * titleView, summaryView and inputView, dismisses the dialog and, 100 ms later, runs a
 * DelayedAction built from the index, 8 and this listener.
 */
package app.lock.listeners;

import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;

import com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment;

import app.dispatch.DelayedAction;

import miuix.animation.Folme;
import miuix.animation.IVisibleStyle;

/**
 * Handles the choice in the password-type dialog: sets the password type for
 * the chosen entry, plays Folme visibility animations on three views of the
 * fragment, dismisses the dialog and posts a delayed follow-up action.
 */
public final class PasswordTypeClickListener implements DialogInterface.OnClickListener {
    public final PassWordSetFragment fragment;

    public PasswordTypeClickListener(PassWordSetFragment passWordSetFragment) {
        this.fragment = passWordSetFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        PassWordSetFragment passWordSetFragment = this.fragment;
        // Any index other than 0 or 1 selects mixed; for example, index 2 and a negative button
        // constant both do.
        if (which == 0) {
            passWordSetFragment.passwordType.h("pattern");
        } else if (which == 1) {
            passWordSetFragment.passwordType.h("numeric");
        } else {
            passWordSetFragment.passwordType.h("mixed");
        }
        // Throwable is caught, so an animation failure is only logged and dismissal and the
        // delayed action still run.
        try {
            miuix.animation.IVisibleStyle alpha =
                    Folme.useAt(passWordSetFragment.titleView).visible().setShowDelay(60L).setAlpha(0.0f,
                            miuix.animation.IVisibleStyle.VisibleType.HIDE);
            miuix.animation.IVisibleStyle.VisibleType visibleType = miuix.animation.IVisibleStyle.VisibleType.HIDE;
            alpha.setHide().show();
            Folme.useAt(passWordSetFragment.summaryView).visible().setShowDelay(60L).setAlpha(0.0f,
                    visibleType).setHide().show();
            // inputView waits 300 ms against 60 ms for the title and summary, so it shows after
            // them.
            Folme.useAt(passWordSetFragment.inputView).visible().setShowDelay(300L).setAlpha(0.0f, visibleType).setHide().show();
        } catch (Throwable unused) {
            Log.e("PassWordSetFragment", "not support folme");
        }
        dialogInterface.dismiss();
        // A Handler created with no arguments uses the calling thread's looper, here the thread
        // that delivered the click, and runs the action 100 ms after the dismiss call.
        new Handler().postDelayed(new DelayedAction(which, 8, this), 100L);
    }
}
