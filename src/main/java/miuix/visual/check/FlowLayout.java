/*
 * Lays children out from the start edge in rows, wrapping to a new row when the next child would
 * pass the end padding. Children in a row are separated by itemSpacing, and rows by lineSpacing.
 * onMeasure runs the wrapping pass over non-GONE children to find the content size. onLayout
 * repeats it over the visible children collected into childViews and mirrors positions for
 * right-to-left. Then, unless lineGravity is 1, it shifts each finished row with applyLineGravity.
 */
package miuix.visual.check;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.WeakHashMap;

import res.StyleableRes;

import app.ui4.KeyEventHelper;
import compat.LayoutHelper;
import compat.PendingAction;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FlowLayout extends ViewGroup {
    /**
     * Scratch list refilled by getVisibleChildrenCount at the start of each layout; onLayout
     * indexes into it rather than into the raw child list.
     */
    public final ArrayList childViews;
    public int itemSpacing;
    /**
     * Read once from attributes with a default of 4. A value of 1 leaves rows where they were
     * placed. Any other value goes to applyLineGravity, which handles 4 and 2 and throws for the
     * rest.
     */
    public final int lineGravity;
    public int lineSpacing;

    public FlowLayout(@NonNull Context context) {
        this(context, null);
    }

    private int getVisibleChildrenCount() {
        ArrayList visibleChildren = this.childViews;
        // Keeps only children whose visibility is VISIBLE, in child order.
        visibleChildren.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt.getVisibility() == 0) {
                visibleChildren.add(childAt);
            }
        }
        return visibleChildren.size();
    }

    public final void applyLineGravity(boolean isRtl, int endPadding, int width, int remainingWidth, int lineEnd, View view) {
        // lineEnd is the x just past the row's last item plus one itemSpacing, so lineEnd -
        // itemSpacing is the row's right edge. For 4, with width 300, endPadding 10, lineEnd 200
        // and itemSpacing 8, the offset is (300 - 10 - 192) / 2 = 49, splitting the free space
        // evenly. For 2, remainingWidth + itemSpacing = 90 + 8 = 98, which moves the row flush
        // against the end padding.
        int lineGravity = this.lineGravity;
        int offset;
        if (lineGravity == 4) {
            // center the line content in the available width
            offset = (width - endPadding - (lineEnd - this.itemSpacing)) / 2;
        } else {
            if (lineGravity != 2) {
                throw new IllegalStateException("Unexpected line gravity: " + this.lineGravity);
            }
            offset = remainingWidth + this.itemSpacing;
        }
        // In right-to-left layouts the row was mirrored, so the shift runs the other way.
        view.offsetLeftAndRight(isRtl ? -offset : offset);
    }

    public int getItemSpacing() {
        return this.itemSpacing;
    }

    public int getLineSpacing() {
        return this.lineSpacing;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int lineGravity = this.lineGravity;
        if (getChildCount() == 0) {
            return;
        }
        WeakHashMap weakHashMap = KeyEventHelper.map;
        boolean isRtl;
        // Direction 1 is treated as right-to-left, and start and end padding swap sides
        // accordingly.
        if (LayoutHelper.getLayoutDirection(this) == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int startPadding = isRtl ? getPaddingRight() : getPaddingLeft();
        int endPadding = isRtl ? getPaddingLeft() : getPaddingRight();
        int lineTop = getPaddingTop();
        int measuredWidth = getMeasuredWidth();
        int maxRight = measuredWidth - endPadding;
        int visibleChildrenCount = getVisibleChildrenCount();
        int maxBottom = lineTop;
        int x = startPadding;
        int remainingWidth = maxRight;
        int lineStart = 0;
        int previousLineStart = 0;
        int index = 0;
        int lineEnd = 0;
        while (index < visibleChildrenCount) {
            View view = (View) this.childViews.get(index);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int marginStart;
            int marginEnd;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginStart = PendingAction.getMarginStart(marginLayoutParams);
                marginEnd = PendingAction.getMarginEnd(marginLayoutParams);
            } else {
                marginEnd = 0;
                marginStart = 0;
            }
            // The child does not fit in what is left of the row. It starts a new row, placed
            // lineSpacing below the lowest child bottom reached so far.
            if (view.getMeasuredWidth() + x + marginStart > maxRight) {
                lineTop = this.lineSpacing + maxBottom;
                lineStart = index;
                x = startPadding;
            }
            int childLeft = x + marginStart;
            int childRight = view.getMeasuredWidth() + childLeft;
            int childBottom = view.getMeasuredHeight() + lineTop;
            // Positions are computed from the start edge and mirrored for right-to-left: with
            // width 300, a child spanning 20..120 from the start is placed at 180..280.
            if (isRtl) {
                view.layout(measuredWidth - childRight, lineTop, measuredWidth - x - marginStart, childBottom);
            } else {
                view.layout(childLeft, lineTop, childRight, childBottom);
            }
            // a new line has started, so the previous line is complete
            if (lineGravity != 1 && lineStart == index && lineStart != 0) {
                // lineEnd and remainingWidth are not yet updated for this child, so they still
                // describe the finished row, which runs from previousLineStart to lineStart - 1.
                // The lineStart != 0 test keeps the first child from triggering this.
                for (; previousLineStart < lineStart; previousLineStart++) {
                    applyLineGravity(isRtl, endPadding, measuredWidth, remainingWidth, lineEnd, (View) this.childViews.get(previousLineStart));
                }
            }
            // The child's width, both margins and itemSpacing are added to its start x, giving the
            // next child's start position.
            lineEnd = view.getMeasuredWidth() + marginStart + marginEnd + this.itemSpacing + x;
            remainingWidth = maxRight - lineEnd;
            // The final row has no later wrap to trigger the loop above, so the last child aligns
            // it here with the fresh lineEnd and remainingWidth.
            if (lineGravity != 1 && index == visibleChildrenCount - 1) {
                for (int i = lineStart; i <= index; i++) {
                    applyLineGravity(isRtl, endPadding, measuredWidth, remainingWidth, lineEnd, (View) this.childViews.get(i));
                }
            }
            if (maxBottom < childBottom) {
                maxBottom = childBottom;
            }
            index++;
            x = lineEnd;
            // Remembers this row's start, so that the next wrap knows where the finished row
            // began.
            previousLineStart = lineStart;
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth;
        int width;
        int height;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // Only AT_MOST (Integer.MIN_VALUE) and EXACTLY (1073741824) limit the width used for
        // wrapping. UNSPECIFIED gets Integer.MAX_VALUE, so every child stays on one row.
        if (widthMode != Integer.MIN_VALUE && widthMode != 1073741824) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = widthSize;
        }
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int maxRight = maxWidth - getPaddingRight();
        int lineTop = paddingTop;
        int maxBottom = paddingTop;
        int x = paddingLeft;
        int contentRight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt.getVisibility() != 8) {
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                int rightMargin = 0;
                int leftMargin = 0;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    leftMargin = marginLayoutParams.leftMargin;
                    rightMargin = marginLayoutParams.rightMargin;
                }
                if (childAt.getMeasuredWidth() + x + leftMargin > maxRight) {
                    x = getPaddingLeft();
                    lineTop = this.lineSpacing + maxBottom;
                }
                int childRight = childAt.getMeasuredWidth() + x + leftMargin;
                int childBottom = childAt.getMeasuredHeight() + lineTop;
                // contentRight is the furthest right edge seen, start padding included; only the
                // last child's right margin is added to it.
                if (childRight > contentRight) {
                    contentRight = childRight;
                }
                x = childAt.getMeasuredWidth() + leftMargin + rightMargin + this.itemSpacing + x;
                if (i == getChildCount() - 1) {
                    contentRight += rightMargin;
                }
                if (maxBottom < childBottom) {
                    maxBottom = childBottom;
                }
            }
        }
        int contentWidth = getPaddingRight() + contentRight;
        int contentHeight = getPaddingBottom() + maxBottom;
        // Example: AT_MOST 500 with content 320 measures 320, EXACTLY 500 measures 500 whatever
        // the content, and UNSPECIFIED takes the content size.
        if (widthMode == Integer.MIN_VALUE) {
            width = Math.min(contentWidth, widthSize);
        } else if (widthMode != 1073741824) {
            width = contentWidth;
        } else {
            width = widthSize;
        }
        if (heightMode == Integer.MIN_VALUE) {
            height = Math.min(contentHeight, heightSize);
        } else if (heightMode != 1073741824) {
            height = contentHeight;
        } else {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Changes only the field; no layout is requested here, so the new spacing shows after the next
     * measure and layout pass.
     */
    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.childViews = new ArrayList();
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableRes.FlowLayout, 0, 0);
        this.lineSpacing = obtainStyledAttributes.getDimensionPixelSize(StyleableRes.FlowLayout_lineSpacing, 0);
        this.itemSpacing = obtainStyledAttributes.getDimensionPixelSize(StyleableRes.FlowLayout_itemSpacing, 0);
        this.lineGravity = obtainStyledAttributes.getInt(StyleableRes.FlowLayout_lineGravity, 4);
        obtainStyledAttributes.recycle();
    }
}
