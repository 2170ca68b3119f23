package com.android.settings.coolsound.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

public class MixMatchViewPager extends ViewPager {
    private float mStartX;
    private float mStartY;
    private int mTouchSlop;
    private boolean mIsVertical = false;
    private boolean mDirectionDecided = false;
    // True when onInterceptTouchEvent intercepted on ACTION_DOWN because
    // the page was settling.  In this case, all subsequent events of the
    // gesture are consumed in onTouchEvent.
    private boolean mInterceptedForSettling = false;

    public MixMatchViewPager(Context context) {
        super(context);
        init(context);
    }

    public MixMatchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration config = ViewConfiguration.get(context);
        mTouchSlop = config.getScaledTouchSlop();
        // Enable nested scrolling so that the ViewPager participates in
        // the NestedScrolling protocol.
        setNestedScrollingEnabled(true);
    }

    /**
     * Treats a width of zero or less as settled, so nothing divides by zero before layout. With a
     * width of 1080, a scrollX of 2160 is settled and a scrollX of 1500 is mid-settle.
     */
    private boolean isPageSettled() {
        int width = getWidth();
        if (width <= 0) return true;
        return (getScrollX() % width) == 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Resets all gesture state on each new touch.
                mStartX = ev.getX();
                mStartY = ev.getY();
                mIsVertical = false;
                mDirectionDecided = false;
                // If the page is mid-settle, intercept the gesture; the
                // following events are consumed in onTouchEvent.
                mInterceptedForSettling = !isPageSettled();
                if (mInterceptedForSettling) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDirectionDecided) {
                    float dx = Math.abs(ev.getX() - mStartX);
                    float dy = Math.abs(ev.getY() - mStartY);
                    // Either axis passing the slop decides the direction. A tie counts as
                    // horizontal: with slop 8, dx 10 and dy 10 give a horizontal swipe.
                    if (dy > mTouchSlop || dx > mTouchSlop) {
                        mDirectionDecided = true;
                        mIsVertical = dy > dx;
                    }
                }
                // Once decided to be vertical, don't intercept.
                if (mDirectionDecided && mIsVertical) {
                    return false;
                }
                break;
        }
        // Falls through so ViewPager keeps its own drag tracking.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When we intercepted on ACTION_DOWN during a page settle, consume the
        // whole gesture and snap back to the current page when it ends.
        if (mInterceptedForSettling) {
            if (ev.getAction() == MotionEvent.ACTION_UP
                    || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                // Re-selecting the current item smooth-scrolls back to its page boundary.
                setCurrentItem(getCurrentItem(), true);
            }
            return true;
        }

        // If direction is still undecided, try to decide here.
        if (!mDirectionDecided && ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - mStartX);
            float dy = Math.abs(ev.getY() - mStartY);
            if (dy > mTouchSlop || dx > mTouchSlop) {
                mDirectionDecided = true;
                mIsVertical = dy > dx;
            }
        }
        // Vertical: return false so the gesture is not handled here.
        if (mDirectionDecided && mIsVertical) {
            return false;
        }
        // Horizontal or undecided: handle the swipe ourselves.
        return super.onTouchEvent(ev);
    }
}
