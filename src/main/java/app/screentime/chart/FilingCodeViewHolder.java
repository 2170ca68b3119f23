/*
 * Holds a filing-code row with nothing to bind; its only behaviour is the click listener the
 * adapter attaches at creation.
 */
package app.screentime.chart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FilingCodeViewHolder extends RecyclerView.ViewHolder {
    public FilingCodeViewHolder(View view) {
        super(view);
    }
}
