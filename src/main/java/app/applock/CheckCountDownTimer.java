/*
 * Runs one-second countdowns for several unrelated screens from a single CountDownTimer subclass,
 * with kind deciding how target is cast and which views are updated. On each tick the remaining
 * milliseconds become whole seconds, and those seconds go into a lockout footer, an install-check
 * status line or a disabled resend-code button. On finish the button is re-enabled or the lockout
 * state is cleared. The caller must pair kind with a target of the matching type, because every
 * branch casts target without checking and a mismatch throws ClassCastException at the first
 * callback.
 */
package app.applock;

import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.miui.appcontrol.ui.fragment.BindEmailFragment;
import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;
import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;

import app.dimens.MessageStringIds;

import app.lock.res.DrawableIds;
import app.lock.res.PluralIds;
import app.lock.res.ColorIds;
import app.lock.res.StringIds;

import app.util.DataHolder;
import app.util4.CompatUtils;
import app.memory.CommonUtils;
import app.data.EmailRequestHelper;
import app.patternlock.InstallHelper;
import app.work.data.CompositeHandler;
import callbacks.Callback;

/**
 * Both callbacks switch on kind. Kinds 0 and 3 serve the lockout screens of two different
 * access-check activities, 1 serves an install-check helper, and 2 and the default serve a
 * resend-code TextView held by a handler or a data holder. Kind 4 serves an email-binding
 * fragment's send-code button. Any kind other than 0 to 4 falls into the default branch.
 */
public final class CheckCountDownTimer extends CountDownTimer {

    // selects which kind of target this timer drives
    public final int kind;
    /**
     * Typed as Object so one timer class can serve these unrelated types. It is never reassigned,
     * and its runtime type must match the cast in the branch that kind selects.
     */
    public final Object target;

    /**
     * Fixed 60-second countdown that ticks every 1000 ms. The Callback becomes target, so kind
     * must pick a branch whose cast the callback satisfies.
     */
    public CheckCountDownTimer(Callback callback, int kind) {
        super(60000L, 1000L);
        this.kind = kind;
        target = callback;
    }

    /**
     * The caller supplies the total duration j in milliseconds, while the tick stays at one
     * second. If j is 0 or less, the Android timer goes straight to onFinish once started.
     */
    public CheckCountDownTimer(Object target, long j, int kind) {
        super(j, 1000L);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0:
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) target;
                // Undoes the true that each tick sets, which marks the lockout as over before the
                // stage is switched back.
                accessCheckActivity.countdownActive = false;
                accessCheckActivity.updateStage(1);
                // when count down timer finished, clear the app lock deadline in Settings Provider.
                Settings.Secure.putLong(accessCheckActivity.getApplicationContext().getContentResolver(), "misettings_control_check_deadline", 0L);
                // In split screen the tip and error views are left alone, matching onTick, which
                // also skips them there.
                if (!accessCheckActivity.splitScreenShown) {
                    accessCheckActivity.lockTipView.setText(accessCheckActivity.splitScreenShown ? app.dimens.StringIds.msc_area_less_than_half_header_text : app.dimens.StringIds.msc_input_password_hint_text);
                    accessCheckActivity.errorView.setText(null);
                    accessCheckActivity.errorView.setVisibility(View.INVISIBLE);
                }
                return;
            case 1:
                // Hides the countdown text and records completion. If waiting is already set, the
                // helper's activity is closed at once.
                InstallHelper installHelper = (InstallHelper) target;
                installHelper.statusView.setVisibility(View.GONE);
                installHelper.finished = true;
                if (installHelper.waiting) {
                    installHelper.activity.finish();
                }
                return;
            case 2:
                CompositeHandler compositeHandler = (CompositeHandler) target;
                // A null payload makes finishing a no-op. Otherwise the button is re-enabled with
                // the resend label and its color is restored.
                if (((TextView) compositeHandler.payload) != null) {
                    ((TextView) compositeHandler.payload).setEnabled(true);
                    ((TextView) compositeHandler.payload).setTextColor(DrawableIds.miui_system_blue);
                    ((TextView) compositeHandler.payload).setText(((com.miui.appcontrol.ui.AccessCheckActivity) compositeHandler.host).getString(StringIds.pcl_passport_re_get_verify_code));
                    return;
                }
                return;
            case 3:
                // Same unlock sequence as kind 0, but for the other access-check activity, whose
                // deadline is reset through CommonUtils rather than a direct secure-setting write.
                com.miui.appcontrol.ui.AccessCheckActivity accessCheckActivity1 = (com.miui.appcontrol.ui.AccessCheckActivity) target;
                accessCheckActivity1.lockoutActive = false;
                accessCheckActivity1.updateStage(1);

                // when count down timer finished, clear the stored check deadline.
                CommonUtils.setParentalControlDeadline(0L, accessCheckActivity1.getApplicationContext());

