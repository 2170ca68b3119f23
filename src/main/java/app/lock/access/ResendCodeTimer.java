/*
 * Drives six countdowns that share one timer class. kind chooses the screen and the type that
 * target is cast to. Kinds 0 and 3 run the lockout on the two access check screens. Each tick
 * marks the lockout active, lays out the unlock view again and shows the remaining seconds. On
 * finish, they clear the flag, move the screen to stage 1, zero the stored deadline and restore
 * the hint. Kind 1 shows an install check countdown and may close its activity when it expires.
 * Kinds 2 and 4, and any other kind, disable a get-code button while showing the seconds left,
 * then enable it again in blue when the countdown ends.
 */
package app.lock.access;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.widget.TextView;

import com.miui.appcontrol.ui.fragment.BindEmailFragment;
import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;
import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;

import app.helper.PreferenceStore;
import app.lock.res.ColorIds;
import app.lock.res.ColorRes;
import app.lock.res.PluralsRes;
import app.lock.res.StringRes;
import app.name.MultiTypeHolder;
import app.res4.MiscStringRes;
import app.res4.PasswordStringRes;
import app.util5.CaptionSettingsHolder;
import app.util5.MiscUtils;
import app.util6.UiUtils;

import installcheck.InstallCheckHolder;

public final class ResendCodeTimer extends CountDownTimer {

    // Selects which screen this shared countdown updates.
    public final int kind;

    /**
     * The countdown host. Every callback casts it to the type kind selects, so a mismatch throws
     * ClassCastException on the first callback.
     */
    public final Object target;

    /**
     * Total length is fixed at 60000 ms with one tick every 1000 ms, so the seconds shown drop by
     * about one per tick until onFinish.
     */
    public ResendCodeTimer(Object countdownHost, int kind) {
        super(60000L, 1000L);
        this.kind = kind;
        this.target = countdownHost;
    }

