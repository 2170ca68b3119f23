/*
 * Collects the views of a time-limit row: a switch row with its own title and summary, plus
 * weekday and weekend rows. Each of those rows has a title, a right-hand value text and an arrow.
 * The three row containers are found by their own ids, and the inner views are searched inside
 * each container using shared ids, so one title id yields three different views. The constructor
 * also sets the starting state of the weekday and weekend rows, hiding their summaries and showing
 * their arrows. Binding then only fills text and enabled flags.
 */
package app.screentime.chart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;
import miuix.preference.f0_2;
import miuix.slidingwidget.widget.SlidingButton;

public final class TimeLimitHolder extends RecyclerView.ViewHolder {
    public final SlidingButton limitSwitch;

    public final TextView limitSummary;

    public final TextView limitTitle;

    public final View weekdayArrow;

    public final ViewGroup weekdayLimit;

    public final TextView weekdayTitle;

    public final TextView weekdayUsage;

    public final View weekendArrow;

    public final ViewGroup weekendLimit;

    public final TextView weekendTitle;

    public final TextView weekendUsage;

    public TimeLimitHolder(View view) {
        super(view);
        View limitSwitch = view.findViewById(ViewIds.limit_switch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(limitSwitch, "itemView.findViewById(R.id.limit_switch)");
        // The switch row is kept only as a local for the lookups below; only its title and summary
        // are stored in fields.
        ViewGroup viewGroup = (ViewGroup) limitSwitch;
        View weekdayView = view.findViewById(ViewIds.weekday_limit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weekdayView, "itemView.findViewById(R.id.weekday_limit)");
        weekdayLimit = (ViewGroup) weekdayView;
        View weekendView = view.findViewById(ViewIds.weekend_limit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weekendView, "itemView.findViewById(R.id.weekend_limit)");
        weekendLimit = (ViewGroup) weekendView;
        View title = viewGroup.findViewById(16908310);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "limitSwitchItem.findViewById(android.R.id.title)");
        limitTitle = (TextView) title;
        View summary = viewGroup.findViewById(16908304);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "limitSwitchItem.findViewById(android.R.id.summary)");
        TextView textView = (TextView) summary;
        limitSummary = textView;
        // Unlike the other inner views, the switch is searched from the whole item view, not from
        // the switch row. The first view with that id anywhere in the row is taken.
        View checkbox = view.findViewById(16908289);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkbox, "itemView.findViewById(android.R.id.checkbox)");
        this.limitSwitch = (SlidingButton) checkbox;
        View weekdayTitle = weekdayView.findViewById(16908310);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weekdayTitle, "weekdayLimitItem.findViewById(android.R.id.title)");
        TextView textView2 = (TextView) weekdayTitle;
        this.weekdayTitle = textView2;
        View weekdayUsage = weekdayView.findViewById(f0_2.text_right);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weekdayUsage, "weekdayLimitItem.findVie\u2026eference.R.id.text_right)");

        TextView textView3 = (TextView) weekdayUsage;
        this.weekdayUsage = textView3;
        View weekdayArrow = weekdayView.findViewById(f0_2.arrow_right);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weekdayArrow, "weekdayLimitItem.findVie\u2026ference.R.id.arrow_right)");
        this.weekdayArrow = weekdayArrow;
        View weekendTitle = weekendView.findViewById(16908310);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weekendTitle, "weekendLimitItem.findViewById(android.R.id.title)");
        TextView textView4 = (TextView) weekendTitle;
        this.weekendTitle = textView4;
        View weekendUsage = weekendView.findViewById(f0_2.text_right);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weekendUsage, "weekendLimitItem.findVie\u2026eference.R.id.text_right)");
        TextView textView5 = (TextView) weekendUsage;
        this.weekendUsage = textView5;
        View weekendArrow = weekendView.findViewById(f0_2.arrow_right);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weekendArrow, "weekendLimitItem.findVie\u2026ference.R.id.arrow_right)");
        this.weekendArrow = weekendArrow;
        // The summary lookups are not null-checked, unlike the others. A row without a summary
        // simply has nothing to hide, and this step is skipped.
        View summary2 = weekdayView.findViewById(16908304);
        if (summary2 != null) {
            summary2.setVisibility(8);
        }
        // Arrows are made visible here and their visibility is not changed again by
        // TimeLimitDelegate, which only toggles their enabled state.
        weekdayArrow.setVisibility(0);
        View summary3 = weekendView.findViewById(16908304);
        if (summary3 != null) {
            summary3.setVisibility(8);
        }
        weekendArrow.setVisibility(0);
    }
}
