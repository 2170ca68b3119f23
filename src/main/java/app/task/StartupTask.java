/*
 * A unit of startup work whose kind selects the branch that call runs against the given
 * AccountHelper.
 */
package app.task;

import accountsettings.AccountHelper;

import app.util5.AppUtils;

import app.account.Action;

import app.health2.HealthUtils;

import init.Initializer;

import database.DBUtil;

public final class StartupTask implements Action, Task {
    public final AccountHelper task;
    public final int kind;

    public StartupTask(AccountHelper helper, int kind) {
        this.kind = kind;
        this.task = helper;
    }

    @Override
    public void call() {
        // Kind 1 acts only for a child account: it reports account change 2 and, if Green Family
        // is active, queues a kind-2 task. Otherwise it does nothing.
        switch (kind) {
            case 1:
                AccountHelper helper = task;
                helper.getClass();
                if (AccountHelper.isChildAccount()) {
                    AccountHelper.reportAccountChange(2);
                    if (AppUtils.isGreenFamilyActive(AppUtils.appContext)) {
                        TaskHolder.sharedQueue.runWhenReady(new StartupTask(helper, 2));
                    }
                    break;
                }
                break;
            // Any other kind, including the 0 used by TaskHolder and the 2 queued by kind 1,
            // resets the initializer, fetches the family, flushes the database and syncs the sleep
            // repository, in that order.
            default:
                AccountHelper helper2 = task;
                helper2.getClass();
                Initializer.instance.reset(AppUtils.appContext);
                helper2.fetchFamily();
                DBUtil.flush();
                HealthUtils.getSleepRepository(AppUtils.appContext).sync(AppUtils.appContext);
                break;
        }
    }
}
