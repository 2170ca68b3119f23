/*
 * Holds the shared layout, paints and tooltip logic for a bar chart drawn into a chart view, and
 * leaves per-bar data to subclasses: count, colours, bar tops, labels and tip text. initPaints
 * must run first to load resources and build the paints. computeLayout then derives bar width,
 * spacing and scale from chartWidth and the subclass data. For a tip, layoutTip places it above a
 * given bar rect and fadeIn shows it. When the fade-in ends, its listener posts this object to the
 * handler, and run fades the tip back out; the listeners change this object's paints and flags
 * directly.
 */
package app.usage.chart2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.xiaomi.misettings.usagestats.widget.NewBarChartView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.resources4.ColorResIds;
import app.resources4.DimenIds;
import app.resources4.StringResources;
import app.usage.chart.FocusModeCounts;

public abstract class BaseBarChart implements Runnable {
    // Day of week (1 = Sunday ... 7 = Saturday) to its name resource
    public static final FocusModeCounts weekNames = new FocusModeCounts();
    public final Context context;
    public RectF chartRect;
    public NewBarChartView chartView;
    public SimpleDateFormat dateFormat;
    /**
     * Set to true when a fade-in ends; run only starts the fade-out while this is true.
     */
    public boolean shouldFadeOut;
    public ValueAnimator fadeInAnimator, fadeOutAnimator;
    public RectF tipBounds;
    public PointF tipPoint;
    public float barLeft, barTop;
    public float barMaxHeight;
    public float barSpacing;
    public float barWidth;
    public int baseY;
    public float dividerWidth;
    public float labelOffset;
    public int chartWidth, count;
    public ArrayList dataList;
    public float tipHeight;
    public boolean isAnimating;
    public float maxValue;
    public float offsetX;
    public Paint basePaint, coordPaint, dividerPaint;
    /**
     * Fixed pixel amount taken off the usable width before computeLayout spreads the bars.
     */
    public final float padding = 8.0f;
    public float coordTextSize, valueTextSize, titleTextSize;
    public String tipTitle, tipValue;
    public Paint tipBgPaint, tipTextPaint;
    public float tipOffset;
    /**
     * Current tip width: layoutTip may widen it to fit long text, and the end of the fade-out
     * resets it to getTipWidth().
     */
    public float tipWidth;
    /**
     * Horizontal anchor for the tip text, set by layoutTip: the left edge plus the margin, or
     * under RTL the right edge minus the margin.
     */
    public float tipX;
    public boolean tipVisible;
    public boolean isWeekMode = false;
    public boolean isRtl;
    /**
     * Bound to the looper of the thread that builds the chart; it runs this Runnable 1500 ms after
     * a fade-in ends.
     */
    public final Handler handler = new Handler();

    /**
     * True only for a list that is non-null and has at least one element.
     */
    public static boolean isNotEmpty(ArrayList paramArrayList) {
        return paramArrayList != null && !paramArrayList.isEmpty();
    }

    public abstract void drawMarkers(Canvas canvas);

    /**
     * Per-bar hook with an empty default, so subclasses without dividers need not override it.
     */
    public void drawDivider(Canvas canvas, int index, float x) {
    }

    public abstract int getBarColor(int i);

    /**
     * UsageBarChart returns the y coordinate of the bar's top edge here, not a length.
     */
    public abstract float getBarHeight(int i);

    public abstract int getCount();

    public abstract Paint.Align getLabelAlign(int i);

    public abstract int getLabelColor(int i);

    public abstract long getMaxValue();

    public abstract float getMainBarHeight();

    public abstract float getTipWidth();

    public abstract String getLabel(int i);

    public abstract void formatTipTitle(int i);

    public abstract void formatTipValue(int i);

    static {
        weekNames.put(2, StringResources.usage_state_monday);
        weekNames.put(3, StringResources.usage_state_tuesday);
        weekNames.put(4, StringResources.usage_state_wednesday);
        weekNames.put(5, StringResources.usage_state_thursday);
        weekNames.put(6, StringResources.usage_state_friday);
        weekNames.put(7, StringResources.usage_state_saturday);
        weekNames.put(1, StringResources.usage_state_sunday);
    }

