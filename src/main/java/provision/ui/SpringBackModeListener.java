/*
 * Re-chooses the spring-back mode of one layout each time the watched view's layout changes. It
 * compares the height of the scroll view's first child with the scroll view's own height.
 */
package provision.ui;

import android.view.View;

import miuix.core.widget.NestedScrollView;
import miuix.springback.view.SpringBackLayout;

public final class SpringBackModeListener implements View.OnLayoutChangeListener {
    public final NestedScrollView scrollView;
    public final SpringBackLayout springBackLayout;

    public SpringBackModeListener(NestedScrollView nestedScrollView, SpringBackLayout springBackLayout) {
        this.scrollView = nestedScrollView;
        this.springBackLayout = springBackLayout;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Example: a 1200 px child in an 800 px scroll view selects mode 3, while an equal or
        // shorter child, or no child, selects 0.
        NestedScrollView nestedScrollView = this.scrollView;
        // Spring back only when the content is taller than the scroll view
        this.springBackLayout.setSpringBackMode(nestedScrollView.getChildAt(0) != null && nestedScrollView.getChildAt(0).getHeight() > nestedScrollView.getHeight() ? 3 : 0);
    }
}
