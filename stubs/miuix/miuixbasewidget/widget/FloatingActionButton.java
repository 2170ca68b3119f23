// Stand-in for miuix.miuixbasewidget.widget.FloatingActionButton of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class FloatingActionButton extends android.widget.ImageView {
    public FloatingActionButton(android.content.Context context) {
        super(context);
    }

    public FloatingActionButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
