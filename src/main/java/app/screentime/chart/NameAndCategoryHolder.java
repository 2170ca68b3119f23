package app.screentime.chart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;

/**
 * Holds the icon, title, content, summary and end button of one row, looked up once when the
 * holder is created.
 */
public final class NameAndCategoryHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;

    public final TextView title;

    public final TextView content;

    public final TextView summary;

    public final ImageView endButton;

    public NameAndCategoryHolder(View itemView) {
        super(itemView);

        // Each id must resolve to a view of the cast type in the layout, or the cast throws
        // ClassCastException.
        View icon = itemView.findViewById(ViewIds.icon);
        bh.i_2.d(icon, "itemView.findViewById(R.id.icon)");
        this.icon = (ImageView) icon;
        View title = itemView.findViewById(ViewIds.title);
        bh.i_2.d(title, "itemView.findViewById(R.id.title)");
        this.title = (TextView) title;
        View content = itemView.findViewById(ViewIds.content);
        bh.i_2.d(content, "itemView.findViewById(R.id.content)");
        this.content = (TextView) content;
        View summary = itemView.findViewById(ViewIds.summary);
        bh.i_2.d(summary, "itemView.findViewById(R.id.summary)");
        this.summary = (TextView) summary;
        View endButton = itemView.findViewById(ViewIds.end_button);
        bh.i_2.d(endButton, "itemView.findViewById(R.id.end_button)");
        this.endButton = (ImageView) endButton;
    }
}
