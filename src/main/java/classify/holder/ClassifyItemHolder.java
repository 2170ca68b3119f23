/*
 * Binds an app row inside a category: it makes the row visible again if needed, shows the app's
 * icon and package name, and picks the background from the row's position.
 */
package classify.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.AppItem2;
import app.model.SortableAppItem;
import app.resources4.DrawableIds;
import model.TypedEntity;

public final class ClassifyItemHolder extends ClassifyViewHolder {
	public TextView title;
    public ImageView icon;

	public ClassifyItemHolder(Context ctx, View convertView) {
		super(ctx, convertView);
	}

	@Override
	public void bindItem(RecyclerView.Adapter adapter, Object item, int pos) {
		TypedEntity entity = (TypedEntity) item;
		// A recycled row may arrive hidden, so it is set to VISIBLE; rows that are already visible
		// skip the call.
		if (itemView.getVisibility() != View.VISIBLE) {
			itemView.setVisibility(View.VISIBLE);
		}
		// The cast requires item to be a SortableAppItem; its icon and packageName feed the two
		// views.
		AppItem2 appItem = (SortableAppItem) entity;
		Drawable iconDrawable = appItem.icon;
        this.icon.setImageDrawable(iconDrawable);
		this.title.setText(appItem.packageName);
		
		// The last row uses the background with the rounded tail
		if (pos == adapter.getItemCount() - 1) {
			itemView.setBackground(context.getDrawable(DrawableIds.classify_category_click_item_tail)); 
		} else {
			// Every row but the last uses the plain background, e.g. rows 0 to 2 of 4.
			itemView.setBackground(context.getDrawable(DrawableIds.classify_category_click_item));
		}
	}
}
