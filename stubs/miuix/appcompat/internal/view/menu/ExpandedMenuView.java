// Stand-in for miuix.appcompat.internal.view.menu.ExpandedMenuView of the miuix UI library.
package miuix.appcompat.internal.view.menu;

public class ExpandedMenuView extends android.widget.ListView {
    public ExpandedMenuView(android.content.Context context) {
        super(context);
    }

    public ExpandedMenuView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
