/*
 * Binds a group row in the classify list. The constructor looks up the title, arrow and
 * selection-background views once and attaches a click handler to the row. Each bindItem call then
 * shows the group's package name with its order count, picks header, middle or tail backgrounds
 * from the row's position, and sets the arrow from the group's expanded flag. The adapter and
 * group are kept in fields so the holder's later handling can reach them.
 */
package classify.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import miuix.appcompat.app.AppCompatActivity;

import app.info.Preconditions;
import app.model.GroupItem2;
import app.resources4.DrawableIds;
import app.resources4.ViewIds;
import app.ui.ClickHandler;
import classify.adapter.ClassifyAdapter;
import model.TypedEntity;
import text.TextHelper;

public final class ClassifyHeaderHolder extends ClassifyViewHolder {
	public final TextView titleView; 
	public final ImageView arrowView;
	public final View selectBackground;
	public ClassifyAdapter adapter;
	public GroupItem2 item;
	public boolean expanded = false; 
	
	public ClassifyHeaderHolder(AppCompatActivity ctx, View convertView) {
		super(ctx, convertView);
		// A new holder always starts unselected.
		this.selected = false;
		
		titleView = itemView.findViewById(ViewIds.id_main_name);
		arrowView = itemView.findViewById(ViewIds.id_arrow);
		selectBackground = itemView.findViewById(ViewIds.id_select_bg);
		
		Preconditions.checkNotNull(convertView);
		convertView.setOnClickListener(new ClickHandler(this, 24));
	}
	
	@Override
	public void bindItem(RecyclerView.Adapter adapter, Object item, int pos) {
		TypedEntity entity = (TypedEntity) item;
		this.adapter = (ClassifyAdapter) adapter;
		this.item = (GroupItem2) entity;
		// The default locale formats the count, so order 5 gives "(5)"; TextHelper.concat then
		// combines it with the package name into the title.
		String itemNum = String.format(Locale.getDefault(), "(%d)", this.item.order);
		String title = TextHelper.concat(new StringBuilder(), this.item.packageName, itemNum);
		titleView.setText(title);
		
		// First and last rows get rounded header and tail backgrounds
		if (pos == 0) {
			// Position 0 is tested before the tail case, so in a one-row list (count 1, pos 0) the
			// row gets the header backgrounds, not the tail ones.
			itemView.setBackground(context.getDrawable(DrawableIds.classify_click_item_header)); 
			selectBackground.setBackground(context.getDrawable(DrawableIds.classify_item_select_header));
		} else if (pos == adapter.getItemCount() - 1) {
			itemView.setBackground(context.getDrawable(DrawableIds.classify_click_item_tail));
			selectBackground.setBackground(context.getDrawable(DrawableIds.classify_item_select_tail));
		} else {
			itemView.setBackground(context.getDrawable(DrawableIds.classify_click_item));
			selectBackground.setBackground(context.getDrawable(DrawableIds.classify_item_select));
		}
		
		if (this.item.expanded) {
			arrowView.setImageResource(DrawableIds.ic_classify_category_arrow_up);
			// The holder's expanded flag mirrors the bound group's flag, matching the up arrow
			// shown.
			expanded = true;
		} else {
			arrowView.setImageResource(DrawableIds.ic_classify_category_arrow);
			expanded = false;
		}
	}
}
