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

    // This stand-in shows and hides the bar without an animation, so the animation listeners are
    // kept but never called.
    public final java.util.ArrayList<miuix.view.a_2> animationListeners = new java.util.ArrayList<>();

    @Override
    public void c(miuix.view.a_2 listener) {
        animationListeners.add(listener);
    }
}
