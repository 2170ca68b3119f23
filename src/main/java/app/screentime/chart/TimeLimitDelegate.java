/*
 * Binds a usage limit item into a row made of an on/off switch plus separate weekday and weekend
 * limit entries. The switch listener passed to the constructor is attached once per holder. Each
 * bind picks the title and summary by the item's app type and enables or disables every sub-view
 * from the limit's open state. It then formats the weekday and weekend values through setUsageText
 * and applyLayoutWidth, two public static helpers that use only their arguments.
 */
package app.screentime.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.SwitchCheckListener;
import app.diff.ItemBinder;
import app.pool.DeviceTypeHelper;
import app.reminder.BooleanFlag;
import app.reminder.FlagValue;
import app.resource.LayoutIds;
import app.resource.StringIds;
import app.resource.StringResources;
import com.xiaomi.misettings.base.model.item.LimitItem;

import miuix.preference.d0_2;
import miuix.preference.flexible.MiuixPreferenceTemplate;
import miuix.preference.flexible.TextPreferenceTemplate;

public final class TimeLimitDelegate extends ItemBinder {
    /**
     * May be null; in that case holders are created without a checked-change listener.
     */
    public final SwitchCheckListener checkedListener;

    public TimeLimitDelegate(SwitchCheckListener switchCheckedListener) {
        this.checkedListener = switchCheckedListener;
    }

    public static void applyLayoutWidth(Context context, TextView textView) {
        // Device type 2 gets unlimited width aligned to the view start; others are capped and end-aligned
        boolean isPad = DeviceTypeHelper.getDeviceType(context) == 2;
        // getDimensionPixelOffset truncates the dimension to whole pixels. Integer.MAX_VALUE
        // leaves the width with no practical cap.
        int maxWidth = isPad ? Integer.MAX_VALUE : context.getResources().getDimensionPixelOffset(d0_2.miuix_preference_widget_layout_max_width);
        textView.setTextAlignment(isPad ? View.TEXT_ALIGNMENT_VIEW_START : View.TEXT_ALIGNMENT_VIEW_END);
        textView.setMaxWidth(maxWidth);
    }

    /**
     * Splits i by 60 into a quotient i2 and a remainder i3 and picks one of three strings. Zero
     * hides the view as INVISIBLE, which keeps its space in the layout. Examples: 45 gives the
     * minute plural with 45, 120 gives the hour plural with 2, and 90 gives the hour-and-minute
     * string with 1 and 30.
     */
    public static void setUsageText(Context context, TextView textView, int i) {
        if (i == 0) {
            textView.setVisibility(4);
            return;
        }

        textView.setVisibility(0);
        int i2 = i / 60;
        int i3 = i % 60;

        if (i2 == 0) {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            textView.setText(context.getResources().getQuantityString(StringIds.usage_state_minute, i3, Integer.valueOf(i3)));
        } else if (i3 == 0) {
            textView.setText(context.getResources().getQuantityString(StringIds.usage_state_hour, i2, Integer.valueOf(i2)));
        } else {
            textView.setText(context.getString(StringResources.usage_state_hour_minute, Integer.valueOf(i2), Integer.valueOf(i3)));
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        TimeLimitHolder holder = new TimeLimitHolder(view);

        SwitchCheckListener listener = this.checkedListener;
        if (listener != null) {
            // Attached here rather than in bindViewHolder, so a recycled holder keeps the same
            // listener and binding never registers it again.
            holder.limitSwitch.setOnPerformCheckedChangeListener(listener);
        }

        return holder;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.time_limit_layout;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        TimeLimitHolder holder = (TimeLimitHolder) viewHolder;
        LimitItem item = (LimitItem) data;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        Context context = holder.itemView.getContext();

        FlagValue appType = item.getLimit().getAppType();
        if (kotlin.jvm.internal.Intrinsics.areEqual(appType, BooleanFlag.ENABLED)) {
            holder.limitTitle.setText(context.getString(StringResources.usage_new_category_limit_title));
            holder.limitSummary.setText(context.getString(StringResources.usage_new_category_limit_summary));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(appType, BooleanFlag.DISABLED)) {
            holder.limitTitle.setText(context.getString(StringResources.usage_new_home_app_limit_title));
            holder.limitSummary.setText(context.getString(StringResources.usage_new_home_app_limit_summary));
        }

        // The limit's open state drives the switch plus the enabled state of both rows, their
        // titles, usage texts and arrows. Turning the limit off therefore disables the whole
        // weekday and weekend section.
        holder.limitSwitch.setChecked(item.getLimit().isOpen());
        holder.weekdayLimit.setEnabled(item.getLimit().isOpen());
        holder.weekendLimit.setEnabled(item.getLimit().isOpen());

        holder.weekdayTitle.setText(context.getString(StringResources.usage_app_weekday_limit));
        holder.weekdayTitle.setEnabled(item.getLimit().isOpen());

        holder.weekendTitle.setText(context.getString(StringResources.usage_app_holiday_limit));
        holder.weekendTitle.setEnabled(item.getLimit().isOpen());

        holder.weekdayUsage.setEnabled(item.getLimit().isOpen());
        setUsageText(context, holder.weekdayUsage, item.getLimit().getWeekdayUsage());
        // Reapplied after the text on every bind, so width and alignment follow the current device
        // type even on a recycled view.
        applyLayoutWidth(context, holder.weekdayUsage);

        holder.weekendUsage.setEnabled(item.getLimit().isOpen());
        setUsageText(context, holder.weekendUsage, item.getLimit().getWeekendUsage());
        applyLayoutWidth(context, holder.weekendUsage);

        holder.weekdayArrow.setEnabled(item.getLimit().isOpen());
        holder.weekendArrow.setEnabled(item.getLimit().isOpen());
    }

    static {
        // One try block wraps both calls. If the first throws, the second is skipped, and catching
        // Throwable keeps either failure from breaking class initialization.
        try {
            miuix.flexible.template.c_2.a(TextPreferenceTemplate.class, "app-textPreference");
            miuix.flexible.template.c_2.a(MiuixPreferenceTemplate.class, "app-preference");
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}
