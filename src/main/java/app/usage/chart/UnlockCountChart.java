/*
 * Feeds a one-day chart of screen unlocks per hour, one Integer count per index, starting at
 * startTime. It shares the hourly chart's label, tip and reversal scheme, and its 28-unit widening
 * of the content area. Bar heights scale each count against maxValue. The value text is a plural
 * string chosen by the count.
 */
package app.usage.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import chartdata.UnlockChartData;
import app.info.DeviceFlags;
import app.resources4.ColorResIds;
import app.resources4.StringRes2;
import app.resources4.StringResources;

public final class UnlockCountChart extends BaseUsageChart implements UnlockChartData {
    /**
     * Unlock counts per hour slot; each entry is read as an Integer.
     */
    public ArrayList unlockCounts;
    public SimpleDateFormat timeFormat;

    @Override
    public final String getLabel(int i) {
        if (((BaseUsageChart) this).reversed) {
            i = (((BaseUsageChart) this).itemCount - 1) - i;
        }
        if (i % 6 == 0 || i == this.itemCount - 1) {
            return this.timeFormat.format(Long.valueOf(((BaseUsageChart) this).startTime + (i * DeviceFlags.HOUR_MILLIS)));
        }
        return "";
    }

    @Override
    public final float getBarOffset(RectF rectF, int i) {
        float barOffset = super.getBarOffset(rectF, i);
        if (((BaseUsageChart) this).reversed) {
            if (i == this.itemCount - 1) {
                return barOffset - 3.0f;
            }
            return barOffset;
        }
        if (i == 0) {
            return barOffset + 2.0f;
        }
        return barOffset;
    }

    @Override
    public final int getBarColor(int i) {
        if (((BaseUsageChart) this).todayBarColor == 0) {
            ((BaseUsageChart) this).barColor = ((BaseUsageChart) this).todayBarColor = getColor(ColorResIds.usage_new_home_today_bar_color);
        }
        return ((BaseUsageChart) this).todayBarColor;
    }

    @Override
    public final float getBarHeight(int i) {
        float maxValue = ((BaseUsageChart) this).maxValue;
        return ((BaseUsageChart) this).barBottom - ((((BaseUsageChart) this).barBottom - ((BaseUsageChart) this).barTop) * ((1.0f * ((Integer) this.unlockCounts.get(i)).intValue()) / maxValue));
    }

    @Override
    public final float getContentTop() {
        return ((BaseUsageChart) this).chartTop - 28.0f;
    }

    @Override
    public final float getContentBottom() {
        return ((BaseUsageChart) this).chartBottom + 28.0f;
    }

    @Override
    public final int getHighlightColor() {
        return Color.parseColor("#62E4ED");
    }

    @Override
    public final void setValueText(int i) {
        android.content.res.Resources resources = ((BaseUsageChart) this).context.getResources();
        int quantityRes = StringRes2.usage_state_unlock_count;
        Integer num = (Integer) this.unlockCounts.get(i);
        ((BaseUsageChart) this).valueText = resources.getQuantityString(quantityRes, num.intValue(), new Object[]{num});
    }

    @Override
    public final void setTipText(int i) {
        ((BaseUsageChart) this).tipText = ((BaseUsageChart) this).context.getString(StringResources.usage_state_device_unlock_today_tip_title, new Object[]{Integer.valueOf(((BaseUsageChart) this).reversed ? (((BaseUsageChart) this).itemCount - i) - 1 : i), Integer.valueOf(((BaseUsageChart) this).reversed ? ((BaseUsageChart) this).itemCount - i : i + 1)});
    }

    public UnlockCountChart(Context context) {
        super(context);
    }
}
