/*
 * An Action that runs follow-up account work on the given AccountHelper when app and account state
 * allow it.
 */
package app.task;

import android.text.TextUtils;

import accountsettings.AccountHelper;

import app.account.Action;

import app.health2.HealthUtils;

import app.util5.AppUtils;

public final class ConditionalTask implements Action {
    public final boolean clearOnFinish;
    public final AccountHelper queue;

    public ConditionalTask(AccountHelper queue, boolean clearOnFinish) {
        this.queue = queue;
        this.clearOnFinish = clearOnFinish;
    }

    @Override
    public final void call() {
        AccountHelper helper = queue;
        helper.getClass();
        // runWhenReady(null) runs only when the notification repository is disabled and no kid
        // device id is stored.
        if (!HealthUtils.getNotificationRepository(AppUtils.appContext).isEnabled() && TextUtils.isEmpty(AppUtils.getKidDeviceId(AppUtils.appContext))) {
            helper.runWhenReady(null);
        }
        // A kind-2 StartupTask goes onto the shared queue only if clearOnFinish is set, the
        // account is a child account and Green Family is active.
        if (clearOnFinish && AccountHelper.isChildAccount() && AppUtils.isGreenFamilyActive(AppUtils.appContext)) {
            TaskHolder.sharedQueue.runWhenReady(new StartupTask(helper, 2));
        }
    }
}
