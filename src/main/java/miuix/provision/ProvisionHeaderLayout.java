/*
 * Header container that acts as a nested-scrolling parent for a vertical scroll view: it moves a
 * header view up as the scroll view scrolls and reports a 0 to 1 collapse progress to two optional
 * listeners. Each layout pass looks up the header and scroll view by id. When the header height
 * changes, it derives collapseRange and pads the scroll view so its content starts below the
 * header. During nested scrolls it handles flings inside the partly collapsed zone, and snaps the
 * scroll position fully open or fully closed with a spring animation. When touch is disabled,
 * every event is intercepted and swallowed.
 */
package miuix.provision;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.view.NestedScrollingParentHelper;

import miuix.animation.utils.SpringInterpolator;

import androidx.core.view.NestedScrollingParent3;

import provision.ui.ProvisionScrollListener;
import provision.ui.ScrollOffsetListener;
import provision.ui.ProgressListener;

public class ProvisionHeaderLayout extends FrameLayout implements NestedScrollingParent3 {
    public static final int DEFAULT_VALUE;
    /**
     * The single snap animation. animateScrollTo cancels any running one before replacing it.
     */
    public ValueAnimator collapseAnimator;
    /**
     * Set when a fling step reaches the open or closed edge directly, so later fling steps pass
     * through instead of being eaten.
     */
    public boolean collapseFinished;
    /**
     * Scroll distance over which the header collapses. It is 0 until the header is laid out, and
     * updateProgress does nothing while it is 0 or less.
     */
    public int collapseRange;
    public boolean collapsing;
    /**
     * When positive, positive dy is swallowed once the scroll view has scrolled at least
     * collapseRange. onLayout resets it to 0.
     */
    public int extraScrollRange;
    /**
     * Gate for onStartNestedScroll, so no nested scroll is accepted before collapseRange is known.
     */
    public boolean headerMeasured;
    /**
     * Lets onLayout repeat its setup only when the header height actually changes.
     */
    public int lastHeaderHeight;
    public int movableContainerId;
    public View movableView;
    /**
     * True while a fling (non-touch) nested scroll is active. It suppresses the snap that
     * onStopNestedScroll would otherwise start.
     */
    public boolean nestedScrolling;
    public ScrollOffsetListener collapseProgressListener;
    public ViewGroup scrollView;
    public int scrollViewId;
    public ProgressListener overlayMaskListener;
    public boolean touchEnabled = true;
    public final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);

    static {
        DEFAULT_VALUE = 0;
    }

    public ProvisionHeaderLayout(@NonNull Context context) {
        this(context, null);
    }

    public ProvisionHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProvisionHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override // app.view2.NestedScrollParent
    public final boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        // Bit 2 is the vertical scroll axis, so only vertical nested scrolls are accepted.
        if ((nestedScrollAxes & 2) != 0 && this.headerMeasured) {
            return true;
        }
        return false;
    }

    @Override // app.view2.NestedScrollParent
    public final void onNestedScrollAccepted(View child, View target, int axes, int type) {
        this.parentHelper.onNestedScrollAccepted(child, target, axes, type);
        // A new touch drag clears all fling and snap state and cancels a running snap, so the
        // finger takes over from the animation.
        if (type == 0) {
            this.collapsing = false;
            this.collapseFinished = false;
            this.nestedScrolling = false;
            if (this.collapseAnimator != null && this.collapseAnimator.isRunning()) {
                this.collapseAnimator.cancel();
                return;
            }
            return;
        }
        if (type == 1) {
            this.nestedScrolling = true;
        }
    }

    @Override // app.view2.NestedScrollParent
    public final void onStopNestedScroll(View target, int type) {
        this.parentHelper.onStopNestedScroll(target, type);
        // Progress is refreshed before deciding whether to snap.
        updateProgress();
        if (type == 1) {
            this.nestedScrolling = false;
            this.collapsing = false;
            this.collapseFinished = false;
        }
        // Snap runs only after any fling has ended and the scroll view is partly collapsed. With
        // collapseRange 200, scrollY 120 (more than 100) animates to 200, while scrollY 80 or
        // exactly 100 animates to 0.
        if (!this.nestedScrolling && this.scrollView != null && this.collapseRange > 0) {
            int scrollY = this.scrollView.getScrollY();
            if (scrollY > 0) {
                int i = this.collapseRange;
                if (scrollY < i) {
                    animateScrollTo(scrollY, scrollY > i / 2 ? i : 0);
                }
            }
        }
    }

    /**
     * Neither overload consumes any distance. They only keep the header and listeners in step with
     * the scroll.
     */
    @Override // app.view2.NestedScrollParent
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        updateProgress();
    }

    @Override // app.view2.NestedScrollParent
    public final void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        updateProgress();
    }

    @Override // app.view2.NestedScrollParent
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // During a snap, fling distance is eaten so the fling does not fight the animation. Once
        // the fling has reached the edge by itself, its steps pass through.
        if (type == 1 && this.collapsing) {
            if (this.collapseAnimator != null && this.collapseAnimator.isRunning()) {
                consumed[1] = consumed[1] + dy;
                return;
            } else if (this.collapseFinished) {
                updateProgress();
                return;
            } else {
                consumed[1] = consumed[1] + dy;
                return;
            }
        }
        if (type == 1 && this.scrollView != null && this.collapseRange > 0) {
            int scrollY = this.scrollView.getScrollY();
            // Fling inside the partly collapsed zone: end is the edge that dy moves toward.
            if (scrollY > 0 && scrollY < this.collapseRange && dy != 0) {
                int end = dy > 0 ? this.collapseRange : 0;
                int remaining = Math.abs(end - scrollY);
                // A step that covers at least a fifth of the remaining distance is applied
                // directly, capped at the edge. With range 200, scrollY 150 and dy 12: remaining
                // is 50, 60 is at least 50, so the view scrolls to 162 and 12 is consumed. With dy
                // 60 it stops at 200 and collapseFinished is set.
                if (Math.abs(dy) * 5 >= remaining) {
                    int velocity = Math.min(Math.abs(dy), remaining);
                    int targetY = dy > 0 ? scrollY + velocity : scrollY - velocity;
                    this.scrollView.scrollTo(0, targetY);
                    consumed[1] = consumed[1] + (dy > 0 ? velocity : -velocity);
                    updateProgress();
                    if (velocity >= remaining) {
                        this.collapsing = true;
                        this.collapseFinished = true;
                        return;
                    }
                    return;
                }
                // Small steps far from the edge instead start a snap to that edge and consume all
                // of dy. For example, scrollY 50, dy 5 and end 200 give 25, which is less than
                // 150.
                this.collapsing = true;
                animateScrollTo(scrollY, end);
                consumed[1] = consumed[1] + dy;
                return;
            }
        }
        if (this.extraScrollRange > 0 && dy > 0 && this.scrollView != null && this.scrollView.getScrollY() >= this.collapseRange) {
            consumed[1] = consumed[1] + dy;
            return;
        }
        updateProgress();
    }

    /**
     * Equal endpoints still cancel any running snap. Each frame scrolls the scroll view and
     * refreshes progress, and frames are skipped while scrollView is null.
     */
    public final void animateScrollTo(int fromY, int toY) {
        if (this.collapseAnimator != null && this.collapseAnimator.isRunning()) {
            this.collapseAnimator.cancel();
        }
        if (fromY == toY) {
            return;
        }
        this.collapseAnimator = ValueAnimator.ofInt(fromY, toY);
        this.collapseAnimator.setInterpolator(new SpringInterpolator(0.95f, 0.357f));
        this.collapseAnimator.setDuration(350L);
        this.collapseAnimator.addUpdateListener(animation -> {
            int y = ((Integer) animation.getAnimatedValue()).intValue();
            if (this.scrollView != null) {
                this.scrollView.scrollTo(0, y);
                updateProgress();
            }
        });
        this.collapseAnimator.start();
    }

    /**
     * Negative scrollY (overscroll) counts as 0, and progress is capped at 1. The header
     * translation is not capped: with range 200, scrollY 50 gives 0.25 and -50, while scrollY 300
     * gives 1.0 and -300.
     */
    public final void updateProgress() {
        if (this.collapseRange <= 0) {
            return;
        }
        int currentScrollY = Math.max(this.scrollView != null ? this.scrollView.getScrollY() : 0, 0);
        float progress = Math.min(1.0f, (float) currentScrollY / this.collapseRange);
        if (this.movableView != null) {
            this.movableView.setTranslationY(-currentScrollY);
        }
        if (this.collapseProgressListener != null) {
            this.collapseProgressListener.onScrollOffset(progress);
        }
        if (this.overlayMaskListener != null) {
            this.overlayMaskListener.onProgress(progress);
        }
    }

    /**
     * Takes effect at the next layout, where the view is looked up.
     */
    public void setScrollViewId(int scrollViewId) {
        this.scrollViewId = scrollViewId;
    }

    public int getCollapseRange() {
        return this.collapseRange;
    }

    public void setOnOverlayMaskListener(ProgressListener listener) {
        this.overlayMaskListener = listener;
    }

    public void setOnCollapseProgressListener(ScrollOffsetListener listener) {
        this.collapseProgressListener = listener;
    }

    /**
     * Read in onLayout. 0 means no header view is looked up.
     */
    public void setMovableContainerId(int movableContainerId) {
        this.movableContainerId = movableContainerId;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Views are looked up again on every layout, so replaced children are picked up.
        if (this.movableContainerId != 0) {
            this.movableView = findViewById(this.movableContainerId);
        }
        if (this.scrollViewId != 0) {
            this.scrollView = findViewById(this.scrollViewId);
        }
        if (this.movableView != null && this.movableView.getHeight() > 0) {
            int headerHeight = this.movableView.getHeight();
            // Header height 240 with top padding 40 gives collapseRange 200.
            if (headerHeight != this.lastHeaderHeight) {
                this.lastHeaderHeight = headerHeight;
                this.collapseRange = headerHeight - this.movableView.getPaddingTop();
                this.extraScrollRange = 0;
                if (this.scrollView != null) {
                    // Top padding equals the header's bottom edge. With clipToPadding off, content
                    // scrolls up under the header.
                    this.scrollView.setPadding(this.scrollView.getPaddingLeft(), this.movableView.getBottom(), this.scrollView.getPaddingRight(), this.scrollView.getPaddingBottom());
                    this.scrollView.setClipToPadding(false);
                    this.scrollView.setOnScrollChangeListener(new ProvisionScrollListener(this));
                    View scrollChild = this.scrollView.getChildAt(0);
                    if (scrollChild != null) {
                        // Content size changes refresh progress without any scrolling taking
                        // place.
                        scrollChild.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                            this.updateProgress();
                        });
                    }
                    updateProgress();
                }
            }
            // Set whenever the header has a nonzero height, even when the height did not change.
            this.headerMeasured = true;
        }
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // With touch disabled, every event is intercepted, and onTouchEvent returns true, so
        // children receive none.
        if (this.touchEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        return true;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.touchEnabled) {
            return super.onTouchEvent(event);
        }
        return true;
    }
}
