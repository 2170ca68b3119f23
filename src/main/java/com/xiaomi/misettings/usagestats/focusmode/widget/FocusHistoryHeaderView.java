/*
 * A vertical layout that fills its rows from a FocusLevelData. onFinishInflate makes sure the
 * header rows exist and looks them up. setLevelData formats the time, count and day figures into
 * those rows. It chooses between the level-and-beat form and the weak-focus form by the sign of
 * beat. When the view was built in code and never inflated, setLevelData runs the lookup itself
 * first.
 */
package com.xiaomi.misettings.usagestats.focusmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData;

import app.info.DurationFormatter;
import app.memory.AccountUtils;
import app.resources4.FocusDrawableIds;
import app.resources4.LayoutIds;
import app.resources4.StringRes2;
import app.resources4.StringResources;
import app.resources4.ViewIds;

/**
 * Header of the focus records list: added-up time, days, running days and count, the level name
 * and the share of users beaten. It shows the same figures as the level share picture.
 */
public class FocusHistoryHeaderView extends LinearLayout {
    private TextView addUpTimeView;
    private TextView addUpDaysView;
    private TextView runningDaysView;
    private TextView addUpCountView;
    private TextView levelNameView;
    private TextView beatView;
    private ImageView levelIconView;

    public FocusHistoryHeaderView(Context context) {
        this(context, null);
    }

    public FocusHistoryHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The header rows come from widget_history_header unless the layout already holds them.
        if (findViewById(ViewIds.id_add_up_time) == null) {
            View.inflate(getContext(), LayoutIds.widget_history_header, this);
        }
        addUpTimeView = findViewById(ViewIds.id_add_up_time);
        addUpDaysView = findViewById(ViewIds.id_add_up_days);
        runningDaysView = findViewById(ViewIds.id_running_days);
        addUpCountView = findViewById(ViewIds.id_add_up_count);
        levelNameView = findViewById(ViewIds.id_level_name);
        beatView = findViewById(ViewIds.id_beat);
        levelIconView = findViewById(ViewIds.id_level_icon);
    }

    /**
     * Fills the header from levelData.data; nothing changes when either is null. A negative beat
     * hides the beat line and shows the weak-focus summary in place of the level name.
     */
    public void setLevelData(FocusLevelData levelData) {
        if (levelData == null || levelData.data == null) {
            return;
        }
        if (addUpTimeView == null) {
            // Covers a view built from code, where onFinishInflate was never called and the row
            // fields are still null.
            onFinishInflate();
        }
        FocusLevelData.LevelDetail detail = levelData.data;
        Context context = getContext();
        Resources res = context.getResources();
        setText(addUpTimeView, DurationFormatter.formatDuration(detail.totalTime, context));
        // getQuantityString picks the plural form from the count and formats the same count into
        // it, so 1 session and 3 sessions can read differently.
        setText(addUpCountView, res.getQuantityString(StringRes2.usage_state_unlock_count, detail.usedTimes, detail.usedTimes));
        setText(runningDaysView, res.getQuantityString(StringRes2.usage_days, detail.consecutiveDays, detail.consecutiveDays));
        setText(addUpDaysView, res.getQuantityString(StringRes2.usage_days, detail.totalDays, detail.totalDays));
        // A beat of 0 still counts as known; only negative values take the weak-focus branch.
        if (detail.beat >= 0) {
            setText(levelNameView, res.getString(StringResources.usage_state_focus_level_summary, detail.levelName));
            if (beatView != null) {
                beatView.setVisibility(VISIBLE);
                // The percent string is built first and then placed into the beat sentence, so a
                // beat of 35 passes "35" through usage_state_percent.
                beatView.setText(res.getString(StringResources.usage_beat_fans, res.getString(StringResources.usage_state_percent, String.valueOf(detail.beat))));
            }
        } else {
            // Tablets get their own wording of the summary.
            setText(levelNameView, res.getString(AccountUtils.isPad() ? StringResources.usage_state_focus_weak_summary_pad : StringResources.usage_state_focus_weak_summary));
            if (beatView != null) {
                beatView.setVisibility(GONE);
            }
        }
        if (levelIconView != null) {
            levelIconView.setImageResource(FocusDrawableIds.lv1);
        }
    }

    private static void setText(TextView view, CharSequence text) {
        // Tolerates layouts that lack a row: a missing view is skipped rather than causing an
        // error.
        if (view != null) {
            view.setText(text);
        }
    }
}
