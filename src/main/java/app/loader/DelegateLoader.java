package app.loader;

/** A fetcher that loads through the factory that made it. */
public final class DelegateLoader implements DataFetcher {
    public final Object factory;

    public DelegateLoader(Object factory) {
        this.factory = factory;
    }
}
