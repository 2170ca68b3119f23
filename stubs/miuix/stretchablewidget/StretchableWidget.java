// Stand-in for miuix.stretchablewidget.StretchableWidget of the miuix UI library.
package miuix.stretchablewidget;

public class StretchableWidget extends android.widget.LinearLayout {
    public StretchableWidget(android.content.Context context) {
        super(context);
    }

    public StretchableWidget(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
