// Stand-in for miuix.nestedheader.widget.NestedHeaderLayout of the miuix UI library.
package miuix.nestedheader.widget;

public class NestedHeaderLayout extends android.widget.FrameLayout {
    public NestedHeaderLayout(android.content.Context context) {
        super(context);
    }

    public NestedHeaderLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
