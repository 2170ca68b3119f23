/*
 * Builds the shareable picture shown after a focus session. j inflates the finish-share layout
 * with the activity in the inherited field b. m looks up its views in the inherited view a and
 * fills them. Session figures come from usageState and are written only when it is non-null. The
 * accumulated time and the level text are set in every case, so they appear even without a
 * session.
 */
package focus.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.y_2;

import app.appinfo.DurationFormatter;
import app.appinfo.FocusConstants;
import app.helper.ActivityUtils;

import app.di.PluralsRes;
import app.di.StringRes;
import app.di.IdRes;
import app.di.LayoutRes;

import com.xiaomi.misettings.usagestats.focusmode.model.CurrentUsageState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import miuix.appcompat.app.AppCompatActivity;

import timeutil.TimeUtils;

public final class UsageShareDialog extends y_2 {
    public TextView usageDurationView;
    public TextView wakeupsView;
    public TextView dataSummaryView;
    public TextView startTimeView;
    public TextView endTimeView;
    public TextView addUpTimeView;
    public TextView levelNameView;
    public TextView usageTimeSummaryView;
    /**
     * May be null; in that case m leaves the duration, wake-up, time-range and date views as
     * inflated.
     */
    public CurrentUsageState usageState;

    public UsageShareDialog(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public final View j() {
        return View.inflate((AppCompatActivity) this.b, LayoutRes.layout_focus_finish_share_pic, null);
    }

    @Override
    public final void m() {
        this.usageDurationView = (TextView) ((View) this.a).findViewById(IdRes.id_usage_duration_share);
        this.wakeupsView = (TextView) ((View) this.a).findViewById(IdRes.id_wakeups_share);
        this.addUpTimeView = (TextView) ((View) this.a).findViewById(IdRes.id_addup_time_share);
        // Looked up but not changed here, so the icon keeps the image from the layout.
        ImageView levelIconView = (ImageView) ((View) this.a).findViewById(IdRes.id_level_icon_share);
        this.levelNameView = (TextView) ((View) this.a).findViewById(IdRes.id_level_name_share);
        this.usageTimeSummaryView = (TextView) ((View) this.a).findViewById(IdRes.id_usage_time_summary_share);
        this.dataSummaryView = (TextView) ((View) this.a).findViewById(IdRes.id_data_summary_share);
        this.startTimeView = (TextView) ((View) this.a).findViewById(IdRes.id_start_time_share);
        this.endTimeView = (TextView) ((View) this.a).findViewById(IdRes.id_end_time_share);
        CurrentUsageState currentUsageState = this.usageState;
        AppCompatActivity appCompatActivity = (AppCompatActivity) this.b;
        if (currentUsageState != null) {
            // The default date instance is cast to SimpleDateFormat so that the localized date
            // pattern from resources can be applied to it.
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) DateFormat.getDateInstance();
            simpleDateFormat.applyPattern(appCompatActivity.getString(StringRes.usage_state_accurate_date));
            // totalTime is both the plural selector and the boxed format argument, so in English 1
            // and 45 pick different plural forms.
            this.usageDurationView.setText(appCompatActivity.getResources().getQuantityString(PluralsRes.usage_state_minute, this.usageState.totalTime, Integer.valueOf(this.usageState.totalTime)));
            this.usageTimeSummaryView.setText(appCompatActivity.getResources().getQuantityString(PluralsRes.usage_state_focus_usage_summary, this.usageState.totalTime, Integer.valueOf(this.usageState.totalTime)));
            this.wakeupsView.setText(appCompatActivity.getResources().getQuantityString(PluralsRes.usage_state_unlock_count, this.usageState.wakeUps, Integer.valueOf(this.usageState.wakeUps)));
            this.startTimeView.setText(TimeUtils.formatTime(this.usageState.startTime));
            this.endTimeView.setText(TimeUtils.formatTime(this.usageState.endTime));
            // date is boxed to Long, which DateFormat.format accepts as milliseconds since the
            // epoch.
            this.dataSummaryView.setText(simpleDateFormat.format(Long.valueOf(this.usageState.date)));
        }
        // This total comes from TimeUtils rather than usageState, so it is shown even when there
        // is no session.
        int usageMinutes = TimeUtils.getUsageMinutes(appCompatActivity);
        // Unlike the level dialog, this text is always the weak-focus summary, with the pad
        // variant chosen by ActivityUtils.isPad.
        this.levelNameView.setText(ActivityUtils.isPad() ? StringRes.usage_state_focus_weak_summary_pad : StringRes.usage_state_focus_weak_summary);
        TextView textView = this.addUpTimeView;
        // Reading the field loads FocusConstants first.
        int initToken = FocusConstants.initToken;
        // Minutes become milliseconds in long arithmetic because 60000L is long; 90 minutes
        // becomes 5,400,000 before formatting.
        textView.setText(DurationFormatter.format(usageMinutes * 60000L, appCompatActivity));
    }
}
