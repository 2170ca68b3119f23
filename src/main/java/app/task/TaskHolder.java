/*
 * Creates the shared AccountHelper queue once, at class load, for other tasks to post to.
 */
package app.task;

import accountsettings.AccountHelper;

import app.net.RequestHandler;

public abstract class TaskHolder {
    public static final AccountHelper sharedQueue;

    static {
        AccountHelper helper = new AccountHelper(24);
        // Registers a kind-0 StartupTask as the RequestHandler's extra, which runs the full
        // refresh branch.
        RequestHandler.getInstance().extra = new StartupTask(helper, 0);
        sharedQueue = helper;
    }
}
