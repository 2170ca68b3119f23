// Stand-in for miuix.popupwidget.widget.ArrowPopupWindow of the miuix UI library.
package miuix.popupwidget.widget;

public class ArrowPopupWindow extends android.widget.PopupWindow {
    public ArrowPopupWindow(android.content.Context context) {
        super(context);
    }

    public ArrowPopupWindow(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
