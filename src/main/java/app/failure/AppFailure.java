/*
 * Abstract failure type that extends Throwable directly, so handlers catching only Exception do
 * not catch it.
 */
package app.failure;

public abstract class AppFailure extends Throwable {

    public AppFailure() {
    }

    public AppFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
