/*
 * A layout-change listener dispatched on kind; any kind but 3 throws on its first layout change.
 * For kind 3 only width changes count. Any pending deferredRunnable is removed from the page's
 * handler and posted again, so a burst of changes leads to one run.
 */
package com.google.android.exoplayer2.ui;

import android.view.View;

import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage;

/**
 * The app's layout-change listeners under one name; kind 3: when the detail page's pager changes
 * width, its page position is corrected once the layout pass is over (the page's deferred runnable).
 */
public final class v_2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind != 3) throw new IllegalStateException("v_2 kind " + kind);
        // For example, 1080 to 2160 px wide triggers; staying 1080 wide with a new height returns
        // here.
        if (right - left == oldRight - oldLeft) return;
        AbsViewPagerDetailPage<?> page = (AbsViewPagerDetailPage<?>) target;
        page.handler.removeCallbacks(page.deferredRunnable);
        page.handler.post(page.deferredRunnable);
    }
}
