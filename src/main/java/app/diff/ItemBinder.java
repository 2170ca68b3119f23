/*
 * Per-item-type contract: gives a layout id to inflate, wraps the inflated view in a holder, then
 * binds items to it.
 */
package app.diff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBinder extends app.adapter.ItemDelegate {
    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, Object item);

    public abstract RecyclerView.ViewHolder createViewHolder(View view);

    public abstract int getLayoutId();
}
