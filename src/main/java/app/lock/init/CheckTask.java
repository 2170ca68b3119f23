/*
 * Runs two independent checks when call() fires. While offline, if c_2.s gives a null or empty
 * string, null is passed to AccountManager.updateFamily. Separately, for a child account with
 * forceCheck set and c_2.y true, a mode-2 ModeTask goes to updateFamily.
 */
package app.lock.init;

import android.text.TextUtils;

import accounts.AccountManager;
import app.util8.AppUtils;
import services.ServiceLocator;
import app.auth.Task;

public final class CheckTask implements Task {
    public final AccountManager manager;
    public final boolean forceCheck;

    public CheckTask(AccountManager manager, boolean forceCheck) {
        this.manager = manager;
        this.forceCheck = forceCheck;
    }

    @Override
    public final void call() {
        if (!ServiceLocator.network(AppUtils.appContext).isConnected()) {
            if (TextUtils.isEmpty(com.bumptech.glide.c_2.s(AppUtils.appContext))) {
                AccountManager.updateFamily(null);
            }
        }
        if (forceCheck && AccountManager.isChildAccount()) {
            if (com.bumptech.glide.c_2.y(AppUtils.appContext)) {
                // Reading Bootstrap.manager first runs Bootstrap's static initializer if it has
                // not run yet. The queued task keeps this CheckTask's manager, while the call goes
                // to the shared one.
                Bootstrap.manager.updateFamily(new ModeTask(manager, 2));
            }
        }
    }
}
