/*
 * Placeholder row holder whose binding does nothing.
 */
package focusmode.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.BaseViewHolder;

public final class FocusEmptyViewHolder extends BaseViewHolder {

    public FocusEmptyViewHolder(Context context, View view) {
        super(context, view);
    }

    /**
     * Nothing is bound, so the row shows only what its layout defines.
     */
    @Override
    public final void bindItem(RecyclerView.Adapter viewHolder, Object data, int position) {
    }
}
