// Stand-in for pj.b_2 of the miuix UI library: the action sheet's placement strategy.
package pj;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import miuix.internal.widget.ActionSheetRootView;

public interface b_2 {
    View b();

    a_2 c();

    Point n(Rect rect, Point outer, Point inner, ActionSheetRootView root);

    int g(Context context, int width, WindowInsets insets);

    int[] p(Context context, int width, WindowInsets insets);

    int[] k(Context context, WindowInsets insets);
}
