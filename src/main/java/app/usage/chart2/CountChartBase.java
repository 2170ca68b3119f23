/*
 * Shared base for the count charts: it holds per-day detailItems and per-hour Integer countItems
 * and picks between them by isWeekMode. It handles count, maximum, bar scaling, labels, label
 * colours and alignment, and leaves bar colour, tip texts and getDefaultIndex to subclasses. In
 * week mode today is taken to be the last bar, or the first in right-to-left. No heading is drawn,
 * since drawMarkers is empty.
 */
package app.usage.chart2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;

import app.resources4.ColorResIds;
import app.resources4.DimenIds;
import app.resources4.StringRes2;
import app.resources4.StringResources;
import text.StringUtils;

public abstract class CountChartBase extends BaseBarChart implements CountChartRenderer {

    /**
     * Per-day items used in week mode.
     */
    public ArrayList detailItems;
    /**
     * One Integer count per hour bar.
     */
    public ArrayList countItems;

    @Override
    public final int getCount() {
        return (this.isWeekMode ? this.detailItems : this.countItems).size();
    }

    @Override
    public final long getMaxValue() {
        int maxValue = 0;
        if (this.isWeekMode) {
            // Week mode with entries always fails here.
            Iterator iterator = this.detailItems.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    getDefaultIndex();
                    throw null;
                }
                throw new ClassCastException();
            }
        } else {
            // Each Integer is unboxed, so a null element throws; an empty list leaves the maximum
            // at 0.
            for (Integer count : (ArrayList<Integer>) this.countItems) {
                int count_value = count;
                if (maxValue < count_value) {
                    maxValue = count_value;
                }
            }
        }
        return (long)maxValue;
    }

    @Override
    public final float getBarHeight(int i) {
        if (this.isWeekMode) {
            // Week mode always fails here.
            if (this.detailItems.get(i) == null) {
                getDefaultIndex();
                throw null;
            }
            throw new ClassCastException();
        }
        int intVal = (Integer) this.countItems.get(i);
        // Zero counts return 100 below baseY; others scale by (1 - count/maxValue) * barMaxHeight
        // + baseY - barMaxHeight, without the 3-pixel minimum the time charts apply.
        return intVal == 0 ? (float)(this.baseY + 100) : (
                ((1.0f - intVal / this.maxValue) * (float)this.barMaxHeight)
                + (float)(this.baseY - this.barMaxHeight)
        );
    }

    @Override
    public final String getLabel(int i) {
        if (this.isWeekMode) {
            // Today's bar is index count-1, or 0 in right-to-left.
            int index = !this.isRtl ? (this.count - 1) : 0;
            if (i == index) {
                return this.getStringRes(StringResources.usage_state_today);
            } else {
                throw StringUtils.castError(this.detailItems, i);
            }
        } else {
            // Hourly labels: the trailing edge gets the plural hour string, and every fourth index
            // and the last index get bare numbers that run backwards in right-to-left.
            if (i == (this.isRtl ? 0 : (this.count - 1))) {
                int label = this.isRtl ? (this.count - i) : (i+1);
                return this.context.getResources().getQuantityString(StringRes2.usage_state_hour24,label, label);
            } else if ((i % 4) == 0 || i == (this.count - 1)) {
                return this.isRtl ? String.valueOf(this.count - i) : String.valueOf(i + 1);
            } else {
                return "";
            }
        }
    }

    @Override
    public final int getLabelColor(int i) {
        // Today's label uses the today text colour at the same index rule as getLabel.
        if (this.isWeekMode && i == (this.isRtl ? 0 : (this.count - 1))) {
            return this.getColorRes(ColorResIds.usage_stats_app_usage_bar_text_today);
        }
        return this.getColorRes(ColorResIds.usage_stats_black35);
    }

    @Override
    public final Paint.Align getLabelAlign(int i) {
        if (i == this.count - 1) {
            return Paint.Align.RIGHT;
        } else if (i == 0) {
            return Paint.Align.LEFT;
        } else {
            return Paint.Align.CENTER;
        }
    }

    @Override
    public final float getMainBarHeight() {
        // Count charts use the device bar height dimension rather than the detail one.
        return this.getDimenRes(DimenIds.usage_state_device_rect_bar_height);
    }

    @Override
    public final float getTipWidth() {
        return this.getDimenRes(DimenIds.usage_state_show_tip_width2);
    }

    @Override
    public final void drawMarkers(Canvas canvas) { }

    public abstract int getDefaultIndex();

    public CountChartBase(Context context) {
        super(context);
    }
}
