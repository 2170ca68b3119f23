/*
 * Routes a view click to one of several screen-specific actions, chosen by the kind number given
 * at construction, with target cast to the type that kind expects. One listener class serves many
 * screens: each creator passes its own kind and the object the click acts on, and onClick switches
 * on kind once per click. Pairing kind with the right target type is the caller's duty, and a
 * mismatch shows up only as a ClassCastException at click time. Several branches end with the
 * target's activity being finished.
 */
package app.dispatch;

import android.content.Intent;
import android.content.res.MiuiConfiguration;
import android.os.Message;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.View;

import com.miui.appcontrol.ui.fragment.provision.ProvisionStartControlFragment;
import com.xiaomi.easymode.EasyModeFragment;
import com.xiaomi.misettings.base.BaseDasherFragment;
import com.xiaomi.misettings.base.BaseFragment;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;
import com.xiaomi.misettings.usagestats.focusmode.BaseShareFragment;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeTimingActivityBase;

import anim.AnimIds;
import click.ClickTarget;
import app.display.appname.SearchActionCallback;
import app.ui.util.ViewUtils;
import miuix.slidingwidget.widget.SlidingSwitch;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which target the click is handled for.
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the kind, since each case
     * casts it without checking.
     */
    public final Object target;

    /**
     * Stores the pair unchanged; nothing ties i to obj's type, so a wrong pairing surfaces only
     * when a click arrives.
     */
    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Message message = null;
        // Starts true and is cleared in kind 8 when elderly_mode reads anything other than 1, so
        // there z ends up true only while the mode is on.
        boolean z = true;
        switch (kind) {
            case 0:
                HighRefreshOptionsFragment highRefreshOptionsFragment = (HighRefreshOptionsFragment) this.target;
                SearchActionCallback callback = new SearchActionCallback(highRefreshOptionsFragment);
                // When o() returns null the click is ignored and no action mode starts; otherwise
                // the callback is handed to startActionMode on that object.
                if (highRefreshOptionsFragment.o() != null) {
                    miuix.view.o actionMode = (miuix.view.o) highRefreshOptionsFragment.o().startActionMode(callback);
                }
                return;
            // kinds 1, 3, 4, 5, 9, 10 and 12-15 were the libraries' own click listeners (AppCompat's alert controller and toolbar, the bottom-sheet dialog, ExoPlayer's track selection view, miuix widgets); the libraries keep them
            case 2:
                ((ClickTarget) this.target).handleClick();
                return;
            case 6:
                BaseDasherFragment baseDasherFragment = (BaseDasherFragment) this.target;
                // Both checks guard finish(): a detached fragment has no activity, and an activity
                // already finishing is left alone.
                if (baseDasherFragment.getActivity() != null && !baseDasherFragment.getActivity().isFinishing()) {
                    baseDasherFragment.getActivity().finish();
                    return;
                }
                return;
            case 7:
                BaseFragment baseFragment = (BaseFragment) this.target;
                // Same guard as kind 6, for a BaseFragment target.
                if (baseFragment.getActivity() != null && !baseFragment.getActivity().isFinishing()) {
                    baseFragment.getActivity().finish();
                    return;
                }
                return;
            case 8:
                EasyModeFragment easyModeFragment = (EasyModeFragment) this.target;
                // Read with default 0, so a missing elderly_mode counts as off; only the exact
                // value 1 counts as on.
                if (Settings.System.getInt(easyModeFragment.getContext().getContentResolver(), "elderly_mode", 0) != 1) {
                    z = false;
                }
                // Broadcasts go to UserHandle.of(-2), the current user, resolved by reflection.
                if (!z) {
                    // Turning on: the setting is written before either broadcast is sent, so a
                    // receiver that reads elderly_mode sees the new value 1.
                    Settings.System.putInt(easyModeFragment.getContext().getContentResolver(), "elderly_mode", 1);
                    Intent intent = new Intent();
                    intent.setAction("com.xiaomi.action.ELDERLY_MODE");
                    intent.putExtra("status", true);
                    intent.addFlags(16777216);
                    // 32 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES, so stopped apps also receive
                    // this broadcast.
                    intent.addFlags(32);
                    Intent intent2 = new Intent();
                    intent2.setAction("easy_mode_update_font");
                    intent2.setClassName("com.android.settings", "com.android.settings.MiuiSettingsReceiver");
                    intent2.putExtra("status", true);
                    // 268435456 is Intent.FLAG_RECEIVER_FOREGROUND, giving this explicit broadcast
                    // to the settings receiver foreground priority.
                    intent2.addFlags(268435456);
                    intent2.addFlags(32);
                    // Only the turn-on path records the current scale mode in previous_font; the
                    // turn-off path leaves that value as it was.
                    Settings.System.putInt(easyModeFragment.getContext().getContentResolver(), "previous_font", MiuiConfiguration.getScaleMode());
                    easyModeFragment.getContext().sendBroadcastAsUser(intent, (UserHandle) ViewUtils.invokeStaticMethod(ViewUtils.findClassByName("android.os.UserHandle"), "of", new Class[]{Integer.TYPE}, -2));
                    easyModeFragment.getContext().sendBroadcastAsUser(intent2, (UserHandle) ViewUtils.invokeStaticMethod(ViewUtils.findClassByName("android.os.UserHandle"), "of", new Class[]{Integer.TYPE}, -2));
                } else {
                    // Turning off mirrors the on path with status false, writing the setting first
                    // and sending the same two broadcasts in the same order.
                    Settings.System.putInt(easyModeFragment.getContext().getContentResolver(), "elderly_mode", 0);
                    Intent intent3 = new Intent();
                    intent3.setAction("com.xiaomi.action.ELDERLY_MODE");
                    intent3.putExtra("status", false);
                    intent3.addFlags(16777216);
                    intent3.addFlags(32);
                    Intent intent4 = new Intent();
                    intent4.setAction("easy_mode_update_font");
                    intent4.setClassName("com.android.settings", "com.android.settings.MiuiSettingsReceiver");
                    intent4.putExtra("status", false);
                    intent4.addFlags(268435456);
                    intent4.addFlags(32);
                    easyModeFragment.getContext().sendBroadcastAsUser(intent3, (UserHandle) ViewUtils.invokeStaticMethod(ViewUtils.findClassByName("android.os.UserHandle"), "of", new Class[]{Integer.TYPE}, -2));
                    easyModeFragment.getContext().sendBroadcastAsUser(intent4, (UserHandle) ViewUtils.invokeStaticMethod(ViewUtils.findClassByName("android.os.UserHandle"), "of", new Class[]{Integer.TYPE}, -2));
                }
                // Both paths then launch the MAIN/HOME activity, limited to the com.miui.home
                // package, and finish the fragment's activity.
                Intent intent5 = new Intent();
                intent5.setPackage("com.miui.home");
                intent5.setAction("android.intent.action.MAIN");
                intent5.addCategory("android.intent.category.HOME");
                easyModeFragment.startActivity(intent5);
                easyModeFragment.getActivity().finish();
                return;
            case 11:
                View targetView = (View) this.target;
                // A null target view makes the click a no-op; otherwise the click is forwarded, so
                // that view's own listener runs as if it had been tapped.
                if (targetView != null) {
                    targetView.performClick();
                }
                return;
            case 16:
                ProvisionStartControlFragment provisionStartControlFragment = (ProvisionStartControlFragment) this.target;
                SlidingSwitch slidingSwitch = provisionStartControlFragment.switchWidget;
                // Flips the switch to its opposite state; then 2048
                // (AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) is sent from the preference row
                // so accessibility services re-read it.
                slidingSwitch.setChecked(!slidingSwitch.isChecked());
                provisionStartControlFragment.preferenceItem.sendAccessibilityEvent(2048);
                return;
            // kind 17 (a check row's toggle on a holder type no file holds) is built by no code
            case 18:
                ((BaseShareFragment) this.target).onShareClicked();
                return;
            default:
                // Any kind without its own case lands here, so target must then be a
                // FocusModeTimingActivityBase or the cast throws. Focus mode is exited before
                // finish(), and the left-slide transition is set right after finish(), as
                // overridePendingTransition requires.
                FocusModeTimingActivityBase focusModeTimingActivityBase = (FocusModeTimingActivityBase) this.target;
                focusModeTimingActivityBase.exitFocusMode();
                focusModeTimingActivityBase.finish();
                focusModeTimingActivityBase.overridePendingTransition(AnimIds.activity_enter_left, AnimIds.activity_exit_left);
                return;
        }
    }
}
