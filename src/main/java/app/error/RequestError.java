/*
 * A checked exception for failed requests, carrying its message in a public field and, optionally,
 * the server's error body.
 */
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

    /** The raw JSON of a non-2xx error result (app.welteria.HttpCallback sets it). */
    public String response;

    /**
     * Leaves message null, so getMessage also returns null.
     */
    public RequestError() {
        this(null);
    }

    public RequestError(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }
}
