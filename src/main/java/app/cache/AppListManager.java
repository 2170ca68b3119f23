/*
 * One-method interface for whatever applies a surface layer's elevation.
 */
package app.cache;

import app.compat.ElevationCompat;

/** Applies the elevation of a surface layer. */
public interface AppListManager {
    void applyElevation(ElevationCompat surfaceLayer);
}
