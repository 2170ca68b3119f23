// Stand-in for miuix.appcompat.internal.app.widget.ActionBarOverlayLayout of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class ActionBarOverlayLayout extends android.widget.FrameLayout {
    public ActionBarOverlayLayout(android.content.Context context) {
        super(context);
    }

    public ActionBarOverlayLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
