// Stand-in for miuix.appcompat.internal.view.menu.action.ResponsiveActionMenuView of the miuix UI library.
package miuix.appcompat.internal.view.menu.action;

public class ResponsiveActionMenuView extends android.widget.LinearLayout {
    public ResponsiveActionMenuView(android.content.Context context) {
        super(context);
    }

    public ResponsiveActionMenuView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
