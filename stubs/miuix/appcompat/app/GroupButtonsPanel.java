// Stand-in for miuix GroupButtonsPanel (miuix UI library): the row of buttons at the foot of a page.
package miuix.appcompat.app;

public class GroupButtonsPanel extends android.widget.LinearLayout {
    public GroupButtonsPanel(android.content.Context context) {
        super(context);
    }

    public GroupButtonsPanel(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the panel pads itself above the navigation bar. */
    public boolean handleWindowInsets = true;

    public void setHandleWindowInsetsEnabled(boolean enabled) {
        handleWindowInsets = enabled;
        requestApplyInsets();
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets insets) {
        int bottom = handleWindowInsets ? insets.getInsets(android.view.WindowInsets.Type.navigationBars()).bottom : 0;
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottom);
        return insets;
    }
}
