package app.loader;

/** A fetcher that loads through another loader (kind 1: remote URL to stream). */
public final class FontDeleteAction implements DataFetcher {
    public final Object loader;
    public final int kind;

    public FontDeleteAction(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
