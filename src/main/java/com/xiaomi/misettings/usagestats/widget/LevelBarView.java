/*
 * Draws a horizontal progress bar as one round-capped line whose thickness equals the view's
 * height. Its length is currentLevel / maxLevel of the width minus endInset. onMeasure stores the
 * measured width and height in fields that onDraw reads. setCurrentLevel triggers a redraw, but
 * setMaxLevel does not, so set the maximum before the current level.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

import display.DensityUtils;
import app.resources4.ColorResIds;

import app.info.DurationFormatter;
import app.info.Preconditions;

public class LevelBarView extends View {
    public final Paint barPaint;
    public final int defaultSize;
    public final float endInset;
    public long maxLevel;
    public final boolean mirrored;
    public int measuredHeight;
    public int measuredWidth;
    public long currentLevel;

    public LevelBarView(Context context) {
        this(context, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A negative level or maximum draws nothing, not even a dot.
        if (currentLevel < 0 || maxLevel < 0) {
            return;
        }
        barPaint.setStrokeWidth((float) measuredHeight);
        // A maximum of 0 returns here, before the division below.
        if (maxLevel == 0) {
            return;
        }
        if (mirrored) {
            // The bar is anchored at the right: width 300, endInset 30, current 50 of max 100
            // gives f = 300 - 270 * 50 / 100 = 165. With height 10, the line then runs from 165 to
            // 290.
            float f = (float) measuredWidth - (((float) ((measuredWidth - endInset) * (float) currentLevel)) / ((float) maxLevel));
            // A very short bar becomes a single dot. Continuing the example, current 1 gives f =
            // 297.3, which is at least 290, so only a dot is drawn at x 290.
            if (f >= measuredWidth - measuredHeight) {
                canvas.drawPoint((float) (measuredWidth - measuredHeight), (float) (measuredHeight / 2), barPaint);
                return;
            }
            canvas.drawLine(f, (float) (measuredHeight / 2), (float) (measuredWidth - measuredHeight), (float) (measuredHeight / 2), barPaint);
            return;
        }
        // With width 300, endInset 30 and current 50 of max 100, f = 270 * 50 / 100 = 135. With
        // height 10 the line runs from x 10 to 135 at y 5.
        float f = ((float) ((measuredWidth - endInset) * ((float) currentLevel))) / ((float) maxLevel);
        // measuredHeight / 2 is integer division, so height 11 gives a threshold of 5. A value
        // such as current 1 of 100 (f = 2.7) draws only a dot at x = measuredHeight.
        if (f <= measuredHeight / 2) {
            canvas.drawPoint((float) measuredHeight, (float) (measuredHeight / 2), barPaint);
        } else {
            canvas.drawLine((float) measuredHeight, (float) (measuredHeight / 2), f, (float) (measuredHeight / 2), barPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first, so getMeasuredWidth() already holds the default width when
        // the width spec is not EXACTLY.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = 0, measuredHeight = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            this.measuredWidth = width;
            measuredWidth = width;
        } else {
            measuredWidth = this.measuredWidth = getMeasuredWidth();
        }
        if (mode2 == MeasureSpec.EXACTLY) {
            this.measuredHeight = height;
            measuredHeight = height;
        } else {
            // A height that is not fixed falls back to defaultSize, which is 10 pixels, not a dp
            // value.
            measuredHeight = this.measuredHeight = defaultSize;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setCurrentLevel(long level) {
        currentLevel = level;
        invalidate();
    }

    public void setIsNoti(boolean isNoti) {
    }

    public void setMaxLevel(long level) {
        maxLevel = level;
    }

    public LevelBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Direction is read once at construction, so a later change does not affect an existing
        // view.
        mirrored = Preconditions.isRtl();
        defaultSize = 10;
        Paint paint = new Paint();
        barPaint = paint;
        Context applicationContext = getContext().getApplicationContext();
        int colorRes = ColorResIds.usage_stats_item_level_bar;
        ConcurrentHashMap cache = DurationFormatter.CACHE;
        // The color is looked up with a null theme through the application context, so the
        // activity theme does not affect it.
        paint.setColor(applicationContext.getResources().getColor(colorRes, null));
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        endInset = DensityUtils.dpToPx(10.0f, getContext().getApplicationContext());
    }
}
