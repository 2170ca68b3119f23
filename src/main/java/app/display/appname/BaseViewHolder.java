/*
 * Base row holder that makes every row full width with content height and requires subclasses to
 * implement bind.
 */
package app.display.appname;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public abstract void bind(RecyclerView.Adapter recyclerView, Object item, int position);
}
