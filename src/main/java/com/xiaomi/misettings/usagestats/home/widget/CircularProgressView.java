/*
 * Keeps a progress value clamped to 0-100 and redraws on each change. onDraw fits a circle into
 * the largest centred square, draws the full track, and then sweeps progress times 3.6 degrees
 * from the top.
 */
package com.xiaomi.misettings.usagestats.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The forced-rest page's ring (activity_compulsor_reset layouts): a faint full circle with the
 * remaining share of the rest period drawn over it clockwise from the top, as a percent 0-100
 * (ForcedRestFragment.updateCountdown). Colours and stroke are the page's white text on its dark
 * background (a choice: the layouts set none).
 */
public class CircularProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp stroke converted to pixels, for example 11 px at density 2.75.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFFFFFFF);
    }

    /** Values outside 0-100 are clamped. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the stroke's outer edge stays inside the view.
        // For a 200 by 300 view with an 8 px stroke, size is 200 and the oval runs from 4,54 to
        // 196,246.
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Angle 0 is three o'clock, so -90 starts at the top; progress 25 sweeps 90 degrees
        // clockwise to three o'clock.
        canvas.drawArc(oval, -90, progress * 3.6f, false, progressPaint);
    }
}