    /**
     * Same one-second ticks, but the caller chooses the length. For example, 25000 ms shows about
     * 25, then 24, and so on, each tick as millisUntilFinished / 1000.
     */
    public ResendCodeTimer(Object obj, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int hintRes;
        switch (this.kind) {
            case 0:
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.target;
                // Both lockout flags are cleared before the stage change and the stored deadline
                // reset.
                accessCheckActivity.countdownActive = false;
                accessCheckActivity.lockedOut = false;
                accessCheckActivity.updateStage(1);
                // Writes 0 to the same key and with the same value that SettingsObserver kind 0
                // writes when it sees a change.
                Settings.Secure.putLong(accessCheckActivity.getApplicationContext().getContentResolver(), "misettings_control_check_deadline", 0L);
                // While split screen is shown, the hint and error views are left as they are.
                if (!accessCheckActivity.splitScreenShown) {
                    TextView lockTip = accessCheckActivity.lockTipView;
                    boolean hidden = accessCheckActivity.splitScreenShown;
                    if (hidden) {
                        hintRes = MiscStringRes.msc_area_less_than_half_header_text;
                    } else {
                        hintRes = MiscStringRes.msc_input_password_hint_text;
                    }
                    lockTip.setText(hintRes);
                    accessCheckActivity.errorView.setText((CharSequence) null);
                    // 4 is View.INVISIBLE, which hides the error text but keeps its space in the
                    // layout.
                    accessCheckActivity.errorView.setVisibility(4);
                    return;
                }
                return;
            case 1:
                InstallCheckHolder installCheckHolder = (InstallCheckHolder) this.target;
                // 8 is View.GONE, so the countdown text stops taking space.
                installCheckHolder.countDownView.setVisibility(8);
                installCheckHolder.expired = true;
                // expired is set either way; finishWhenExpired only decides whether the host
                // activity also closes.
                if (installCheckHolder.finishWhenExpired) {
                    installCheckHolder.hostActivity.finish();
                    return;
                }
                return;
            case 2:
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.target;
                TextView codeView = (TextView) multiTypeHolder.secondary;
                // The holder's secondary is the button and its primary is the activity that
                // supplies the resources. A null button means there is nothing to restore.
                if (codeView != null) {
                    codeView.setEnabled(true);
                    ((TextView) multiTypeHolder.secondary).setTextColor(((com.miui.appcontrol.ui.AccessCheckActivity) multiTypeHolder.primary).getResources().getColorStateList(ColorRes.miui_system_blue, null));
                    ((TextView) multiTypeHolder.secondary).setText(((com.miui.appcontrol.ui.AccessCheckActivity) multiTypeHolder.primary).getString(StringRes.pcl_passport_re_get_verify_code));
                    return;
                }
                return;
            case 3:
                com.miui.appcontrol.ui.AccessCheckActivity appControlActivity = (com.miui.appcontrol.ui.AccessCheckActivity) this.target;
                appControlActivity.lockoutActive = false;
                appControlActivity.updateStage(1);
                // Kind 3 resets the deadline through MiscUtils.setParentalDeadline, where kind 0
                // writes the secure setting directly.
                MiscUtils.setParentalDeadline(0L, appControlActivity.getApplicationContext());
                if (!appControlActivity.inSplitScreen) {
                    TextView tipView = appControlActivity.tipView;
                    boolean inSplitScreen = appControlActivity.inSplitScreen;
                    tipView.setText(inSplitScreen ? StringRes.pcl_header_text_less_than_half : StringRes.pcl_input_password_hint_text);
                    appControlActivity.errorView.setText((CharSequence) null);
                    appControlActivity.errorView.setVisibility(4);
                    return;
                }
                return;
            case 4:
                PreferenceStore preferenceStore = (PreferenceStore) this.target;
                // getString and getResources need an attached fragment, so a detached fragment
                // leaves the button untouched.
                if (!((BindEmailFragment) preferenceStore.fragment).isAdded()) {
                    return;
                }
                ((BindEmailFragment) preferenceStore.fragment).sendCodeButton.setText(((BindEmailFragment) preferenceStore.fragment).getString(StringRes.pcl_passport_re_get_verify_code));
                ((BindEmailFragment) preferenceStore.fragment).sendCodeButton.setEnabled(true);
                ((BindEmailFragment) preferenceStore.fragment).sendCodeButton.setTextColor(((BindEmailFragment) preferenceStore.fragment).getResources().getColorStateList(ColorRes.miui_system_blue, null));
                return;
            default:
                CaptionSettingsHolder captionSettingsHolder = (CaptionSettingsHolder) this.target;
                TextView resendView = (TextView) captionSettingsHolder.primary;
                // Both the button and the fragment's attachment are checked before the button is
                // restyled and re-enabled.
                if (resendView != null && ((ControlSettingsFragment) captionSettingsHolder.secondary).isAdded()) {
                    resendView.setEnabled(true);
                    ((TextView) captionSettingsHolder.primary).setTextColor(((ControlSettingsFragment) captionSettingsHolder.secondary).getResources().getColorStateList(ColorRes.miui_system_blue, null));
                    ((TextView) captionSettingsHolder.primary).setText(((ControlSettingsFragment) captionSettingsHolder.secondary).getString(StringRes.pcl_passport_re_get_verify_code));
                    return;
                }
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0: {
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.target;
                // Sets the flag again on every tick, and lays out the unlock view again with the
                // compact-screen state each second during the lockout.
                accessCheckActivity.countdownActive = true;
                accessCheckActivity.unlockView.updateLayout(accessCheckActivity.isCompactScreen());
                if (!accessCheckActivity.splitScreenShown) {
                    Resources resources = accessCheckActivity.getResources();
                    int footerRes = PasswordStringRes.msc_too_many_failed_confirmation_attempts_footer;
                    // Integer division truncates: 4999 ms shows 4.
                    int seconds = (int) (millisUntilFinished / 1000);
                    Object[] formatArgs = {Integer.valueOf(seconds)};
                    accessCheckActivity.errorView.setVisibility(0);
                    // seconds both picks the plural form and fills the placeholder, so 1 and 5 can
                    // use different wording.
                    accessCheckActivity.errorView.setText(resources.getQuantityString(footerRes, seconds, formatArgs));
                    return;
                }
                return;
            }
            case 1: {
                InstallCheckHolder installCheckHolder = (InstallCheckHolder) this.target;
                // Without a host activity there are no resources to format with, so the tick is
                // skipped.
                if (installCheckHolder.hostActivity != null) {
                    Resources resources = installCheckHolder.hostActivity.getResources();
                    int countDownRes = PluralsRes.pcl_install_check_count_down;
                    int seconds = (int) (millisUntilFinished / 1000);
                    Object[] formatArgs = {Integer.valueOf(seconds)};
                    installCheckHolder.countDownView.setText(resources.getQuantityString(countDownRes, seconds, formatArgs));
                    return;
                }
                return;
            }
            case 2: {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.target;
                if (((TextView) multiTypeHolder.secondary) != null) {
                    Resources resources = ((com.miui.appcontrol.ui.AccessCheckActivity) multiTypeHolder.primary).getResources();
                    // Each tick disables and greys the button and shows the seconds left. onFinish
                    // is the only place that enables it again.
                    int codeRes = PluralsRes.pcl_passport_re_get_verify_code_with_seconds;
                    int seconds = (int) (millisUntilFinished / 1000);
                    Object[] formatArgs = {Integer.valueOf(seconds)};
                    ((TextView) multiTypeHolder.secondary).setEnabled(false);
                    ((TextView) multiTypeHolder.secondary).setTextColor(((com.miui.appcontrol.ui.AccessCheckActivity) multiTypeHolder.primary).getColor(ColorIds.pcl_send_email_button_disable));
                    ((TextView) multiTypeHolder.secondary).setText(resources.getQuantityString(codeRes, seconds, formatArgs));
                    return;
                }
                return;
            }
            case 3: {
                com.miui.appcontrol.ui.AccessCheckActivity appControlActivity = (com.miui.appcontrol.ui.AccessCheckActivity) this.target;
                appControlActivity.lockoutActive = true;
                // Kind 3 passes the freeform-window state where kind 0 passes its compact-screen
                // check.
                appControlActivity.unlockView.updateLayout(UiUtils.isFreeformWindow(appControlActivity));
                if (!appControlActivity.inSplitScreen) {
                    Resources resources = appControlActivity.getResources();
                    int footerRes = PluralsRes.pcl_too_many_failed_confirmation_attempts_footer;
                    int seconds = (int) (millisUntilFinished / 1000);
                    Object[] formatArgs = {Integer.valueOf(seconds)};
                    appControlActivity.errorView.setVisibility(0);
                    appControlActivity.errorView.setText(resources.getQuantityString(footerRes, seconds, formatArgs));
                    return;
                }
                return;
            }
            case 4: {
                PreferenceStore preferenceStore = (PreferenceStore) this.target;
                // A detached fragment skips the tick entirely, so the button keeps whatever state
                // it last had.
                if (((BindEmailFragment) preferenceStore.fragment).isAdded()) {
                    Resources resources = ((BindEmailFragment) preferenceStore.fragment).getResources();
                    int codeRes = PluralsRes.pcl_passport_re_get_verify_code_with_seconds;
                    int seconds = (int) (millisUntilFinished / 1000);
                    Object[] formatArgs = {Integer.valueOf(seconds)};
                    ((BindEmailFragment) preferenceStore.fragment).sendCodeButton.setEnabled(false);
                    ((BindEmailFragment) preferenceStore.fragment).sendCodeButton.setTextColor(((BindEmailFragment) preferenceStore.fragment).getResources().getColor(ColorIds.pcl_send_email_button_disable, null));
                    ((BindEmailFragment) preferenceStore.fragment).sendCodeButton.setText(resources.getQuantityString(codeRes, seconds, formatArgs));
                    return;
                }
                return;
            }
            default: {
                CaptionSettingsHolder captionSettingsHolder = (CaptionSettingsHolder) this.target;
                // Returns early when the fragment is detached or the button is null, before any
                // resources are read.
                if (!((ControlSettingsFragment) captionSettingsHolder.secondary).isAdded() || ((TextView) captionSettingsHolder.primary) == null) {
                    return;
                }
                Resources resources = ((ControlSettingsFragment) captionSettingsHolder.secondary).getResources();
                int codeRes = PluralsRes.pcl_passport_re_get_verify_code_with_seconds;
                int seconds = (int) (millisUntilFinished / 1000);
                Object[] formatArgs = {Integer.valueOf(seconds)};
                ((TextView) captionSettingsHolder.primary).setEnabled(false);
                ((TextView) captionSettingsHolder.primary).setTextColor(((ControlSettingsFragment) captionSettingsHolder.secondary).getResources().getColor(ColorIds.pcl_send_email_button_disable, null));
                ((TextView) captionSettingsHolder.primary).setText(resources.getQuantityString(codeRes, seconds, formatArgs));
                return;
            }
        }
    }
}
