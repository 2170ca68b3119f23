package app.compat;

/** A surface layer whose elevation an {@link app.cache.AppListManager} applies. */
public interface ElevationCompat {
}
