/*
 * A ViewPager that settles, during each touch gesture, whether its parent may intercept, based on
 * whether the finger moves more sideways or up and down. It sizes its height to the unconstrained
 * height of the page chosen by getCurrentItem. onMeasure records whether the pages differ in
 * height, and setCurrentItem reads that flag to decide whether a relayout is needed. The flag
 * starts true, so a setCurrentItem before the first measure also requests layout.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import miuix.viewpager.widget.ViewPager;

import app.info.Preconditions;

public class NoScrollViewPager extends ViewPager {
    public int downX;
    public int downY;
    public boolean childHeightsDiffer = true;
    public final boolean rtl = Preconditions.isRtl();

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // Blocking the parent on ACTION_DOWN keeps it from taking the gesture before the
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                // Horizontal movement must be strictly larger to keep the parent blocked. dx 30
                // with dy 10 keeps it blocked, while dx 10 with dy 10 lets the parent intercept.
                if (Math.abs(x - downX) > Math.abs(y - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Every action, handled above or not, still reaches ViewPager's own dispatch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Right-to-left mirrors the index over the page count; with 3 pages, position 0 reports 2.
     */
    @Override
    public int getCurrentItem() {
        // A missing adapter counts as 0 pages. With 0 or 1 pages there is nothing to mirror, so
        // the plain index is returned.
        int itemCount = getAdapter() == null ? 0 : getAdapter().getCount();
        if (itemCount <= 1) {
            return super.getCurrentItem();
        }
        return rtl ? itemCount - 1 - super.getCurrentItem() : super.getCurrentItem();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Check if all children have the same height
        childHeightsDiffer = false;
        // Every child is measured with an unconstrained height, and the loop stops at the first
        // height that differs from the first child's. A single child leaves the flag false.
        if (getChildCount() > 1) {
            View child = getChildAt(0);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = child.getMeasuredHeight();
            for (int i = 1; i < getChildCount(); i++) {
                child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (height != child.getMeasuredHeight()) {
                    childHeightsDiffer = true;
                    break;
                }
            }
        }

        // getChildAt returns null for an index outside the children. In that case the incoming
        // height spec is passed on unchanged.
        View child = getChildAt(getCurrentItem());
        if (child != null) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The pager takes exactly that child's natural height. A page measuring 240 px makes
            // the pager 240 px tall.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        // Only when pages differ in height is a new measure needed to resize to the new page.
        if (childHeightsDiffer) {
            requestLayout();
        }
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
