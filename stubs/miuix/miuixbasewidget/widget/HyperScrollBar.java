// Stand-in for miuix.miuixbasewidget.widget.HyperScrollBar of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class HyperScrollBar extends android.view.View {
    public HyperScrollBar(android.content.Context context) {
        super(context);
    }

    public HyperScrollBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
