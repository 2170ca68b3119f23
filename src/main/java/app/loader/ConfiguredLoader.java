package app.loader;

/** A fetcher that loads with a {@link LoaderConfig}. */
public final class ConfiguredLoader implements DataFetcher {
    public final int kind;
    public final LoaderConfig config;

    public ConfiguredLoader(int kind, LoaderConfig config) {
        this.kind = kind;
        this.config = config;
    }
}
