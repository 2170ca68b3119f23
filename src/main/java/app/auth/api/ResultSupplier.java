package app.auth.api;

/**
 * Produces a result typed only as Object; receivers must cast it.
 */
public interface ResultSupplier {

    /**
     * Returns a result.
     *
     * @return The result as an {@link Object}.
     */
    Object get();

}
