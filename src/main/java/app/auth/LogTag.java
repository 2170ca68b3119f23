// Stand-in for the maker's account token service: no token is ever handed out, so callers run their signed-out paths.
package app.auth;

import android.accounts.Account;

import com.xiaomi.misettings.Application;

import miui.accounts.ExtraAccountManager;

/** The account helper's state: the log tag, the account found, and token requests. */
public final class LogTag {
    public static final String TAG = "XiaomiAccountUtils";
    /**
     * Filled on first use by the account getter and kept until reset. It is static, so every
     * caller in the process shares it.
     */
    public static Account cachedAccount;

    private LogTag() {
    }

    /**
     * Asks ExtraAccountManager only while nothing is cached. A null answer is not kept, so the
     * lookup repeats on the next call.
     */
    public static Account getXiaomiAccount() {
        if (cachedAccount == null) {
            cachedAccount = ExtraAccountManager.getXiaomiAccount(Application.appContext);
        }
        return cachedAccount;
    }

    /** Forgets the account found, so the next call looks again (after an account change). */
    public static void reset() {
        cachedAccount = null;
    }

    /** The task needs a token; none is handed out here, so it doesn't run (as with an empty token). */
    public static void requestToken(Task task) {
    }

    /**
     * Behaves the same as requestToken, so the task is never called.
     */
    public static void requestAuthToken(Task task) {
        requestToken(task);
    }
}
