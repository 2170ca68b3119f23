/*
 * Adapter for GroupItem lists that maps each item's group to a view type and, after the base bind,
 * gives pressable items a foreground taken from the theme.
 */
package app.ui.adapter;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.recyclerview.card.AttrIds;

import com.xiaomi.misettings.base.model.item.GroupItem;

import app.diff.MultiTypeAdapter;

public final class GroupItemAdapter extends MultiTypeAdapter {

    public GroupItemAdapter() {
        this.hasStableIds = false;
    }

    @Override
    public final int getItemViewType(int position) {
        // Items whose groups share a value share a view type and so reuse each other's holders.
        return ((GroupItem) getItems().get(position)).getGroup().value;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        GroupItem groupItem = (GroupItem) getItems().get(position);
        if (groupItem.getPressEffect()) {
            // The drawable comes from the theme's cardGroupItemForegroundEffect attribute,
            // resolved against the holder's own context.
            TypedArray typedArray = holder.itemView.getContext().getTheme().obtainStyledAttributes(new int[]{AttrIds.cardGroupItemForegroundEffect});
            Intrinsics.checkNotNullExpressionValue(typedArray, "holder.itemView.context.…oupItemForegroundEffect))");
            Drawable drawable = typedArray.getDrawable(0);
            holder.itemView.setForeground(drawable);
            return;
        }
        // Cleared explicitly because a recycled holder may still carry the foreground of an
        // earlier pressable item.
        holder.itemView.setForeground(null);
    }
}
