/*
 * Builds a share picture for a finished focus session. j inflates the session share layout. n
 * finds its views, fills the per-session figures from usageState when it is set, and always fills
 * the accumulated focus time and the weak-focus level text. When usageState is null, the session
 * views keep their layout defaults while the accumulated time is still shown.
 */
package focusmode.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.a0_2;

import com.xiaomi.misettings.usagestats.focusmode.model.CurrentUsageState;

import app.memory.AccountUtils;
import app.info.DurationFormatter;
import app.resources4.StringRes2;
import app.resources4.StringResources;
import app.resources4.ViewIds;
import app.resources4.LayoutIds;
import timeutil.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import miuix.appcompat.app.AppCompatActivity;

public final class FocusUsageShareDialog extends a0_2 {
    public TextView usageDurationView;
    public TextView wakeUpsView;
    public TextView dataSummaryView;
    public TextView startTimeView;
    public TextView endTimeView;
    public TextView addupTimeView;
    public TextView levelNameView;
    public TextView usageTimeSummaryView;
    public CurrentUsageState usageState;

    public FocusUsageShareDialog(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
    }

    @Override
    public final View j() {
        return View.inflate((AppCompatActivity) b, LayoutIds.layout_focus_finish_share_pic, null);
    }

    @Override
    public final void n() {
        View root = (View) a_4;
        usageDurationView = (TextView) root.findViewById(ViewIds.id_usage_duration_share);
        wakeUpsView = (TextView) root.findViewById(ViewIds.id_wakeups_share);
        addupTimeView = (TextView) root.findViewById(ViewIds.id_addup_time_share);
        // The level icon is only looked up into a local and never changed, so it shows whatever
        // image the layout defines.
        ImageView levelIconView = (ImageView) root.findViewById(ViewIds.id_level_icon_share);
        levelNameView = (TextView) root.findViewById(ViewIds.id_level_name_share);
        usageTimeSummaryView = (TextView) root.findViewById(ViewIds.id_usage_time_summary_share);
        dataSummaryView = (TextView) root.findViewById(ViewIds.id_data_summary_share);
        startTimeView = (TextView) root.findViewById(ViewIds.id_start_time_share);
        endTimeView = (TextView) root.findViewById(ViewIds.id_end_time_share);
        Context context = (AppCompatActivity) b;
        if (usageState != null) {
            // Cast to SimpleDateFormat so that applyPattern can replace the locale's default date
            // style with the accurate-date pattern string.
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) DateFormat.getDateInstance();
            simpleDateFormat.applyPattern(context.getString(StringResources.usage_state_accurate_date));
            // totalTime is a minute count that chooses the plural form and fills the argument, so
            // a value of 1 gives the singular minute text.
            usageDurationView.setText(context.getResources().getQuantityString(StringRes2.usage_state_minute, usageState.totalTime, new Object[]{Integer.valueOf(usageState.totalTime)}));
            usageTimeSummaryView.setText(context.getResources().getQuantityString(StringRes2.usage_state_focus_usage_summary, usageState.totalTime, new Object[]{Integer.valueOf(usageState.totalTime)}));
            wakeUpsView.setText(context.getResources().getQuantityString(StringRes2.usage_state_unlock_count, usageState.wakeUps, new Object[]{Integer.valueOf(usageState.wakeUps)}));
            startTimeView.setText(TimeUtils.formatTime(usageState.startTime));
            endTimeView.setText(TimeUtils.formatTime(usageState.endTime));
            // date is boxed to Long because Format.format takes an Object, and DateFormat treats a
            // Number as epoch milliseconds.
            dataSummaryView.setText(simpleDateFormat.format(Long.valueOf(usageState.date)));
        }
        // getUsageMinutes returns minutes, which are converted to milliseconds for formatDuration.
        // For example, 90 becomes 5,400,000 ms.
        int i = TimeUtils.getUsageMinutes(context);
        // The level text is always the weak-focus summary here, with the tablet wording when isPad
        // is true.
        levelNameView.setText(AccountUtils.isPad() ? StringResources.usage_state_focus_weak_summary_pad : StringResources.usage_state_focus_weak_summary);
        addupTimeView.setText(DurationFormatter.formatDuration(i * 60000L, context));
    }

}
