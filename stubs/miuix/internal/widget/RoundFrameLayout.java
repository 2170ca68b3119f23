// Stand-in for miuix.internal.widget.RoundFrameLayout of the miuix UI library.
package miuix.internal.widget;

public class RoundFrameLayout extends android.widget.FrameLayout {
    public RoundFrameLayout(android.content.Context context) {
        super(context);
    }

    public RoundFrameLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
