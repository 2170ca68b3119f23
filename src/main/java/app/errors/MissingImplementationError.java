package app.errors;

/** Thrown where a branch has no implementation. */
public final class MissingImplementationError extends Error {
    public MissingImplementationError() {
        super("An operation is not implemented.");
    }
}
