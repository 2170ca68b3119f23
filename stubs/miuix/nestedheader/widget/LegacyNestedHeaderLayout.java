// Stand-in for miuix.nestedheader.widget.LegacyNestedHeaderLayout of the miuix UI library.
package miuix.nestedheader.widget;

public class LegacyNestedHeaderLayout extends android.widget.FrameLayout {
    public LegacyNestedHeaderLayout(android.content.Context context) {
        super(context);
    }

    public LegacyNestedHeaderLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
