// Stand-in for miuix IHoverStyle (miuix animation library).
package miuix.animation;

import android.view.View;

public interface IHoverStyle {
    enum HoverEffect { NORMAL, FLOATED, FLOATED_WRAPPED }

    IHoverStyle setEffect(HoverEffect effect);
    IHoverStyle setTint(int color);
    IHoverStyle setCorner(float radius);
    IHoverStyle setFeedbackRadius(float radius);
    void handleHoverOf(View view);
}
