// Stand-in for miuix.appcompat.internal.app.widget.SearchActionModeView of the miuix UI library: the
// search bar a search action mode shows, with the views it animates with and the result view.
package miuix.appcompat.internal.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SearchActionModeView extends LinearLayout implements j0_2 {
    public View anchorView;
    public View animateView;
    public View resultView;
    public Object extraPaddingPolicy;
    public boolean floatingMode;
    public boolean overlayMaskEnabled;

    public SearchActionModeView(Context context) {
        super(context);
    }

    public SearchActionModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How far, in dp, the overlay mask reaches below the search bar. */
    public float maskExtraHeight;

    public void setMaskExtraHeight(float dp) {
        this.maskExtraHeight = dp;
        invalidate();
    }

    public void setAnchorView(View view) {
        this.anchorView = view;
    }

    public void setAnimateView(View view) {
        this.animateView = view;
    }

    public void setResultView(View view) {
        this.resultView = view;
        if (view != null) resultPaddingTop = view.getPaddingTop();
    }

    /** The result view's own top padding, to which the part of it under the bar is added while the bar shows. */
    private int resultPaddingTop;
    private final android.view.ViewTreeObserver.OnGlobalLayoutListener fitResult = this::fitResultView;

    /** Keeps the result view's rows clear of the bar: its top padding grows by the part of it the bar covers. */
    private void fitResultView() {
        View view = resultView;
        if (view == null || !view.isShown()) return;
        int[] bar = new int[2], result = new int[2];
        getLocationInWindow(bar);
        view.getLocationInWindow(result);
        int top = resultPaddingTop + Math.max(0, bar[1] + getHeight() - result[1]);
        if (view.getPaddingTop() != top) view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(fitResult);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(fitResult);
        if (resultView != null) resultView.setPadding(resultView.getPaddingLeft(), resultPaddingTop, resultView.getPaddingRight(), resultView.getPaddingBottom());
        super.onDetachedFromWindow();
    }

    /** Shows (entering search) or hides the bar at once: its listeners get the start, the whole progress and the end. */
    public void animateToVisibility(boolean visible) {
        for (miuix.view.a_2 listener : new java.util.ArrayList<>(animationListeners)) {
            listener.e(visible);
            listener.f(1f, visible);
            listener.d(visible);
        }
    }

    public void setExtraPaddingPolicy(Object policy) {
        this.extraPaddingPolicy = policy;
        requestLayout();
    }

    /** The bar floats over the scrolled results: it is raised above them. */
    public void setFloatingMode(boolean floating) {
        this.floatingMode = floating;
        setElevation(floating ? 4 * getResources().getDisplayMetrics().density : 0);
    }

    /** Whether the content under a floating bar is masked. */
    public void setOverlayMaskEnabled(boolean enabled) {
        this.overlayMaskEnabled = enabled;
        invalidate();
    }

    // This stand-in shows and hides the bar without an animation: animateToVisibility tells the
    // animation listeners at once.
    public final java.util.ArrayList<miuix.view.a_2> animationListeners = new java.util.ArrayList<>();

    @Override
    public void c(miuix.view.a_2 listener) {
        animationListeners.add(listener);
    }
}
