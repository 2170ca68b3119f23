/*
 * Keeps the five child views of a list row: an icon, three text views and a trailing image. Each
 * view is found once, when the holder is built, and held in a final field, so later code can set
 * them without searching the view tree again.
 */
package app.screentime.chart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;

public final class IconTitleHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;

    public final TextView title;

    public final TextView summary;

    public final TextView rightText;

    public final ImageView arrow;

    public IconTitleHolder(View itemView) {
        super(itemView);

        // Each lookup is checked as soon as it is made. A layout missing any of these ids throws
        // NullPointerException here, when the holder is created, rather than later during binding.
        // A view of the wrong type fails the cast on the next line.
        View findViewById = itemView.findViewById(ViewIds.icon);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.icon)");
        icon = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(ViewIds.title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.title)");
        title = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(ViewIds.summary);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.summary)");
        summary = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(ViewIds.right_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.right_text)");
        rightText = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(ViewIds.arrow);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.arrow)");
        arrow = (ImageView) findViewById5;
    }
}
