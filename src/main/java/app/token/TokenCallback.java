/*
 * The callback receives no token and returns nothing, so any token it needs must be read from
 * where it was stored.
 */
package app.token;

/** Runs once an account auth token is stored (MiAccountManager.ensureAuthToken: at once, or after the token request). */
public interface TokenCallback {
    void call();
}
