/*
 * Supplies per-bar colors and content bounds to a usage chart for one app, on top of the layout
 * and color fields shared through BaseUsageChart. The bar at todayIndex gets its own color; the
 * rest use another. Both are read from color resources on first use and then cached in the base
 * fields.
 */
package app.usage.chart;

import android.content.Context;

import java.util.ArrayList;

import chartdata.AppChartData;
import common.StringUtils;
import app.resources4.ColorResIds;

public final class AppUsageChart extends BaseUsageChart implements AppChartData {
    /**
     * Per-bar entries, indexed by the same i the chart passes to each callback.
     */
    public ArrayList items;

    @Override
    public final String getLabel(int i) {
        throw StringUtils.elementError(this.items, i);
    }

    /**
     * A cached color of 0 means it has not been loaded yet, so the resource is read only on the
     * first call for each kind of bar.
     */
    @Override
    public final int getBarColor(int i) {
        if (((BaseUsageChart) this).todayIndex == i) {
            if (((BaseUsageChart) this).todayBarColor == 0) {
                ((BaseUsageChart) this).todayBarColor = getColor(ColorResIds.usage_new_home_today_bar_color);
            }
            return ((BaseUsageChart) this).todayBarColor;
        }
        if (((BaseUsageChart) this).normalBarColor == 0) {
            ((BaseUsageChart) this).normalBarColor = getColor(ColorResIds.usage_new_home_app_normal_bar_color);
        }
        return ((BaseUsageChart) this).normalBarColor;
    }

    @Override
    public final float getBarHeight(int i) {
        throw StringUtils.elementError(this.items, i);
    }

    /**
     * Returns the base bounds unchanged, unlike the hourly charts, which widen them by 28 on each
     * side.
     */
    @Override
    public final float getContentTop() {
        return ((BaseUsageChart) this).chartTop;
    }

    @Override
    public final float getContentBottom() {
        return ((BaseUsageChart) this).chartBottom;
    }

    /**
     * Unlike getBarColor, bars other than today return defaultBarColor as it stands, with no lazy
     * resource lookup.
     */
    @Override
    public final int getBarColorForIndex(int i) {
        if (((BaseUsageChart) this).todayIndex == i) {
            if (((BaseUsageChart) this).todayBarColor == 0) {
                ((BaseUsageChart) this).todayBarColor = getColor(ColorResIds.usage_new_home_today_bar_color);
            }
            return ((BaseUsageChart) this).todayBarColor;
        }
        return ((BaseUsageChart) this).defaultBarColor;
    }

    @Override
    public final void setValueText(int i) {
        throw StringUtils.elementError(this.items, i);
    }

    @Override
    public final void setTipText(int i) {
        throw StringUtils.elementError(this.items, i);
    }

    public AppUsageChart(Context context) {
        super(context);
    }
}
