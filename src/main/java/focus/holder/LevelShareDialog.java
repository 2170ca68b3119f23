/*
 * Builds the shareable picture for the user's focus level. j inflates the share layout with the
 * activity held in the inherited field b. m finds each text and image view in the inherited view a
 * and fills them from levelData. levelData must be assigned before m runs, since m reads its data
 * without a null check. Counts go through plural resources so the wording follows each number, and
 * the title and summary strings are picked by currentLevel.
 */
package focus.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.y_2;

import app.appinfo.DurationFormatter;
import app.helper.ActivityUtils;

import app.di.PluralsRes;
import app.di.StringRes;
import app.di.DrawableRes2;
import app.di.IdRes;
import app.di.LayoutRes;

import com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData;

import miuix.appcompat.app.AppCompatActivity;

import timeutil.TimeUtils;

public final class LevelShareDialog extends y_2 {
    /**
     * Set by the caller before m; its data field supplies the values that m writes.
     */
    public FocusLevelData levelData;
    public TextView addUpTimeView;
    public TextView addUpDaysView;
    public TextView runningDaysView;
    public TextView addUpCountView;
    public TextView levelNameView;
    public TextView beatView;
    public ImageView levelIconView;
    public TextView mainTitleView;
    public TextView summaryView;

    public LevelShareDialog(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public final View j() {
        return View.inflate((AppCompatActivity) this.b, LayoutRes.layout_history_share_pic, null);
    }

    @Override
    public final void m() {
        this.addUpTimeView = (TextView) ((View) this.a).findViewById(IdRes.id_add_up_time_share);
        this.addUpDaysView = (TextView) ((View) this.a).findViewById(IdRes.id_add_up_days_share);
        this.runningDaysView = (TextView) ((View) this.a).findViewById(IdRes.id_running_days_share);
        this.addUpCountView = (TextView) ((View) this.a).findViewById(IdRes.id_add_up_count_share);
        this.levelNameView = (TextView) ((View) this.a).findViewById(IdRes.id_level_name_share);
        this.beatView = (TextView) ((View) this.a).findViewById(IdRes.id_beat_share);
        this.levelIconView = (ImageView) ((View) this.a).findViewById(IdRes.id_level_icon_share);
        this.mainTitleView = (TextView) ((View) this.a).findViewById(IdRes.id_share_main_title_share);
        this.summaryView = (TextView) ((View) this.a).findViewById(IdRes.id_share_summary_share);
        FocusLevelData.LevelDetail levelDetail = this.levelData.data;

        // Each single-element array is the format-argument list for one resource string below.
        Object[] aryOfObj = new Object[]{levelDetail.levelName};
        Object[] aryOfObj2 = new Object[]{levelDetail.totalDays};
        Object[] aryOfObj3 = new Object[]{levelDetail.consecutiveDays};
        Object[] aryOfObj4 = new Object[]{levelDetail.usedTimes};

        this.addUpTimeView.setText(DurationFormatter.format(levelDetail.totalTime, (AppCompatActivity) this.b));
        // The count is used twice: once to pick the plural form and once, through the array, to
        // fill the number in; in English, usedTimes of 1 selects the "one" form.
        this.addUpCountView.setText(((AppCompatActivity) this.b).getResources().getQuantityString(PluralsRes.usage_state_unlock_count, levelDetail.usedTimes, aryOfObj4));
        this.runningDaysView.setText(((AppCompatActivity) this.b).getResources().getQuantityString(PluralsRes.usage_days, levelDetail.consecutiveDays, aryOfObj3));
        this.addUpDaysView.setText(((AppCompatActivity) this.b).getResources().getQuantityString(PluralsRes.usage_days, levelDetail.totalDays, aryOfObj2));
        this.levelNameView.setText(((AppCompatActivity) this.b).getResources().getString(StringRes.usage_state_focus_level_summary, aryOfObj));
        // A negative beat means no ranking is shown: the beat line is hidden and the level name
        // text is replaced by the weak-focus summary, using the pad variant when
        // ActivityUtils.isPad is true.
        if (this.levelData.data.beat >= 0) {
            // With beat 30, the percent string is filled with "30" and then nested as the argument
            // of the beat sentence.
            this.beatView.setText(((AppCompatActivity) this.b).getResources().getString(StringRes.usage_beat_fans, ((AppCompatActivity) this.b).getResources().getString(StringRes.usage_state_percent, String.valueOf(this.levelData.data.beat))));
        } else {
            // 8 is View.GONE, so the view also gives up its layout space.
            this.beatView.setVisibility(8);
            this.levelNameView.setText(ActivityUtils.isPad() ? StringRes.usage_state_focus_weak_summary_pad : StringRes.usage_state_focus_weak_summary);
        }
        TextView textView = this.mainTitleView;
        // Levels 2 to 5 each choose their own title; any other value, such as 1, 0 or 6, keeps the
        // level-one title.
        int i = this.levelData.data.currentLevel;
        int i2 = StringRes.usage_focus_title_level1;
        switch (i) {
            case 2:
                i2 = StringRes.usage_focus_title_level2;
                break;
            case 3:
                i2 = StringRes.usage_focus_title_level3;
                break;
            case 4:
                i2 = StringRes.usage_focus_title_level4;
                break;
            case 5:
                i2 = StringRes.usage_focus_title_level5;
                break;
        }
        textView.setText(i2);
        TextView textView2 = this.summaryView;
        // Same mapping as the title: values outside 2 to 5 keep the level-one summary.
        int i3 = this.levelData.data.currentLevel;
        int i4 = StringRes.usage_focus_summary_level1;
        switch (i3) {
            case 2:
                i4 = StringRes.usage_focus_summary_level2;
                break;
            case 3:
                i4 = StringRes.usage_focus_summary_level3;
                break;
            case 4:
                i4 = StringRes.usage_focus_summary_level4;
                break;
            case 5:
                i4 = StringRes.usage_focus_summary_level5;
                break;
        }
        textView2.setText(i4);
        // Reading the field loads TimeUtils first.
        int initToken = TimeUtils.initToken;
        // The icon does not depend on levelData; it is set to the lv1 drawable.
        this.levelIconView.setImageResource(DrawableRes2.lv1);
    }
}
