// Stand-in for the maker's view shadow: drawn with the platform's outline shadow (API 28+).
package blur;

import android.os.Build;
import android.view.View;

public final class ShadowRenderer {
    public static final boolean supported = Build.VERSION.SDK_INT >= 28;

    /** A shadow of the given color, offset and radius (in px) under the view. */
    public static void applyShadow(View view, int color, int offsetX, float offsetY, float radius) {
        if (!supported) {
            return;
        }
        view.setOutlineAmbientShadowColor(color);
        view.setOutlineSpotShadowColor(color);
        view.setTranslationZ(offsetY);
        view.setElevation(radius);
    }

    public static void clearShadow(View view) {
        view.setTranslationZ(0.0f);
        view.setElevation(0.0f);
    }
}
