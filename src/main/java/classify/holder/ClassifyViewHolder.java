/*
 * Shared base for classify rows: a BaseViewHolder that binds through ItemBinder and carries a
 * selected flag.
 */
package classify.holder;

import android.content.Context;
import android.view.View;

import app.ui.holder.BaseViewHolder;
import classify.binding.ItemBinder;

public abstract class ClassifyViewHolder extends BaseViewHolder implements ItemBinder {
	public boolean selected;
	
	public ClassifyViewHolder(Context ctx, View v) {
		super(ctx, v);
	}
	
}
