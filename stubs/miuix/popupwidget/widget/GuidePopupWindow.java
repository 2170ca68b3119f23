// Stand-in for miuix.popupwidget.widget.GuidePopupWindow of the miuix UI library.
package miuix.popupwidget.widget;

public class GuidePopupWindow extends miuix.popupwidget.widget.ArrowPopupWindow {
    public GuidePopupWindow(android.content.Context context) {
        super(context);
    }

    public GuidePopupWindow(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
