// Stand-in for miuix.slidingwidget.widget.SlidingSwitch of the miuix UI library.
package miuix.slidingwidget.widget;

public class SlidingSwitch extends android.widget.LinearLayout {
    public SlidingSwitch(android.content.Context context) {
        super(context);
    }

    public SlidingSwitch(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
