package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.t1_2;

/**
 * Supplies layout, holder and binding for one registered item class; bindViewHolder gets the item
 * at the bound position.
 */
public abstract class ItemDelegate {
    public abstract int getLayoutId();

    public abstract t1_2 createViewHolder(View view);

    public abstract void bindViewHolder(t1_2 holder, Object item);
}
