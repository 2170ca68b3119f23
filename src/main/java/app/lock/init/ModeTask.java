/*
 * Performs one of two account actions, picked by the mode fixed at construction. Mode 1 calls
 * handleAccountChange(2) and, when c_2.y holds, hands a mode-2 ModeTask to the shared Bootstrap
 * manager's updateFamily. Every other mode clears state through this task's own manager, including
 * 0 from Bootstrap and the queued 2.
 */
package app.lock.init;

import accounts.AccountManager;
import app.util8.AppUtils;
import report.ReportHelper;
import services.ServiceLocator;
import storage.StorageCleaner;
import app.auth.Task;

public final class ModeTask implements Task, Callback {
    public final int mode;
    public final AccountManager manager;

    public ModeTask(AccountManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void call() {
        switch (mode) {
            case 1:
                // For a non-child account, mode 1 does nothing.
                if (AccountManager.isChildAccount()) {
                    AccountManager.handleAccountChange(2);
                    if (com.bumptech.glide.c_2.y(AppUtils.appContext)) {
                        Bootstrap.manager.updateFamily(new ModeTask(manager, 2));
                    }
                }
                break;
            default:
                // Every mode other than 1 clears the stored account state
                ReportHelper.instance.clear(AppUtils.appContext);
                manager.clearFamily();
                StorageCleaner.clean();
                ServiceLocator.syncService(AppUtils.appContext).stop(AppUtils.appContext);
                break;
        }
    }
}
