// Stand-in for miuix.appcompat.internal.app.widget.ActionBarContainer of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class ActionBarContainer extends android.widget.FrameLayout {
    public ActionBarContainer(android.content.Context context) {
        super(context);
    }

    public ActionBarContainer(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
