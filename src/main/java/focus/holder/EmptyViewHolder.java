package focus.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.p0_2;

import model.TypedModel;

import viewholder.BaseViewHolder;

/**
 * Placeholder row with nothing to fill; bind only casts data to TypedModel.
 */
public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bind(p0_2 adapter, Object data, int position) {
        TypedModel typedModel = (TypedModel) data;
    }
}
