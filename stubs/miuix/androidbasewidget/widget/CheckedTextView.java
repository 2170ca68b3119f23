// Stand-in for miuix.androidbasewidget.widget.CheckedTextView of the miuix UI library.
package miuix.androidbasewidget.widget;

public class CheckedTextView extends android.widget.CheckedTextView {
    public CheckedTextView(android.content.Context context) {
        super(context);
    }

    public CheckedTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
