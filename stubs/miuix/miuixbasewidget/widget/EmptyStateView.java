// Stand-in for miuix.miuixbasewidget.widget.EmptyStateView of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class EmptyStateView extends android.widget.LinearLayout {
    public EmptyStateView(android.content.Context context) {
        super(context);
    }

    public EmptyStateView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
