/*
 * It has two methods, so it cannot be written as a lambda.
 */
package app.request;

/** Told how a request went: success, or a message to show. */
public interface RequestCallback {
    void onSuccess();

    void showToast(String message);
}
