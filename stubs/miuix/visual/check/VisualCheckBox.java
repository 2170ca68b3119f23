// Stand-in for miuix.visual.check.VisualCheckBox of the miuix UI library.
package miuix.visual.check;

public class VisualCheckBox extends android.widget.LinearLayout {
    public VisualCheckBox(android.content.Context context) {
        super(context);
    }

    public VisualCheckBox(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
