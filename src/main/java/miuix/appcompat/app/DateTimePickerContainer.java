/*
 * A LinearLayout that fixes its height at the first non-zero height it measures and, after the
 * normal layout pass, moves its second child to the vertical middle at full width.
 */
package miuix.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

class DateTimePickerContainer extends LinearLayout {
    /**
     * 0 means no height is cached yet. Nothing in this class resets it, so later measures keep the
     * first height.
     */
    public int cachedHeight = 0;

    public DateTimePickerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTimePickerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Centers the second child vertically.
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View timeContainer = this.getChildAt(1);
        if (timeContainer != null && timeContainer.getVisibility() == VISIBLE) {
            int height = timeContainer.getMeasuredHeight();
            // Half of the spare height. For example, a 400 px container with a 100 px child gives
            // top 150; left is 0 and the width is r - l, both in this view's coordinates.
            int top = ((b - t) - height) >> 1;
            timeContainer.layout(0, top, r - l, top + height);
        }

    }

    // Keeps the height from the first measure pass.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // If the first pass measures 0, nothing is cached and the next pass tries again; the width
        // still follows the spec size.
        if (this.cachedHeight == 0) {
            this.cachedHeight = this.getMeasuredHeight();
        } else {
            this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), this.cachedHeight);
        }

    }
}
