/*
 * Keeps the views of a top-four row: title, tip icon, four slot stubs, an empty-state text and a
 * spinner. Every lookup is null-checked at construction, so a layout missing any id fails when the
 * holder is built. Top4ProgressDelegate fills the spinner at creation and hands this holder to the
 * item's top-four type on each bind.
 */
package app.screentime.chart;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;
import miuix.appcompat.widget.Spinner;

public final class Top4ProgressHolder extends RecyclerView.ViewHolder {
    public final TextView emptyView;

    public final ViewStub[] itemTops;

    public final Spinner spinner;

    public final ImageView tip;

    public final TextView top4Title;

    public Top4ProgressHolder(View view) {
        super(view);
        View findViewById = view.findViewById(ViewIds.top4_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.top4_title)");
        this.top4Title = (TextView) findViewById;
        View findViewById2 = view.findViewById(ViewIds.tip);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tip)");
        this.tip = (ImageView) findViewById2;

        View findViewById3 = view.findViewById(ViewIds.item_top1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.item_top1)");
        View findViewById4 = view.findViewById(ViewIds.item_top2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.item_top2)");
        View findViewById5 = view.findViewById(ViewIds.item_top3);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.item_top3)");
        View findViewById6 = view.findViewById(ViewIds.item_top4);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.item_top4)");
        // The stubs are stored in layout order, top1 to top4, so index 0 is the first slot and the
        // array always has four entries. A ViewStub is replaced in its parent when inflated, so
        // these fields keep pointing at the stub objects, not at the inflated rows.
        this.itemTops = new ViewStub[]{(ViewStub) findViewById3, (ViewStub) findViewById4, (ViewStub) findViewById5, (ViewStub) findViewById6};

        View findViewById7 = view.findViewById(ViewIds.empty_view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.empty_view)");
        // The empty-state text is kept beside the slots so the code that fills the row can switch
        // between the entries and an empty message.
        this.emptyView = (TextView) findViewById7;
        View findViewById8 = view.findViewById(ViewIds.spinner);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.spinner)");
        this.spinner = (Spinner) findViewById8;
    }
}
