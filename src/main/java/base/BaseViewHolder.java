/*
 * Base list row that keeps the context it was built with; subclasses implement bind, which gets
 * the adapter, the item and its position.
 */
package base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row that binds one item of its adapter; rows fill the list's width. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public BaseViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, replacing any layout params the inflated
        // view carried.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public abstract void bind(RecyclerView.Adapter adapter, Object item, int position);
}
