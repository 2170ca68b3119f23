/*
 * Sends a dialog button click to one of three handlers chosen by kind, each casting holder to the
 * component it acts on; the button index is never read. Kind 0 saves a null account md5 and
 * unchecks the fragment's account preference. Kind 1 clears parental control and finishes the
 * fragment's activity. Any other kind tracks a click event, then, if the page is still alive,
 * shows a non-cancelable dialog carrying the wait_tip text and starts TurnOffWelteRia for the
 * page.
 */
package app.lock.listeners;

import android.content.DialogInterface;

import androidx.lifecycle.o;
import androidx.preference.TwoStatePreference;

import kotlin.jvm.internal.Intrinsics;

import com.miui.appcontrol.ui.fragment.ParentalControlMainAppsFragment;
import com.xiaomi.misettings.features.welteria.ui.WelteRiaDetailPage;
import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordManageFragment;

import jh.a0_2;

import miuix.appcompat.app.k0_2;
import miuix.appcompat.app.q_2;

import app.resources4.StringResources;
import app.memory.CommonUtils;
import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;
import welteria.TurnOffWelteRia;

/**
 * Click listener shared by several dialogs; kind selects which handler runs
 * and holder carries the component that handler works on.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, runs the
     * WelteRiaDetailPage handler.
     */
    public final int kind;
    public final Object holder;

    public DialogClickListener(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // holder must match kind: PasswordManageFragment for 0, ParentalControlMainAppsFragment
        // for 1, WelteRiaDetailPage for any other; otherwise the cast throws
        // ClassCastException.
        Object component = this.holder;

        switch (this.kind) {
            case 0:
                int passwordDefault = PasswordManageFragment.DEFAULT_VALUE;
                PasswordManageFragment passwordManageFragment = (PasswordManageFragment) component;
                Intrinsics.checkNotNullParameter(passwordManageFragment, "this$0");
                AppLockHelper.saveAccountMd5(passwordManageFragment.getContext(), null);
                TwoStatePreference twoStatePreference = passwordManageFragment.accountPreference;
                // A null accountPreference leaves only the stored md5 changed, with no UI update.
                if (twoStatePreference != null) {
                    twoStatePreference.setChecked(false);
                    return;
                }
                return;
            case 1:
                int parentalDefault = ParentalControlMainAppsFragment.DEFAULT_VALUE;
                ParentalControlMainAppsFragment parentalControlMainAppsFragment = (ParentalControlMainAppsFragment) component;
                // Parental control is cleared through the application context before finish, so
                // the clearing call does not use the activity that is being closed.
                CommonUtils.clearParentalControl(parentalControlMainAppsFragment.getActivity().getApplicationContext());
                parentalControlMainAppsFragment.getActivity().finish();
                return;
            default:
                int defaultId = WelteRiaDetailPage.DEFAULT_ID;
                WelteRiaDetailPage page = (WelteRiaDetailPage) component;
                Intrinsics.checkNotNullParameter(page, "this$0");
                AnalyticsTracker eventTracker = AnalyticsTracker.INSTANCE;
                // The click is tracked before the lifecycle check, so it is recorded even when the
                // page is already finishing.
                eventTracker.trackEventWithItems(TrackEventType.CLICK,
                        "1520.5.0.1.36949",
                        new ng.c_2("click_location", "确定关闭用眼时长统计"));
                // A dialog must not be shown on a finishing or destroyed activity; in that case
                // the click is tracked and nothing else happens.
                if (!page.isFinishing() && !page.isDestroyed()) {
                    // The dialog is built once and kept in page.actionBarDialog, so later clicks
                    // reuse the same instance.
                    if (page.actionBarDialog == null) {
                        k0_2 dialog = new k0_2(page);
                        // Non-cancelable, so back presses and outside touches cannot close it.
                        dialog.setCancelable(false);
                        dialog.x(dialog.getContext().getString(StringResources.wait_tip));
                        page.actionBarDialog = dialog;
                    }
                    q_2 actionBarDialog = page.actionBarDialog;
                    if (actionBarDialog != null) {
                        actionBarDialog.show();
                    }
                    // The dialog is shown before TurnOffWelteRia is started, so it is already
                    // visible while that work runs.
                    a0_2.q(o.e(page), null, 0, new TurnOffWelteRia(page, null), 3);
                    return;
                }
                return;
        }
    }
}
