// Stand-in for miuix.slidingwidget.widget.SlidingButton of the miuix UI library.
package miuix.slidingwidget.widget;

public class SlidingButton extends android.widget.CompoundButton {
    public SlidingButton(android.content.Context context) {
        super(context);
    }

    public SlidingButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
