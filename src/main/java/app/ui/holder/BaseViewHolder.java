/*
 * Base RecyclerView holder that keeps the context it was built with; subclasses fill the view in
 * bindItem.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BaseViewHolder extends ViewHolder {

    public final Context context;

    public BaseViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row takes the full width and a
        // height that fits its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public abstract void bindItem(RecyclerView.Adapter adapter, Object item, int position);
}
