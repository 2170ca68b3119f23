// Stand-in for miuix.appcompat.internal.app.widget.ActionBarContextView of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class ActionBarContextView extends android.widget.FrameLayout {
    public ActionBarContextView(android.content.Context context) {
        super(context);
    }

    public ActionBarContextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
