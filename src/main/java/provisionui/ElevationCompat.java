package provisionui;

/** Drawable ids for its callers; they come from {@link provision.ui.ElevationCompat}. */
public final class ElevationCompat extends provision.ui.ElevationCompat {
}
