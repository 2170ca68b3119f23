/*
 * Holds one month page: the inflated view, cast to CalendarGridLayout, and the adapter that owns
 * it. Each cell gets its own DateCellClickListener once, at creation, so clicks keep working as
 * the holder is rebound to other months.
 */
package miuix.pickerwidget.widget.Calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CalendarDateViewHolder extends RecyclerView.ViewHolder {
    public final CalendarDateAdapter adapter;
    public final CalendarGridLayout gridLayout;

    public CalendarDateViewHolder(CalendarDateAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.gridLayout = (CalendarGridLayout) itemView;
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            View childAt = gridLayout.getChildAt(i);
            View.OnClickListener l = new DateCellClickListener(this);
            childAt.setOnClickListener(l);
        }
    }
}
