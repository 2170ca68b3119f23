// Stand-in for miuix NestedHeaderLayout (miuix UI library): a header above scrolling content that
// collapses as the content scrolls.
package miuix.nestedheader.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NestedHeaderLayout extends FrameLayout {
    /** The scroll offset of the header, in pixels, and the collapse progress, 0 to 1. */
    public int s;
    public float k;
    /** Set while the header runs its own scroll animation (two builds name it z0 and B0). */
    public boolean z0;
    public boolean B0;
    /** The name of the header's scroll animation property (two builds name it I0 and L0). */
    public String I0 = "headerScroll";
    public String L0 = "headerScroll";
    public boolean acceptedNestedFlingInConsumedProgress;

    public NestedHeaderLayout(Context context) {
        super(context);
    }

    public NestedHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int headerHeight() {
        View header = getChildCount() > 0 ? getChildAt(0) : null;
        return header == null ? 0 : header.getHeight();
    }

    public float getScrollingProgress() {
        int h = headerHeight();
        return h == 0 ? 0f : Math.max(0f, Math.min(1f, s / (float) h));
    }

    public boolean getAcceptedNestedFlingInConsumedProgress() {
        return acceptedNestedFlingInConsumedProgress;
    }

    /** Shows the header collapsed by the given progress. */
    public void j(float progress) {
        k = progress;
        View header = getChildCount() > 0 ? getChildAt(0) : null;
        if (header != null) {
            header.setTranslationY(-progress * header.getHeight());
            header.setAlpha(1f - progress);
        }
        for (int i = 1; i < getChildCount(); i++) getChildAt(i).setTranslationY(-progress * headerHeight());
    }

    /** Scrolls the header to the given offset. */
    public void s(int offset) {
        s = Math.max(0, Math.min(offset, headerHeight()));
        j(getScrollingProgress());
    }

    public void t(int offset) {
        s(offset);
    }

    public void u(int offset) {
        s(offset);
    }

    /** The header: the first child. */
    public View getHeaderView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The sticky part between the header and the scrolling content: the second of three or more children. */
    public View getStickyView() {
        return getChildCount() > 2 ? getChildAt(1) : null;
    }

    /** Whether the header is drawn over a blurred backdrop; the stand-in keeps the flag (no blur here). */
    public boolean enableBlur = true;

    public void setEnableBlur(boolean enable) {
        enableBlur = enable;
        invalidate();
    }

    /** Whether the header opens by itself when the content is flung back to the top; the stand-in keeps the flag (it opens the header only when scrolled). */
    public boolean autoHeaderOpen = true;

    public void setAutoHeaderOpen(boolean open) {
        autoHeaderOpen = open;
    }

    /** The end of the header's scroll range, in pixels: the offset at which the header is fully collapsed. */
    public int getScrollingTo() {
        return headerHeight();
    }

    /** Whether a search is open over the page; the stand-in keeps the flag. */
    public boolean inSearchMode;

    public void setInSearchMode(boolean inSearch) {
        inSearchMode = inSearch;
    }

    /** Whether the pull trigger view above the header is shown; the stand-in has none and keeps the flag. */
    public boolean triggerViewVisible = true;

    public void setTriggerViewVisible(boolean visible) {
        triggerViewVisible = visible;
    }
}
