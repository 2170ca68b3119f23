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

    /** Shows a group's buttons in a panel at the foot of parent (once per group). */
    public static void attach(android.view.ViewGroup parent, q0_2 group) {
        if (parent == null || group.a != null) {
            return;
        }
        GroupButtonsPanel panel = new GroupButtonsPanel(parent.getContext());
        panel.setId(app.color2.ResourceIds.group_buttons_root_layout);
        group.a = panel.button(group.c, group.f, group.l, group.i);
        group.b = panel.button(group.d, group.g, group.m, group.j);
        // the library's ids for the first two slots, by which pages find their primary and secondary buttons
        group.a.setId(app.color2.ResourceIds.group_primary_button);
        group.b.setId(app.color2.ResourceIds.group_secondary_button);
        panel.button(group.e, group.h, group.n, group.k);
        parent.addView(panel, new android.widget.FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
    }

    private miuix.appcompat.widget.Button button(CharSequence text, android.view.View.OnClickListener listener, boolean enabled, int visibility) {
        miuix.appcompat.widget.Button button = new miuix.appcompat.widget.Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        button.setEnabled(enabled);
        button.setVisibility(visibility);
        addView(button, new LayoutParams(0, -2, 1.0f));
        return button;
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets insets) {
        int bottom = handleWindowInsets ? insets.getInsets(android.view.WindowInsets.Type.navigationBars()).bottom : 0;
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottom);
        return insets;
    }
}
