/*
 * Creates exceptions without throwing them.
 */
package app.errors;

/** Builds the exceptions that error paths report. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /**
     * The caller must throw the returned exception itself.
     */
    public static NullPointerException nullPointer(String message) {
        return new NullPointerException(message);
    }
}
