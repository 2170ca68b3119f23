package app.error;

/**
 * A network request that failed before or while it ran; message says why (e.g. "params is null").
 */
public class RequestError extends Exception {
    public final String message;

    public RequestError(String message) {
        super(message);
        this.message = message;
    }
}
