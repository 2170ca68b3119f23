/*
 * onActivityStop gets the error text; onAccountReady reports success.
 */
package app.control;

/** Result of binding the parental-control account: an error message to show, or the account ready. */
public interface BindCallback {
    void onActivityStop(String message);

    void onAccountReady();
}
