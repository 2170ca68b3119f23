/*
 * A ViewPager that takes the height of its current page and keeps horizontal drags while handing
 * mostly vertical ones to its parent. setCanScroll can switch off both intercepting and touch
 * handling. dispatchTouchEvent carries the last raw touch point across events in lastX and lastY.
 */
package com.android.settings.coolsound.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerPages;

public class ScrollViewPager extends ViewPager {

    /**
     * Raw screen coordinates of the previous touch event, set on each ACTION_DOWN and ACTION_MOVE
     * and -1 before the first down.
     */
    int lastX = -1;
    int lastY = -1;
    private boolean isCanScroll = true;

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int)ev.getRawX();
        int y = (int)ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                // Ancestors are told not to intercept from the start of the gesture, before its
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = Math.abs(x - lastX);
                int deltaY = Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                // For a mostly vertical step, such as dx 3 and dy 10, the gesture goes back to the
                // parent and the event is not dispatched here. Ties and horizontal steps stay with
                // the pager.
                if (deltaX < deltaY) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        final View childAt = ViewPagerPages.currentPageView(this);
        if (childAt != null) {
            // The current page's child is measured with unbounded height, so the pager takes
            // exactly that child's height, or 0 when the page has no child yet.
            childAt.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = childAt.getMeasuredHeight();
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The superclass result is discarded and null is returned, so no pager state is handed
        // back for saving.
        super.onSaveInstanceState();
        return null;
    }

    public void setCanScroll(boolean canScroll) {
        this.isCanScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return isCanScroll && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return isCanScroll && super.onTouchEvent(motionEvent);
    }
}
