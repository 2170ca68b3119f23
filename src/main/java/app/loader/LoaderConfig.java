package app.loader;

/** The configuration a {@link ConfiguredLoader} loads with (its kind). */
public class LoaderConfig {
    public final int kind;

    public LoaderConfig(int kind) {
        this.kind = kind;
    }
}
