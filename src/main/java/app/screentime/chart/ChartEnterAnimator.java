/*
 * Fades the chart card's title, summary and, when they take part, its range buttons and type
 * spinner in from transparent each time its onDismiss callback runs. It works on the views of a
 * ScreenTimeChartHolder, drawing on that holder's Folme state styles, its shared AnimConfig and
 * its sine ease. The chart item decides whether the range buttons fade in.
 */
package app.screentime.chart;

import com.xiaomi.misettings.base.model.item.ChartItem;

import chart.PromptListener;
import miuix.animation.FolmeStyle;
import miuix.animation.property.ViewProperty;

public final class ChartEnterAnimator implements PromptListener {
    public final ScreenTimeChartHolder holder;
    public final ChartItem chartModel;
    public boolean animating;

    public ChartEnterAnimator(ScreenTimeChartHolder holder, ChartItem chartItem) {
        this.holder = holder;
        this.chartModel = chartItem;
    }

    public final void onDismiss() {
        // Clears the animating flag. Then, for each view, it snaps alpha to 0 and animates it back
        // to 1. The holder's single AnimConfig is cleared and given the sine ease again before
        // every fade, because the same object is reused for all of them.
        animating = false;
        FolmeStyle titleFrom = holder.titleStyle.setTo(ViewProperty.ALPHA, 0f);
        holder.animConfig.clear();
        holder.animConfig.setEase(holder.sineEase);
        titleFrom.to(ViewProperty.ALPHA, 1f, holder.animConfig);
        FolmeStyle summaryFrom = holder.summaryStyle.setTo(ViewProperty.ALPHA, 0f);
        holder.animConfig.clear();
        holder.animConfig.setEase(holder.sineEase);
        summaryFrom.to(ViewProperty.ALPHA, 1f, holder.animConfig);
        // The range buttons fade only when the item shows them. The type spinner fades only once
        // usage data has been set on the holder; otherwise both keep their current alpha.
        if (chartModel.getShowRangeButton()) {
            FolmeStyle rangeButtonFrom = holder.rangeButtonStyle.setTo(ViewProperty.ALPHA, 0f);
            holder.animConfig.clear();
            holder.animConfig.setEase(holder.sineEase);
            rangeButtonFrom.to(ViewProperty.ALPHA, 1f, holder.animConfig);
        }
        if (holder.usageData != null) {
            FolmeStyle typeSpinnerFrom = holder.typeSpinnerStyle.setTo(ViewProperty.ALPHA, 0f);
            holder.animConfig.clear();
            holder.animConfig.setEase(holder.sineEase);
            typeSpinnerFrom.to(ViewProperty.ALPHA, 1f, holder.animConfig);
        }
    }
}
