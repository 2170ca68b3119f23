/*
 * Binds one focus-session row of a list, showing the total duration and the formatted start and
 * end times from a FocusDetailData.
 */
package focusmode.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.info.DurationFormatter;
import app.ui.holder.BaseViewHolder;
import timeutil.TimeUtils;

import com.xiaomi.misettings.usagestats.focusmode.model.FocusDetailData;

public final class FocusDetailViewHolder extends BaseViewHolder {
    /**
     * All three views must be assigned before bindItem runs, because it writes to them without
     * null checks.
     */
    public TextView totalTimeView;
    public TextView startTimeView;
    public TextView endTimeView;

    public FocusDetailViewHolder(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bindItem(RecyclerView.Adapter viewHolder, Object data, int position) {
        FocusDetailData detailData = (FocusDetailData) data;
        // getTotalTime is multiplied by 60000, treating it as minutes and converting it to
        // milliseconds for the formatter. For example, 25 becomes 1,500,000 ms.
        String durationStr = DurationFormatter.formatDuration(detailData.getTotalTime() * 60000L, context);
        totalTimeView.setText(durationStr);
        String startTimeStr = TimeUtils.formatTime(detailData.getStartTime());
        startTimeView.setText(startTimeStr);
        String endTimeStr = TimeUtils.formatTime(detailData.getEndTime());
        endTimeView.setText(endTimeStr);
    }
}
