/*
 * Per-view-type strategy: gives the layout to inflate, wraps the inflated view in a holder and
 * binds an item to it.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDelegate {
    public abstract int getLayoutId();

    public abstract RecyclerView.ViewHolder createViewHolder(View view);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, Object item);
}
