/*
 * Feeds a one-day chart of usage per hour, where each index is one hour after startTime. Reversed
 * display order is handled by mapping the drawn index back to the hour before labels and tips are
 * built. Bar heights scale each Long value against maxValue. The content area is widened by 28
 * above and below.
 */
package app.usage.chart;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import chartdata.HourlyChartData;
import app.info.DeviceFlags;
import app.info.DurationFormatter;
import app.resources4.ColorResIds;
import app.resources4.StringResources;

public final class HourlyUsageChart extends BaseUsageChart implements HourlyChartData {
    public SimpleDateFormat timeFormat;
    public ArrayList usageValues;

    @Override
    public final String getLabel(int i) {
        if (((BaseUsageChart) this).reversed) {
            i = (((BaseUsageChart) this).itemCount - 1) - i;
        }
        // Only every sixth hour and the final slot get a label. With itemCount 24, indices 0, 6,
        // 12, 18 and 23 are labelled and the rest return an empty string.
        if (i % 6 == 0 || i == this.itemCount - 1) {
            return this.timeFormat.format(Long.valueOf(((BaseUsageChart) this).startTime + (i * DeviceFlags.HOUR_MILLIS)));
        }
        return "";
    }

    @Override
    public final int getBarColor(int i) {
        if (((BaseUsageChart) this).barColor == 0) {
            ((BaseUsageChart) this).barColor = getColor(ColorResIds.usage_new_home_today_bar_color);
        }
        return ((BaseUsageChart) this).barColor;
    }

    @Override
    public final float getBarHeight(int i) {
        float maxValue = ((BaseUsageChart) this).maxValue;
        long longValue = ((Long) this.usageValues.get(i)).longValue();
        float f = maxValue;
        float ratio = (longValue * 1.0f) / f;
        float bottom = ((BaseUsageChart) this).barBottom;
        return bottom - ((bottom - ((BaseUsageChart) this).barTop) * ratio);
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
    public final void setValueText(int i) {
        Context context = ((BaseUsageChart) this).context;
        ((BaseUsageChart) this).valueText = DurationFormatter.format(BaseUsageChart.toLocalTime(((Long) this.usageValues.get(i)).longValue()), context);
    }

    @Override
    public final void setTipText(int i) {
        ((BaseUsageChart) this).tipText = ((BaseUsageChart) this).context.getString(StringResources.usage_state_app_usage_tip_title, new Object[]{Integer.valueOf(((BaseUsageChart) this).reversed ? (((BaseUsageChart) this).itemCount - i) - 1 : i), Integer.valueOf(((BaseUsageChart) this).reversed ? ((BaseUsageChart) this).itemCount - i : i + 1)});
    }

    public HourlyUsageChart(Context context) {
        super(context);
    }
}
