/*
 * Caches the label and icon of an expand/collapse row. The adapter swaps both together from the
 * item's expand flag, so they always show the same state.
 */
package app.screentime.chart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;

public final class ExpandViewHolder extends RecyclerView.ViewHolder {
    public final TextView expandText;
    public final ImageView expandIcon;

    public ExpandViewHolder(View view) {
        super(view);
        expandText = view.findViewById(ViewIds.expand_text);
        expandIcon = view.findViewById(ViewIds.expand_icon);
    }
}
