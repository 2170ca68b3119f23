// Stand-in for miuix ArrowPopupWindow (miuix UI library): a popup window with an arrow to its anchor.
package miuix.popupwidget.widget;

public class ArrowPopupWindow extends android.widget.PopupWindow {
    public ArrowPopupWindow(android.content.Context context) {
        super(context);
    }

    public ArrowPopupWindow(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** Closes the popup. */
    public void a() {
        dismiss();
    }
}
