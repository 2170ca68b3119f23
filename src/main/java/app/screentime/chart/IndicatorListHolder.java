/*
 * Holds the two indicator slots of an indicator row in an array, in layout order, so the binder
 * can fill them by index. Both lookups are null-checked at construction. The array length is the
 * most indicators a row can show.
 */
package app.screentime.chart;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;

public final class IndicatorListHolder extends RecyclerView.ViewHolder {

    public final ConstraintLayout[] indicators;

    public IndicatorListHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(ViewIds.indicator_1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.indicator_1)");
        View findViewById2 = itemView.findViewById(ViewIds.indicator_2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.indicator_2)");
        indicators = new ConstraintLayout[]{(ConstraintLayout) findViewById, (ConstraintLayout) findViewById2};
    }
}
