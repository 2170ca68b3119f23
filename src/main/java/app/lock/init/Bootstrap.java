/*
 * Builds the shared AccountManager once, in the static initializer, after installing a mode-0
 * ModeTask as RequestHandler's task.
 */
package app.lock.init;

import accounts.AccountManager;
import app.network.RequestHandler;

public abstract class Bootstrap {
    public static final AccountManager manager;

    static {
        AccountManager created = new AccountManager(29);
        RequestHandler.getInstance().task = new ModeTask(created, 0);
        manager = created;
    }
}
