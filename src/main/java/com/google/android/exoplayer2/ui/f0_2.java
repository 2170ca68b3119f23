/*
 * One object serves as both the click listener and the result callback of the send-code flow.
 * onClick reads the email field, then either passes a non-empty address to
 * CompatUtils.sendEmailCode with this as the callback, or shows the input hint through onResult.
 * onResult shows any message as a short toast while the fragment still has a context. onDone puts
 * a new 60-second, one-second-tick countdown in the fragment's bindTimer: each tick disables the
 * send view and shows the seconds left, and the finish restores it. The kind field is stored but
 * never read.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import app.helper.CompatUtils;
import app.lock.res.ColorIds;
import app.lock.res.ColorRes;
import app.lock.res.PluralsRes;
import app.lock.res.StringRes;
import callbacks.ResultCallback;
import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;

/**
 * An app click listener under a player-UI name. Kind 6 (the only one callers build): the bind-email
 * dialog's "send code" in ControlSettingsFragment; first is the fragment, second the email field.
 * Like the access-check screen's send button: empty email shows the hint, a sent code starts the
 * 60 s resend countdown, kept in the fragment's bindTimer.
 */
public final class f0_2 implements View.OnClickListener, ResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public f0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        ControlSettingsFragment fragment = (ControlSettingsFragment) first;
        // String.valueOf never returns null, so isEmpty always gets a string.
        String email = String.valueOf(((android.widget.EditText) second).getText());
        if (!TextUtils.isEmpty(email)) {
            CompatUtils.sendEmailCode(email, this);
            return;
        }
        // An empty field reuses the toast path with the hint text instead of sending.
        onResult(fragment.getString(StringRes.pcl_email_address_input_hint));
    }

    @Override
    public void onResult(Object message) {
        // getContext is null once the fragment is detached, so late messages are dropped.
        Context context = ((ControlSettingsFragment) first).getContext();
        if (context != null) {
            // The message is cast to String, so callbacks must pass a String.
            Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDone() {
        ControlSettingsFragment fragment = (ControlSettingsFragment) first;
        // Read once, so the timer keeps updating this view even if sendCodeView is reassigned
        // later.
        TextView codeView = fragment.sendCodeView;
        fragment.bindTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // isAdded guards resource access after detach, when requireContext would throw.
                if (codeView != null && fragment.isAdded()) {
                    // Integer division floors, so 59,400 ms left shows 59.
                    int seconds = (int) (millisUntilFinished / 1000);
                    codeView.setEnabled(false);
                    codeView.setTextColor(fragment.requireContext().getColor(ColorIds.pcl_send_email_button_disable));
                    // seconds is passed twice: once to choose the plural form and once as the
                    // format argument.
                    codeView.setText(fragment.getResources().getQuantityString(PluralsRes.pcl_passport_re_get_verify_code_with_seconds, seconds, seconds));
                }
            }

            @Override
            public void onFinish() {
                if (codeView != null && fragment.isAdded()) {
                    codeView.setEnabled(true);
                    // A colour state list, so the text colour follows the view's states again.
                    codeView.setTextColor(fragment.getResources().getColorStateList(ColorRes.miui_system_blue, null));
                    codeView.setText(fragment.getString(StringRes.pcl_passport_re_get_verify_code));
                }
            }
        }.start();
    }
}
