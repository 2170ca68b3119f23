// Stand-in for miuix.popupwidget.internal.widget.ArrowPopupView of the miuix UI library.
package miuix.popupwidget.internal.widget;

public class ArrowPopupView extends android.widget.FrameLayout {
    public ArrowPopupView(android.content.Context context) {
        super(context);
    }

    public ArrowPopupView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
