/*
 * Binds one focus-session detail row: bind casts the item to FocusDetailData, shows its total time
 * as a formatted duration, and shows its start and end times through TimeUtils.formatTime.
 */
package focus.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appinfo.DurationFormatter;
import app.appinfo.FocusConstants;

import com.xiaomi.misettings.usagestats.focusmode.model.FocusDetailData;

import model.TypedModel;

import timeutil.TimeUtils;

import base.BaseViewHolder;

public final class DetailViewHolder extends BaseViewHolder {
    public TextView totalTimeView;
    public TextView startTimeView;
    public TextView endTimeView;

    public DetailViewHolder(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bind(RecyclerView.Adapter adapter, Object data, int position) {
        // The item must be a FocusDetailData; any other object throws ClassCastException here.
        FocusDetailData focusDetailData = (FocusDetailData) ((TypedModel) data);
        long totalTime = focusDetailData.getTotalTime();
        // Reading the field loads FocusConstants first.
        int initToken = FocusConstants.initToken;
        // getTotalTime is multiplied by 60000, so it is treated as minutes and turned into
        // milliseconds; 25 becomes 1,500,000 before DurationFormatter formats it with the holder's
        // context.
        this.totalTimeView.setText(DurationFormatter.format(totalTime * 60000L, this.context));
        this.startTimeView.setText(TimeUtils.formatTime(focusDetailData.getStartTime()));
        this.endTimeView.setText(TimeUtils.formatTime(focusDetailData.getEndTime()));
    }
}
