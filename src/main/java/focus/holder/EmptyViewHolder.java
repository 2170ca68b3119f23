/*
 * Holds a row that shows no data: bind only casts the item and changes nothing in the view.
 */
package focus.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import model.TypedModel;

import base.BaseViewHolder;

public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bind(RecyclerView.Adapter adapter, Object data, int position) {
        // The cast still throws ClassCastException for an item that is not a TypedModel.
        TypedModel typedModel = (TypedModel) data;
    }
}
