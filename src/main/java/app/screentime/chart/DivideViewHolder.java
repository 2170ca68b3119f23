/*
 * Holds a divider row that has no child views to cache or data to bind.
 */
package app.screentime.chart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DivideViewHolder extends RecyclerView.ViewHolder {
    public DivideViewHolder(View view) {
        super(view);
    }
}
