// Stand-in for miuix.smooth.SmoothFrameLayout2 of the miuix UI library.
package miuix.smooth;

public class SmoothFrameLayout2 extends android.widget.FrameLayout {
    public SmoothFrameLayout2(android.content.Context context) {
        super(context);
    }

    public SmoothFrameLayout2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
