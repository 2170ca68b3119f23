// Stand-in for miuix.cardview.HyperCardView of the miuix UI library.
package miuix.cardview;

public class HyperCardView extends android.widget.FrameLayout {
    public HyperCardView(android.content.Context context) {
        super(context);
    }

    public HyperCardView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
