package app.util;

/** Argument checks. */
public final class DeleteFontContinuation {
    private DeleteFontContinuation() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
