/*
 * Builds a share picture summarizing a user's focus level. j inflates the share layout. n then
 * finds each view and fills it from levelData: accumulated time, unlock count, consecutive and
 * total days, level name, a beat percentage, and a level-specific title and summary. levelData
 * must be set before n runs, because n reads levelData.data without checking.
 */
package focusmode.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.a0_2;

import com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData;

import app.memory.AccountUtils;
import app.info.DurationFormatter;
import app.resources4.FocusDrawableIds;
import app.resources4.StringRes2;
import app.resources4.StringResources;
import app.resources4.ViewIds;
import app.resources4.LayoutIds;

import miuix.appcompat.app.AppCompatActivity;

public final class FocusLevelShareDialog extends a0_2 {
    /**
     * Input for n; a null value makes n throw when it reads data.
     */
    public FocusLevelData levelData;
    public TextView addupTimeView;
    public TextView addupDaysView;
    public TextView runningDaysView;
    public TextView addupCountView;
    public TextView levelNameView;
    public TextView beatView;
    public ImageView levelIconView;
    public TextView mainTitleView;
    public TextView summaryView;

    public FocusLevelShareDialog(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
    }

    @Override
    public final View j() {
        return View.inflate((AppCompatActivity) b, LayoutIds.layout_history_share_pic, null);
    }

    @Override
    public final void n() {
        View root = (View) a_4;
        addupTimeView = (TextView) root.findViewById(ViewIds.id_add_up_time_share);
        addupDaysView = (TextView) root.findViewById(ViewIds.id_add_up_days_share);
        runningDaysView = (TextView)root.findViewById(ViewIds.id_running_days_share);
        addupCountView = (TextView)root.findViewById(ViewIds.id_add_up_count_share);
        levelNameView = (TextView) root.findViewById(ViewIds.id_level_name_share);
        beatView = (TextView) root.findViewById(ViewIds.id_beat_share);
        levelIconView = (ImageView)root.findViewById(ViewIds.id_level_icon_share);
        mainTitleView = (TextView) root.findViewById(ViewIds.id_share_main_title_share);
        summaryView = (TextView) root.findViewById(ViewIds.id_share_summary_share);
        FocusLevelData.LevelDetail levelDetail = levelData.data;
        Context context = (AppCompatActivity) b;
        // totalTime is passed to formatDuration without scaling, whereas the per-session row
        // multiplies minutes by 60000 first.
        addupTimeView.setText(DurationFormatter.formatDuration(levelDetail.totalTime, context));
        // Each plural lookup passes its count twice: once to choose the plural form and once as
        // the format argument.
        addupCountView.setText(context.getResources().getQuantityString(StringRes2.usage_state_unlock_count, levelDetail.usedTimes, new Object[]{Integer.valueOf(levelDetail.usedTimes)}));
        runningDaysView.setText(context.getResources().getQuantityString(StringRes2.usage_days, levelDetail.consecutiveDays, new Object[]{Integer.valueOf(levelDetail.consecutiveDays)}));
        addupDaysView.setText(context.getResources().getQuantityString(StringRes2.usage_days, levelDetail.totalDays, new Object[]{Integer.valueOf(levelDetail.totalDays)}));
        levelNameView.setText(context.getResources().getString(StringResources.usage_state_focus_level_summary, new Object[]{levelDetail.levelName}));
        // A negative beat hides the beat line and replaces the level name with the weak-focus
        // summary, using the tablet wording when isPad returns true. A beat of 0 or more, for
        // example 37, is formatted as a percent string and nested inside the beat sentence.
        if (levelDetail.beat >= 0) {
            beatView.setText(context.getResources().getString(StringResources.usage_beat_fans, new Object[]{context.getResources().getString(StringResources.usage_state_percent, new Object[]{String.valueOf(levelDetail.beat)})}));
        } else {
            beatView.setVisibility(View.GONE);
            levelNameView.setText(AccountUtils.isPad() ? StringResources.usage_state_focus_weak_summary_pad : StringResources.usage_state_focus_weak_summary);
        }
        TextView textView = mainTitleView;
        int i = levelDetail.currentLevel;
        // The level-1 title is the default, so currentLevel 1 and any value outside 2 to 5, such
        // as 0, 6 or a negative, all get it. For example, 4 selects the level-4 title.
        int i2 = StringResources.usage_focus_title_level1;
        if (i == 2) {
            i2 = StringResources.usage_focus_title_level2;
        } else if (i == 3) {
            i2 = StringResources.usage_focus_title_level3;
        } else if (i == 4) {
            i2 = StringResources.usage_focus_title_level4;
        } else if (i == 5) {
            i2 = StringResources.usage_focus_title_level5;
        }
        textView.setText(i2);
        TextView textView2 = summaryView;
        int i3 = levelDetail.currentLevel;
        // The summary uses the same mapping as the title: 2 to 5 pick their own text, and every
        // other level falls back to level 1.
        int levelSummaryLevel1 = StringResources.usage_focus_summary_level1;
        if (i3 == 2) {
            levelSummaryLevel1 = StringResources.usage_focus_summary_level2;
        } else if (i3 == 3) {
            levelSummaryLevel1 = StringResources.usage_focus_summary_level3;
        } else if (i3 == 4) {
            levelSummaryLevel1 = StringResources.usage_focus_summary_level4;
        } else if (i3 == 5) {
            levelSummaryLevel1 = StringResources.usage_focus_summary_level5;
        }

        textView2.setText(levelSummaryLevel1);
        // The icon is set to the same level-1 drawable whatever currentLevel is.
        levelIconView.setImageResource(FocusDrawableIds.lv1);
    }


}
