package app.loader;

/**
 * Builds a loader's fetcher from the registry of loaders. Implementers name the build step
 * {@code build} or {@code createHandler}; each form reaches the other.
 */
public interface LoaderFactory {
    default DataFetcher build(LoadData loadData) {
        return createHandler(loadData);
    }

    default DataFetcher createHandler(LoadData loadData) {
        throw new UnsupportedOperationException("LoaderFactory: no build step");
    }

    default void teardown() {
    }
}
