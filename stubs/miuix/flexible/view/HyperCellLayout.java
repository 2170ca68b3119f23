// Stand-in for miuix.flexible.view.HyperCellLayout of the miuix UI library.
package miuix.flexible.view;

public class HyperCellLayout extends android.widget.FrameLayout {
    public HyperCellLayout(android.content.Context context) {
        super(context);
    }

    public HyperCellLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
