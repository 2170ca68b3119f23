// Stand-in for miuix.internal.widget.ActionSheetRootView of the miuix UI library.
package miuix.internal.widget;

public class ActionSheetRootView extends android.widget.FrameLayout {
    public ActionSheetRootView(android.content.Context context) {
        super(context);
    }

    public ActionSheetRootView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
