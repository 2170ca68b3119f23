/*
 * Looks up and keeps the five views of a name-and-category row: icon, title, content, summary and
 * end button. Each is fetched once and null-checked at construction, so a layout missing an id
 * fails when the holder is created. NameAndCategoryDelegate reads these fields on every bind.
 */
package app.screentime.chart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;

public final class NameAndCategoryHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;

    public final TextView title;

    public final TextView content;

    public final TextView summary;

    public final ImageView endButton;

    public NameAndCategoryHolder(View itemView) {
        super(itemView);

        // The local variables share the fields' names, so the assignments use "this." to reach the
        // fields.
        View icon = itemView.findViewById(ViewIds.icon);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(icon, "itemView.findViewById(R.id.icon)");
        this.icon = (ImageView) icon;
        View title = itemView.findViewById(ViewIds.title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "itemView.findViewById(R.id.title)");
        this.title = (TextView) title;
        View content = itemView.findViewById(ViewIds.content);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(content, "itemView.findViewById(R.id.content)");
        this.content = (TextView) content;
        View summary = itemView.findViewById(ViewIds.summary);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "itemView.findViewById(R.id.summary)");
        this.summary = (TextView) summary;
        View endButton = itemView.findViewById(ViewIds.end_button);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(endButton, "itemView.findViewById(R.id.end_button)");
        this.endButton = (ImageView) endButton;
    }
}
