// Stand-in for miuix.visual.check.VisualCheckGroup of the miuix UI library.
package miuix.visual.check;

public class VisualCheckGroup extends android.widget.LinearLayout {
    public VisualCheckGroup(android.content.Context context) {
        super(context);
    }

    public VisualCheckGroup(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
