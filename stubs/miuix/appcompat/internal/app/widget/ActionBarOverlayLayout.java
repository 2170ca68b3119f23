// Stand-in for miuix.appcompat.internal.app.widget.ActionBarOverlayLayout of the miuix UI library:
// the window's root under the action bar, with its menu callback and content-menu state.
package miuix.appcompat.internal.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import miuix.appcompat.app.ActionBar;
import miuix.appcompat.internal.view.menu.context.MenuDialogHelper;

public class ActionBarOverlayLayout extends FrameLayout {
    public Window.Callback mCallback;
    public ContextMenu mContextMenu;
    public MenuDialogHelper mContextMenuHelper;
    /** Scrolls the content when the action bar is flung. */
    public final OverScroller A0;
    public ActionBar e;
    public boolean extraPaddingApplyToContent;

    public ActionBarOverlayLayout(Context context) {
        this(context, null);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.A0 = new OverScroller(context);
    }

    public void setExtraPaddingApplyToContentEnable(boolean enable) {
        this.extraPaddingApplyToContent = enable;
        requestLayout();
    }

    /** Shows the group's buttons at the foot of this layout. */
    public void k(miuix.appcompat.app.q0_2 group, boolean animate) {
        miuix.appcompat.app.GroupButtonsPanel.attach(this, group);
    }
}
