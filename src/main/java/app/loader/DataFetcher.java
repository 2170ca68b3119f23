package app.loader;

/** Fetches the data of one load. */
public interface DataFetcher {
}
