// Stand-in for miuix.popupwidget.widget.ListPopupWindow of the miuix UI library: a drop-down list
// shown in an ArrowPopupWindow.
package miuix.popupwidget.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.AbsListView;

import app.dialog.FocusableListView;

public class ListPopupWindow {
    /** The list's scroll listener. */
    public AbsListView.OnScrollListener b;
    /** The most items shown at once. */
    public int c = Integer.MAX_VALUE;
    public final Context d;
    /** The popup that shows the list. */
    public final ArrowPopupWindow e;
    /** The list, made when first shown. */
    public FocusableListView f;
    /** Scratch rect for the popup background's padding. */
    public final Rect h = new Rect();

    public ListPopupWindow(Context context) {
        this.d = context;
        this.e = new ArrowPopupWindow(context);
    }
}
