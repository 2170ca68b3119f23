/*
 * Handles a choice in the password type dialog. It records the type on the fragment, fades the
 * pattern, numeric and mixed input views with Folme, dismisses the dialog and 100 ms later posts a
 * DelayedSelectTask with the chosen index.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;

import com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment;

import app.ui.delay.DelayedSelectTask;

import miuix.animation.Folme;
import miuix.animation.IVisibleStyle;

public final class PasswordTypeClickListener implements DialogInterface.OnClickListener {
    public final PassWordSetFragment fragment;

    public PasswordTypeClickListener(PassWordSetFragment passWordSetFragment) {
        this.fragment = passWordSetFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PassWordSetFragment passWordSetFragment = this.fragment;

        // Index 0 is pattern and 1 numeric; any other value, such as 2, selects mixed.
        if (which == 0) {
            passWordSetFragment.passwordType.select("pattern");
        } else if (which == 1) {
            passWordSetFragment.passwordType.select("numeric");
        } else {
            passWordSetFragment.passwordType.select("mixed");
        }

        // Any animation failure is logged and swallowed, so dismissing and the delayed task still
        // run.
        try {
            Folme.useAt(passWordSetFragment.patternView)
                    .visible()
                    .setShowDelay(60L)
                    .setAlpha(
                            0.0f,
                            IVisibleStyle.VisibleType.HIDE
                    )
                    .setHide()
                    .show();

            Folme.useAt(passWordSetFragment.numericView)
                    .visible()
                    .setShowDelay(60L)
                    .setAlpha(
                            0.0f,
                            IVisibleStyle.VisibleType.HIDE
                    )
                    .setHide()
                    .show();

            // The mixed view starts after 300 ms, the other two after 60 ms.
            Folme.useAt(passWordSetFragment.mixedView)
                    .visible()
                    .setShowDelay(300L)
                    .setAlpha(
                            0.0f,
                            IVisibleStyle.VisibleType.HIDE
                    )
                    .setHide()
                    .show();

        } catch (Throwable ignored) {
            Log.e("PassWordSetFragment", "not support folme");
        }

        dialogInterface.dismiss();

        // The no-argument Handler binds to the calling thread's looper, here the main thread that
        // delivers dialog clicks.
        new Handler().postDelayed(
                new DelayedSelectTask(this, which, 1),
                100L
        );
    }
}