    public BaseBarChart(Context context) {
        // Keeps the application context, so resource lookups work the same whichever context was
        // passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Must run before computeLayout, layoutTip or any drawing, because those read the paints, text
     * sizes and tipWidth set here.
     */
    public void initPaints() {
        dateFormat = (SimpleDateFormat) DateFormat.getDateInstance();
        dateFormat.applyPattern(getStringRes(StringResources.usage_state_date));
        isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        dataList = new ArrayList();
        dividerWidth = getDimenRes(DimenIds.usage_bar_having_line);
        coordTextSize = getDimenRes(DimenIds.usage_state_coord_text_size);
        titleTextSize = getDimenRes(DimenIds.usage_state_show_tip_title_text_size);
        valueTextSize = getDimenRes(DimenIds.usage_state_show_tip_value_text_size);
        tipWidth = getTipWidth();
        tipHeight = getDimenRes(DimenIds.usage_state_show_tip_height);
        getDimenRes(DimenIds.usage_state_tip_text_margin);
        new Paint();
        basePaint = new Paint();
        basePaint.setAntiAlias(true);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, the same smoothing basePaint gets through setAntiAlias.
        coordPaint = new Paint(1);
        coordPaint.setTextSize(coordTextSize);
        dividerPaint = new Paint(1);
        dividerPaint.setColor(getColorRes(ColorResIds.usage_stats_bar_divide_line));
        dividerPaint.setStrokeWidth(dividerWidth);
        tipBgPaint = new Paint(1);
        tipBgPaint.setStyle(Paint.Style.FILL);
        tipBgPaint.setColor(getColorRes(ColorResIds.usage_stats_show_tips_bg));
        tipTextPaint = new Paint(1);
        tipTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Needs chartWidth and the subclass data to be set first; week mode uses its own, separately
     * sized bar width.
     */
    public void computeLayout() {
        barWidth = getDimenRes(isWeekMode ? DimenIds.usage_state_week_bar_width : DimenIds.usage_state_bar_width);
        count = getCount();
        maxValue = (float) getMaxValue();
        barMaxHeight = getMainBarHeight();
        // Spacing divides the width left after one bar and the padding over count - 1 gaps, e.g.
        // chartWidth 700, barWidth 20, count 7 gives (700 - 20 - 8) / 6 = 112.
        barSpacing = ((float) chartWidth - barWidth - padding) / ((float) (count - 1));
    }

    // Fades the tip out again once the delay after its fade-in has passed
    @Override
    public final void run() {
        if (shouldFadeOut) {
            if (fadeOutAnimator == null) {
                fadeOutAnimator = ValueAnimator.ofInt(254, 0);
                fadeOutAnimator.setInterpolator(new LinearInterpolator());
                fadeOutAnimator.setDuration(400);
                // Listeners of kind 1 mark this as the fade-out: when it ends the tip is hidden,
                // and each frame lowers the tip's alpha.
                fadeOutAnimator.addListener(new ChartAnimEndListener(this, 1));
                fadeOutAnimator.addUpdateListener(new ChartAlphaListener(this, 1));
            }
            fadeOutAnimator.start();
        }
    }

    /**
     * Centres the tip on the bar's midpoint, widens it to fit the text, then keeps it inside the
     * chart. tipTitle and tipValue must already be formatted.
     */
    public final void layoutTip(RectF barRect) {
        if (tipPoint == null) {
            tipPoint = new PointF();
        }
        tipPoint.x = barRect.right - (barRect.width() / 2.0f);
        tipPoint.y = barRect.top;
        tipTextPaint.setTextSize(titleTextSize);
        float titleWidth = tipTextPaint.measureText(tipTitle);
        tipTextPaint.setTextSize(valueTextSize);
        float textWidth = Math.max(tipTextPaint.measureText(tipValue), titleWidth);
        // Widens the tip when the text won't fit beside one margin. With margin 10 and text 150, a
        // 120 tip becomes 10 * 2 + 150 = 170.
        if (tipWidth - getDimenRes(DimenIds.usage_state_tip_left_margin) < textWidth) {
            tipWidth = getDimenRes(DimenIds.usage_state_tip_left_margin) * 2.0f + textWidth;
        }
        float tipRight = ((tipWidth / 2.0f) + tipPoint.x);
        float tipLeft = tipPoint.x - (tipWidth / 2.0f);
        // Right clamp first, then left. With chartWidth 500, tipWidth 120 and centre 480, right
        // 540 becomes 500 and left becomes 380. If the tip is wider than the chart, the left clamp
        // runs last and wins.
        if (tipRight > ((float) chartWidth)) {
            tipLeft = ((float) chartWidth) - tipWidth;
            tipRight = (float) chartWidth;
        }
        if (tipLeft < 0.0f) {
            tipLeft = 0.0f;
            tipRight = tipWidth;
        }
        if (tipBounds == null) {
            // Vertical extent is fixed at creation, from 0 to tipHeight; later calls only move
            // left and right.
            tipBounds = new RectF(0.0f, 0.0f, 0.0f, tipHeight);
        }
        tipBounds.left = tipLeft;
        tipBounds.right = tipRight;
        // RTL anchors the text at the right edge and aligns it right, so it grows leftward from
        // the margin.
        if (isRtl) {
            tipX = tipRight - getDimenRes(DimenIds.usage_state_tip_left_margin);
            tipTextPaint.setTextAlign(Paint.Align.RIGHT);
            return;
        }
        tipX = getDimenRes(DimenIds.usage_state_tip_left_margin) + tipLeft;
        tipTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Builds the 400 ms fade-in once and reuses it, then restarts it on each call.
     */
    public final void fadeIn() {
        if (fadeInAnimator == null) {
            fadeInAnimator = ValueAnimator.ofInt(0, 255);
            fadeInAnimator.setDuration(400);
            fadeInAnimator.setInterpolator(new LinearInterpolator());
            fadeInAnimator.addListener(new ChartAnimEndListener(this, 0));
            fadeInAnimator.addUpdateListener(new ChartAlphaListener(this, 0));
        }
        fadeInAnimator.start();
    }

    /**
     * These helpers look up the id in the stored application context's resources.
     */
    public final int getColorRes(int id) {
        return context.getResources().getColor(id);
    }

    public final float getDimenRes(int id) {
        return context.getResources().getDimension(id);
    }

    public final String getStringRes(int id) {
        return context.getResources().getString(id);
    }
}
