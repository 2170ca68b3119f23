/*
 * Binds an indicator list item into a row that has a fixed set of indicator slots. Each slot gets
 * a label, a formatted duration and a round gradient icon. On each bind the indicators are walked
 * in list order, and the n-th indicator goes into the n-th slot of IndicatorListHolder.
 */
package app.screentime.chart;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.diff.ItemBinder;
import app.resource.LayoutIds;
import app.resource.ViewIds;
import app.util5.MiscUtils;
import com.xiaomi.misettings.base.model.item.DataItem;
import com.xiaomi.misettings.base.model.item.IndicatorListItem;
import com.xiaomi.misettings.base.template.FlowLayoutTemplate;

import java.util.Iterator;

public final class IndicatorListDelegate extends ItemBinder {

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new IndicatorListHolder(view);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.item_indicator_list;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        IndicatorListHolder holder = (IndicatorListHolder) viewHolder;
        IndicatorListItem item = (IndicatorListItem) data;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        Iterator<DataItem> listIterator = item.getIndicators().iterator();
        // i counts the indicators bound so far and is also the index of the next slot.
        int i = 0;
        while (listIterator.hasNext()) {
            DataItem next = listIterator.next();
            ConstraintLayout[] constraintLayoutArr = holder.indicators;
            // More indicators than slots: the rest are not shown
            if (i >= constraintLayoutArr.length) {
                // Example: with three indicators and the two slots IndicatorListHolder builds,
                // indices 0 and 1 are filled, and the third indicator ends the bind here.
                return;
            }
            View indicator = constraintLayoutArr[i];

            TextView titleView = indicator.findViewById(ViewIds.indicator_title);
            if (titleView != null) {
                titleView.setText(next.getDataType().getLabel(indicator.getContext()));
            }
            TextView weeklyAverageUsage = indicator.findViewById(ViewIds.indicator_summary);
            if (weeklyAverageUsage != null) {
                // The duration is formatted with the item's tab passed in, so every indicator in
                // the row uses the same tab.
                weeklyAverageUsage.setText(MiscUtils.formatUsageForTab(indicator.getContext(), item.getTab(), Long.valueOf(next.getDuration())));
            }
            View iconView = indicator.findViewById(ViewIds.indicator_icon);
            // A new oval drawable is built on every bind and replaces the icon background, so a
            // recycled slot does not keep the previous indicator's colors. The gradient colors
            // come from the indicator's data type as an int array.
            GradientDrawable shape = new GradientDrawable();
            shape.setColors(kotlin.collections.CollectionsKt.toIntArray(next.getDataType().getGradientColors(indicator.getContext())));
            shape.setShape(GradientDrawable.OVAL);
            iconView.setBackground(shape);
            i++;
        }
    }

    static {
        // Runs once at class load. Catching Throwable keeps a failure here from breaking class
        // initialization, and the failure result built in the catch is discarded.
        try {
            miuix.flexible.template.c_2.a(FlowLayoutTemplate.class, "flow");
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}
