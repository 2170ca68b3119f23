/*
 * One-argument function with two behaviours, chosen by kind when it is built. Kind 0 is a
 * package-name predicate that accepts non-system packages the optional block allows and the filter
 * set does not contain. Kind 1 turns a selected chart index into the prompt infos from the chart
 * item's chart type. Every field is an Object and is cast differently for each kind, so the
 * constructor used decides what invoke reads.
 */
package app.screentime.usage;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import app.reminder.BaseChart;
import app.reminder.UsageRange;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.xiaomi.misettings.base.model.chart.ChartData;
import com.xiaomi.misettings.base.model.item.ChartItem;

import java.util.Set;

public final class PackageFilterLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object context;
    public final Object block;
    public final Object filter;

    /**
     * Kind 0: context holds the set given to isSystemApp, block holds an optional predicate, and
     * filter holds the set of excluded packages.
     */
    public PackageFilterLambda(UsageStatsRepository2 repo, Set iconCache, Function1 iconLoader, Set filterSet) {
        super(1);
        this.kind = 0;
        this.source = repo;
        this.context = iconCache;
        this.block = iconLoader;
        this.filter = filterSet;
    }

    /**
     * Kind 1: filter holds the UsageRange and block holds the ObjectRef with the ChartData. These
     * slots are swapped compared with kind 0.
     */
    public PackageFilterLambda(ChartItem chartItem, Context context, UsageRange range, ObjectRef chartData) {
        super(1);
        this.kind = 1;
        this.source = chartItem;
        this.context = context;
        this.filter = range;
        this.block = chartData;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {

                String packageName = (String) input;
                // Returns true only when the package is not a system app, the block is null or
                // accepts it, and the filter set does not contain it. For example, with a null
                // block and filter {"b"}, non-system "a" gives true, but with filter {"a"} it
                // gives false.
                if (!((UsageStatsRepository2) source).packageCache.isSystemApp(packageName, (Set) context)) {
                    Function1 iconLoader = (Function1) block;
                    if ((iconLoader == null || ((Boolean) iconLoader.invoke(packageName)).booleanValue()) && !((Set) filter).contains(packageName)) {
                        return true;
                    }
                }
                return false;
            }
            // Every kind other than 0 lands here, and only the second constructor sets anything
            // else.
            default: {
                int index = ((java.lang.Number) input).intValue();
                BaseChart onChartValueSelected = ((ChartItem) source).getChartType();
                Context context = (Context) this.context;
                // The chart data is read from the ref on each call, so it reflects the latest
                // assigned data.
                ChartData data = (ChartData) (((ObjectRef) block).element);
                UsageRange filter = (UsageRange) this.filter;
                return onChartValueSelected.getPromptInfos(context, filter, data, index);
            }
        }
    }


}