                if (!accessCheckActivity1.inSplitScreen) {
                    accessCheckActivity1.tipView.setText(accessCheckActivity1.inSplitScreen ? StringIds.pcl_header_text_less_than_half : StringIds.pcl_input_password_hint_text);
                    accessCheckActivity1.errorView.setText(null);
                    accessCheckActivity1.errorView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 4:
                // Gives the fragment's send-code button back its resend label, enabled state and
                // color, after onTick disabled it.
                EmailRequestHelper emailRequestHelper = (EmailRequestHelper) target;
                ((BindEmailFragment) emailRequestHelper.target).sendCodeButton.setText(((BindEmailFragment) emailRequestHelper.target).getString(StringIds.pcl_passport_re_get_verify_code));
                ((BindEmailFragment) emailRequestHelper.target).sendCodeButton.setEnabled(true);
                ((BindEmailFragment) emailRequestHelper.target).sendCodeButton.setTextColor(DrawableIds.miui_system_blue);
                return;
            default:
                // Reached by any kind not matched above. It re-enables the primary TextView, when
                // present, using the resend label from the settings fragment.
                DataHolder dataHolder = (DataHolder) target;
                if (((TextView) dataHolder.primary) != null) {
                    ((TextView) dataHolder.primary).setEnabled(true);
                    ((TextView) dataHolder.primary).setTextColor(DrawableIds.miui_system_blue);
                    ((TextView) dataHolder.primary).setText(((ControlSettingsFragment) dataHolder.secondary).getString(StringIds.pcl_passport_re_get_verify_code));
                    return;
                }
                return;
        }
    }

    /**
     * Called about once per second with the remaining time j in milliseconds. Each branch
     * truncates j / 1000 to an int and passes it twice: once to pick the plural form and once as
     * the format argument. For example, j = 59400 shows 59 seconds.
     */
    @Override
    public final void onTick(long j) {
        switch (kind) {
            case 0:
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) target;
                // Set on every tick so the flag stays true for the whole lockout. onFinish clears
                // it.
                accessCheckActivity.countdownActive = true;
                // The unlock view is laid out again on each tick for the current screen state, so
                // a size change during the lockout is picked up within a second.
                accessCheckActivity.unlockView.updateLayout(accessCheckActivity.isCompactScreen());
                // In split screen the footer is neither shown nor updated.
                if (!accessCheckActivity.splitScreenShown) {
                    accessCheckActivity.errorView.setVisibility(View.VISIBLE);
                    accessCheckActivity.errorView.setText(accessCheckActivity.getResources().getQuantityString(MessageStringIds.msc_too_many_failed_confirmation_attempts_footer, (int) (j / 1000L), (int) (j / 1000L)));
                    return;
                }
                return;
            case 1:
                InstallHelper installHelper = (InstallHelper) target;
                // The status text is written only while the helper still holds an activity,
                // because that activity's resources supply the plural string.
                if (installHelper.activity != null) {
                    installHelper.statusView.setText(installHelper.activity.getResources().getQuantityString(PluralIds.pcl_install_check_count_down, (int) (j / 1000L), (int) (j / 1000L)));
                    return;
                }
                return;
            case 2:
                CompositeHandler compositeHandler = (CompositeHandler) target;
                // While counting, the button is disabled and given the disabled color, so a new
                // code can't be requested until onFinish re-enables it.
                if (((TextView) compositeHandler.payload) != null) {
                    ((TextView) compositeHandler.payload).setEnabled(false);
                    ((TextView) compositeHandler.payload).setTextColor(((com.miui.appcontrol.ui.AccessCheckActivity) compositeHandler.host).getColor(ColorIds.pcl_send_email_button_disable));
                    ((TextView) compositeHandler.payload).setText(((com.miui.appcontrol.ui.AccessCheckActivity) compositeHandler.host).getResources().getQuantityString(PluralIds.pcl_passport_re_get_verify_code_with_seconds, (int) (j / 1000L), (int) (j / 1000L)));
                    return;
                }
                return;
            case 3:
                com.miui.appcontrol.ui.AccessCheckActivity accessCheckActivity1 = (com.miui.appcontrol.ui.AccessCheckActivity) target;
                accessCheckActivity1.lockoutActive = true;
                // Here the layout mode comes from whether the activity runs in a freeform window.
                // Kind 0 asks its activity's isCompactScreen instead.
                accessCheckActivity1.unlockView.updateLayout(CompatUtils.isFreeformWindow(accessCheckActivity1));
                if (!accessCheckActivity1.inSplitScreen) {
                    accessCheckActivity1.errorView.setVisibility(View.VISIBLE);
                    accessCheckActivity1.errorView.setText(accessCheckActivity1.getResources().getQuantityString(PluralIds.pcl_too_many_failed_confirmation_attempts_footer, (int) (j / 1000L), (int) (j / 1000L)));
                    return;
                }
                return;
            case 4:
                EmailRequestHelper emailRequestHelper = (EmailRequestHelper) target;
                // Skips the update when the fragment is not attached, since getResources needs an
                // attached fragment.
                if (((BindEmailFragment) emailRequestHelper.target).isAdded()) {
                    ((BindEmailFragment) emailRequestHelper.target).sendCodeButton.setEnabled(false);
                    ((BindEmailFragment) emailRequestHelper.target).sendCodeButton.setTextColor(((BindEmailFragment) emailRequestHelper.target).getResources().getColor(ColorIds.pcl_send_email_button_disable, null));
                    ((BindEmailFragment) emailRequestHelper.target).sendCodeButton.setText(((BindEmailFragment) emailRequestHelper.target).getResources().getQuantityString(PluralIds.pcl_passport_re_get_verify_code_with_seconds, (int) (j / 1000L), (int) (j / 1000L)));
                    return;
                }
                return;
            default:
                DataHolder dataHolder = (DataHolder) target;
                // Both checks must pass: the settings fragment must be attached and the TextView
                // must be present.
                if (((ControlSettingsFragment) dataHolder.secondary).isAdded() && ((TextView) dataHolder.primary) != null) {
                    ((TextView) dataHolder.primary).setEnabled(false);
                    ((TextView) dataHolder.primary).setTextColor(((ControlSettingsFragment) dataHolder.secondary).getResources().getColor(ColorIds.pcl_send_email_button_disable, null));
                    ((TextView) dataHolder.primary).setText(((ControlSettingsFragment) dataHolder.secondary).getResources().getQuantityString(PluralIds.pcl_passport_re_get_verify_code_with_seconds, (int) (j / 1000L), (int) (j / 1000L)));
                    return;
                }
                return;
        }
    }
}
