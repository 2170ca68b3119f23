package app.ui.adapter;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.t1_2;

import bh.i_2;

import app.recyclerview.card.AttrIds;

import com.xiaomi.misettings.base.model.item.GroupItem;

import app.diff.MultiTypeAdapter;

public final class GroupItemAdapter extends MultiTypeAdapter {

    public GroupItemAdapter() {
        // Stable ids are turned off for this adapter.
        this.hasStableIds = false;
    }

    @Override
    public final int getItemViewType(int position) {
        // Rows share a view type exactly when their groups share a type.
        return ((GroupItem) getItems().get(position)).getGroup().type;
    }

    @Override
    public final void onBindViewHolder(t1_2 holder, int position) {
        i_2.e(holder, "holder");
        super.onBindViewHolder(holder, position);
        GroupItem groupItem = (GroupItem) getItems().get(position);
        // Holders are recycled, so every bind must set or clear the foreground; otherwise a press
        // effect would stay on rows that have none.
        if (groupItem.getPressEffect()) {
            // The effect drawable comes from the current theme's cardGroupItemForegroundEffect
            // attribute.
            TypedArray typedArray = holder.itemView.getContext().getTheme().obtainStyledAttributes(new int[]{AttrIds.cardGroupItemForegroundEffect});
            i_2.d(typedArray, "holder.itemView.context.…oupItemForegroundEffect))");
            Drawable drawable = typedArray.getDrawable(0);
            holder.itemView.setForeground(drawable);
            return;
        }
        holder.itemView.setForeground(null);
    }
}
