/*
 * Sizes the container of one date cell. The width is the offered size capped at a dimension
 * resource, and the height is the padding plus the height of each child that is not gone, raised
 * to at least the width.
 */
package miuix.pickerwidget.widget.Calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import res.Dimen;

class CalendarSingleDateContainer extends LinearLayout {
    public final int maxWidth;

    public CalendarSingleDateContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        maxWidth = context.getResources().getDimensionPixelSize(Dimen.miuix_appcompat_calendar_grid_layout_child_container_width);
    }

    public CalendarSingleDateContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxWidth = context.getResources().getDimensionPixelSize(Dimen.miuix_appcompat_calendar_grid_layout_child_container_width);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
        // The super pass runs first, then its size is overwritten; children are measured again
        // with the parent's specs unchanged, whatever the spec mode.
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = getPaddingTop() + getPaddingBottom();
        View child;
        for(int i = 0;i < getChildCount();i++){
            child = getChildAt(i);
            if(child.getVisibility() != GONE){
                measureChild(child,widthMeasureSpec,heightMeasureSpec);
                height += child.getMeasuredHeight();
            }
        }
        // A width of 200 with maxWidth 150 becomes 150; children totalling 100 then give a height
        // of 150, so the cell is never shorter than it is wide.
        if(width > maxWidth){
            width = maxWidth;
        }
        if(height < width){
            height = width;
        }
        this.setMeasuredDimension(width,height);
    }
}
