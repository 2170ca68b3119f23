// Stand-in for miuix.popupwidget.widget.ListPopupWindow of the miuix UI library.
package miuix.popupwidget.widget;

public class ListPopupWindow extends android.widget.PopupWindow {
    public ListPopupWindow(android.content.Context context) {
        super(context);
    }

    public ListPopupWindow(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
