// Stand-in for miuix.appcompat.internal.view.menu.action.PhoneActionMenuView of the miuix UI library.
package miuix.appcompat.internal.view.menu.action;

public class PhoneActionMenuView extends android.widget.LinearLayout {
    public PhoneActionMenuView(android.content.Context context) {
        super(context);
    }

    public PhoneActionMenuView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
