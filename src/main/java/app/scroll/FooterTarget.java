/*
 * On construction, registers itself as the view's only scroll listener, replacing any earlier one.
 * It forwards each vertical scroll position to its Tracker listeners and ignores horizontal
 * scrolling.
 */
package app.scroll;

import android.view.View;

/** Tracks the scroll of a view over a footer target. */
public class FooterTarget extends Tracker implements View.OnScrollChangeListener {
    public final View view;

    public FooterTarget(View view) {
        this.view = view;
        view.setOnScrollChangeListener(this);
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        dispatch(scrollY);
    }
}
