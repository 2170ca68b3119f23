/*
 * Notification-count chart: adds bar colour and tip texts to CountChartBase, and shows each hourly
 * notification count in the tip with a plural string.
 */
package app.usage.chart2;

import android.content.Context;

import app.resources4.ColorResIds;
import app.resources4.StringRes2;
import app.resources4.StringResources;
import text.StringUtils;

public final class NotificationCountChart extends CountChartBase {

    @Override
    public final int getBarColor(int i) {
        int colorId = ColorResIds.usage_stats_app_usage_barr_notification;
        // In week mode today's bar (last, or first in right-to-left) takes the today colour
        // instead of the notification colour.
        if (this.isWeekMode && i == (this.isRtl ? 0 : (this.count - 1))) {
            colorId = ColorResIds.usage_stats_app_usage_bar_today;
        }
        return this.getColorRes(colorId);
    }

    @Override
    public final void formatTipTitle(int i) {
        if (this.isWeekMode) {
            throw StringUtils.castError(this.detailItems, i);
        }
        // The tip title is an hour range: i to i+1, or count-i-1 to count-i in right-to-left.
        this.tipTitle = this.context.getString(StringResources.usage_state_device_noti_today_tip_title,
                new Object[]{(this.isRtl ? (this.count - i - 1) : i), (this.isRtl ? (this.count - i) : (i+1))});
    }

    @Override
    public final void formatTipValue(int i) {
        if (this.isWeekMode) {
            this.context.getResources();
            throw StringUtils.castError(this.detailItems, i);
        } else {
            // The count serves as both the plural quantity and the format argument, so 3 picks the
            // plural form and displays 3.
            this.tipValue = this.context.getResources().getQuantityString(StringRes2.usage_state_noti_count, ((Integer)this.countItems.get(i)), this.countItems.get(i));
        }
    }

    @Override
    public final int getDefaultIndex() {
        throw null;
    }

    public NotificationCountChart(Context context) {
        super(context);
    }
}
