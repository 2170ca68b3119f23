// Stand-in for miuix.appcompat.internal.widget.DialogRootView of the miuix UI library.
package miuix.appcompat.internal.widget;

public class DialogRootView extends android.widget.FrameLayout {
    public DialogRootView(android.content.Context context) {
        super(context);
    }

    public DialogRootView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
