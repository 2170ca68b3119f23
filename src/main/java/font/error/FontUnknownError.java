/*
 * Wraps any Exception as a font error, reporting it through getCause and through a message made of
 * a fixed prefix plus the cause's text or a fixed fallback. Equality and hashCode follow the
 * wrapped exception, which for ordinary exceptions means object identity.
 */
package font.error;

import kotlin.jvm.internal.Intrinsics;

public final class FontUnknownError extends FontException {
    public final Exception cause;
    public final String message;
    public FontUnknownError(Exception cause) {
        this.cause = cause;
        String exceptionMessage = cause.getMessage();
        // cause must be non-null because getMessage is called on it; when the cause has no
        // message, the fallback literal is used.
        this.message = "\u672a\u77e5\u9519\u8bef: " + (exceptionMessage == null ? "\u7cfb\u7edf\u5f02\u5e38" : exceptionMessage);
    }
    @Override
    public final Throwable getCause() {
        return cause;
    }
    @Override
    public final String getMessage() {
        return message;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontUnknownError)) {
            return false;
        }
        FontUnknownError unknownError = (FontUnknownError) other;
        return Intrinsics.areEqual(this.cause, unknownError.cause);
    }
    public final int hashCode() {
        return this.cause.hashCode();
    }
    public final String toString() {
        return "UnknownError(cause=" + this.cause + ")";
    }
}
