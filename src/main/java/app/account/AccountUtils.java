// Stand-in for the maker's account token service: no token is ever handed out, so callers run their signed-out paths.
package app.account;

import android.accounts.Account;

import app.auth.LogTag;

/** Another build's copy of app.auth.LogTag, under the names its callers use. */
public final class AccountUtils {
    /**
     * Uses the same tag string as LogTag, so log lines from both classes match.
     */
    public static final String TAG = LogTag.TAG;
    /** Read by app.net.DeviceUtils as its log tag. */
    public static final String accountType = TAG;
    public static String cachedAccount;

    private AccountUtils() {
    }

    /**
     * Both account getters defer to LogTag, so they share its cache and return the same account.
     */
    public static Account getXiaomiAccount() {
        return LogTag.getXiaomiAccount();
    }

    public static Account getAccount() {
        return LogTag.getXiaomiAccount();
    }

    /**
     * Clears this class's cachedAccount and LogTag's cache, so the next lookup asks the account
     * manager again.
     */
    public static void reset() {
        cachedAccount = null;
        LogTag.reset();
    }

    /** The action needs a token; none is handed out here, so it doesn't run (as with an empty token). */
    public static void requestToken(Action action) {
    }

    /**
     * A refresh goes the same way as a first request, so it never runs the action either.
     */
    public static void refreshToken(Action action) {
        requestToken(action);
    }
}
