// Stand-in for miuix.visual.check.VisualCheckedTextView of the miuix UI library.
package miuix.visual.check;

public class VisualCheckedTextView extends android.widget.TextView {
    public VisualCheckedTextView(android.content.Context context) {
        super(context);
    }

    public VisualCheckedTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
