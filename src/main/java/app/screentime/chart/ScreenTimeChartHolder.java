/*
 * Holds the views of the screen-time chart card and fills its four-slot legend for the selected
 * type. The constructor looks up every child view and builds Folme state styles for the views that
 * ChartEnterAnimator fades in. updateChartForType reads the chartItem and usageData fields, which
 * the constructor leaves unset, so they need to be assigned before it does any work. Each legend
 * slot is a container with a dot, a title and a duration summary, and formatDuration turns raw
 * durations into plural-aware hour and minute text.
 */
package app.screentime.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ColorIds;
import app.resource.StringIds;
import app.resource.StringResources;
import app.resource.ViewIds;

import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.NewAppItem;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;
import com.xiaomi.misettings.base.view.Chart;
import com.xiaomi.misettings.base.view.DotView;

import java.util.List;

import miuix.animation.Folme;
import miuix.animation.FolmeEase;
import miuix.animation.IStateStyle;
import miuix.animation.base.AnimConfig;
import miuix.animation.utils.EaseManager;
import miuix.appcompat.widget.Spinner;

public final class ScreenTimeChartHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView summaryText;
    public final ConstraintLayout typeMarkView1;
    public final ConstraintLayout typeMarkView2;
    public final ConstraintLayout typeMarkView3;
    public final ConstraintLayout typeMarkView4;
    public final DotView typeMarkDot1;
    public final DotView typeMarkDot2;
    public final DotView typeMarkDot3;
    public final DotView typeMarkDot4;
    public final TextView typeMarkTitle1;
    public final TextView typeMarkTitle2;
    public final TextView typeMarkTitle3;
    public final TextView typeMarkTitle4;
    public final TextView typeMarkSummary1;
    public final TextView typeMarkSummary2;
    public final TextView typeMarkSummary3;
    public final TextView typeMarkSummary4;
    public final Chart chart;
    public final View leftButton;
    public final View rightButton;
    public final TextView buttonText;
    public final View rangeButtonLayout;
    public final View typeMarkLayout;
    public final Spinner typeSpinner;
    /**
     * Not set by the constructor. While it is null, updateChartForType returns without touching
     * any view.
     */
    public ChartItem chartItem;
    /**
     * These four styles are built once per holder in the constructor and reused for every fade-in,
     * so they follow the same views for the holder's whole life.
     */
    public final IStateStyle titleStyle;
    public final IStateStyle summaryStyle;
    public final IStateStyle rangeButtonStyle;
    public final IStateStyle typeSpinnerStyle;
    /**
     * A single config object is shared by every fade, which is why each user clears it and sets
     * the ease again before use.
     */
    public final AnimConfig animConfig;
    public final EaseManager.EaseStyle springEase;
    public final EaseManager.EaseStyle sineEase;
    /**
     * Held as Object and read through instanceof. Legend type 0 uses it only when it is limit
     * details, and type 1 only when it is category details; any other value, including null, makes
     * the legend show zero durations or hide its slots.
     */
    public Object usageData;

    public ScreenTimeChartHolder(View view) {
        super(view);
        titleText = view.findViewById(ViewIds.chart_title);
        summaryText = view.findViewById(ViewIds.chart_summary);
        chart = view.findViewById(ViewIds.chart);
        leftButton = view.findViewById(ViewIds.left_button);
        rightButton = view.findViewById(ViewIds.right_button);
        buttonText = view.findViewById(ViewIds.button_text);
        rangeButtonLayout = view.findViewById(ViewIds.range_button_layout);
        typeSpinner = view.findViewById(ViewIds.spinner);
        typeMarkDot1 = view.findViewById(ViewIds.type_mark_dot_view1);
        typeMarkDot2 = view.findViewById(ViewIds.type_mark_dot_view2);
        typeMarkDot3 = view.findViewById(ViewIds.type_mark_dot_view3);
        typeMarkDot4 = view.findViewById(ViewIds.type_mark_dot_view4);
        typeMarkTitle1 = view.findViewById(ViewIds.type_mark_title_text1);
        typeMarkTitle2 = view.findViewById(ViewIds.type_mark_title_text2);
        typeMarkTitle3 = view.findViewById(ViewIds.type_mark_title_text3);
        typeMarkTitle4 = view.findViewById(ViewIds.type_mark_title_text4);
        typeMarkSummary1 = view.findViewById(ViewIds.type_mark_summary_text1);
        typeMarkSummary2 = view.findViewById(ViewIds.type_mark_summary_text2);
        typeMarkSummary3 = view.findViewById(ViewIds.type_mark_summary_text3);
        typeMarkSummary4 = view.findViewById(ViewIds.type_mark_summary_text4);
        typeMarkView1 = view.findViewById(ViewIds.type_mark_view1);
        typeMarkView2 = view.findViewById(ViewIds.type_mark_view2);
        typeMarkView3 = view.findViewById(ViewIds.type_mark_view3);
        typeMarkView4 = view.findViewById(ViewIds.type_mark_view4);
        typeMarkLayout = view.findViewById(ViewIds.type_mark_layout);

        titleStyle = Folme.useAt(titleText).state();
        summaryStyle = Folme.useAt(summaryText).state();
        rangeButtonStyle = Folme.useAt(rangeButtonLayout).state();
        typeSpinnerStyle = Folme.useAt(typeSpinner).state();
        animConfig = new AnimConfig();
        springEase = FolmeEase.spring(0.95f, 0.18f);
        sineEase = FolmeEase.sineInOut(500L);
    }

    public static String formatDuration(long duration, Context context) {
        // Divides by 1000 and then by 60 twice. hours is the whole-hour count and remainingMinutes
        // is the minutes left over after those hours.
        long seconds = duration / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long remainingMinutes = minutes % 60;

        // A duration of zero or less gets the less-than-one-minute text.
        if (duration <= 0) {
            return context.getString(StringResources.usage_state_less_one_minute);
        } else if (hours > 0 && remainingMinutes > 0) {
            String formattedHours = context.getResources().getQuantityString(
                    StringIds.usage_stats_remain_hour, (int) hours, hours);
            String formattedMinutes = context.getResources().getQuantityString(
                    StringIds.usage_stats_remain_miunte, (int) remainingMinutes, remainingMinutes);
            return formattedHours + " " + formattedMinutes;
        } else if (hours > 0) {
            return context.getResources().getQuantityString(
                    StringIds.usage_stats_remain_hour, (int) hours, hours);
        } else if (minutes > 0) {
            return context.getResources().getQuantityString(
                    StringIds.usage_stats_remain_miunte, (int) minutes, minutes);
        } else {
            // Positive durations under 60,000 round down to 0 minutes and share the
            // less-than-one-minute text with zero.
            return context.getString(StringResources.usage_state_less_one_minute);
        }
    }


    // 0 shows the limited/unlimited/forbidden split, 1 the top three categories plus the rest
    public final void updateChartForType(int index) {
        if (chartItem == null) {
            return;
        }
        Context context = itemView.getContext();
        // Every slot is made visible first, so a slot hidden by an earlier call comes back.
        // Without this, switching from type 0 back to type 1 would leave slot 4 hidden. For any
        // index other than 0 or 1, all four slots end up visible with whatever text they already
        // held.
        typeMarkView1.setVisibility(View.VISIBLE);
        typeMarkView2.setVisibility(View.VISIBLE);
        typeMarkView3.setVisibility(View.VISIBLE);
        typeMarkView4.setVisibility(View.VISIBLE);

        switch (index) {
            case 0:
                // If usageData is not limit details, all three summaries format a duration of 0
                // and read as less than one minute.
                ScreenTimeDetails.NewLimitDeviceUsageDetails limitDeviceUsageDetails =
                        usageData instanceof ScreenTimeDetails.NewLimitDeviceUsageDetails
                                ? (ScreenTimeDetails.NewLimitDeviceUsageDetails) usageData : null;
                typeMarkDot1.setDotColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_blue));
                typeMarkDot2.setDotColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_yellow));
                typeMarkDot3.setDotColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_gray));
                typeMarkTitle1.setText(context.getString(StringResources.limited_app_duration));
                typeMarkTitle2.setText(context.getString(StringResources.unlimited_app_duration));
                typeMarkTitle3.setText(context.getString(StringResources.forbidden_app));
                long limitedDuration = limitDeviceUsageDetails != null
                        ? limitDeviceUsageDetails.getLimitedDuration() : 0;
                typeMarkSummary1.setText(formatDuration(limitedDuration, context));
                long unlimitedDuration = limitDeviceUsageDetails != null
                        ? limitDeviceUsageDetails.getUnLimitedDuration() : 0;
                typeMarkSummary2.setText(formatDuration(unlimitedDuration, context));
                long forbiddenDuration = limitDeviceUsageDetails != null
                        ? limitDeviceUsageDetails.getForbiddenDuration() : 0;
                typeMarkSummary3.setText(formatDuration(forbiddenDuration, context));
                // Type 0 uses only three slots, so the fourth is hidden after the reset above.
                typeMarkView4.setVisibility(View.GONE);
                break;
            case 1:
                ScreenTimeDetails.NewCategoryDeviceUsageDetails categoryDeviceUsageDetails =
                        usageData instanceof ScreenTimeDetails.NewCategoryDeviceUsageDetails
                                ? (ScreenTimeDetails.NewCategoryDeviceUsageDetails) usageData : null;
                typeMarkDot1.setDotColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_yellow));
                typeMarkDot2.setDotColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_purple));
                typeMarkDot3.setDotColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_green));
                int otherColor = androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_gray);
                typeMarkDot4.setDotColor(otherColor);

                List<NewAppItem> topUsageList;
                // Missing category details or a null top-usage list are both treated as an empty
                // list, which hides every slot.
                if (categoryDeviceUsageDetails == null
                        || (topUsageList = categoryDeviceUsageDetails.getTopUsage()) == null) {
                    topUsageList = (List) kotlin.collections.CollectionsKt.emptyList();
                }
                // take returns at most three entries and fewer when the list is shorter, so the
                // index checks below guard each slot.
                List<NewAppItem> topThreeUsage = kotlin.collections.CollectionsKt.take(topUsageList, 3);

                long totalDurationOfOtherApps = 0;
                // Everything after the first three entries is summed into the other slot. Example:
                // with five entries of 60, 30, 20, 10 and 5 minutes, the first three get their own
                // slots and other shows 15 minutes.
                if (topUsageList.size() > 3) {
                    for (NewAppItem item : topUsageList.subList(3, topUsageList.size())) {
                        totalDurationOfOtherApps += item.getAppTypeTotalDuration();
                    }
                }

                // A slot whose entry is absent keeps its previous title and summary text, but the
                // visibility step below hides it.
                if (!topThreeUsage.isEmpty()) {
                    typeMarkTitle1.setText(topThreeUsage.get(0).getAppType());
                    typeMarkSummary1.setText(formatDuration(topThreeUsage.get(0).getAppTypeTotalDuration(), context));
                }
                if (topThreeUsage.size() > 1) {
                    typeMarkTitle2.setText(topThreeUsage.get(1).getAppType());
                    typeMarkSummary2.setText(formatDuration(topThreeUsage.get(1).getAppTypeTotalDuration(), context));
                }
                if (topThreeUsage.size() > 2) {
                    typeMarkTitle3.setText(topThreeUsage.get(2).getAppType());
                    typeMarkSummary3.setText(formatDuration(topThreeUsage.get(2).getAppTypeTotalDuration(), context));
                }
                typeMarkTitle4.setText(context.getString(StringResources.minors_filter_other));
                typeMarkSummary4.setText(formatDuration(totalDurationOfOtherApps, context));

                // Visibility follows the entry count. With two entries, slots 1 and 2 show while 3
                // and 4 are hidden. With exactly three entries, slot 4 is hidden, because nothing
                // is left to sum into other.
                typeMarkView1.setVisibility(topThreeUsage.isEmpty() ? View.GONE : View.VISIBLE);
                typeMarkView2.setVisibility(topThreeUsage.size() <= 1 ? View.GONE : View.VISIBLE);
                typeMarkView3.setVisibility(topThreeUsage.size() <= 2 ? View.GONE : View.VISIBLE);
                typeMarkView4.setVisibility(topUsageList.size() <= 3 ? View.GONE : View.VISIBLE);

                break;
            default:
                break;
        }
    }

}
