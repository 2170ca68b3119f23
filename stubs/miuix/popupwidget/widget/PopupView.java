// Stand-in for miuix.popupwidget.widget.PopupView of the miuix UI library.
package miuix.popupwidget.widget;

public class PopupView extends android.widget.FrameLayout {
    public PopupView(android.content.Context context) {
        super(context);
    }

    public PopupView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
