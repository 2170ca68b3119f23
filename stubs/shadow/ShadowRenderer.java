// Stand-in for the maker's text shadow helper: drawn with the platform's TextView shadow layer.
package shadow;

import android.widget.TextView;

public final class ShadowRenderer {
    /** The platform's shadow layer is always there. */
    public static final boolean enabled = true;

    /** A shadow of the given color, offset and radius (px) under the text; the maker's spread has no platform counterpart. */
    public static void applyTextShadow(TextView view, int color, float dx, float dy, float radius, float spread) {
        view.setShadowLayer(radius, dx, dy, color);
    }
}
