/*
 * Caches the single text view of a description row, which the adapter fills with text, colour,
 * size and alignment from the item.
 */
package app.screentime.chart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;

public final class DescriptionViewHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionText;

    public DescriptionViewHolder(View view) {
        super(view);
        descriptionText = view.findViewById(ViewIds.description);
    }

}
