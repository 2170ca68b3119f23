/*
 * Binds one app row in the classify list. It shows the item's icon and its packageName text. The
 * adapter's last row gets a tail background and every other row gets the plain one. Both
 * backgrounds are loaded once per holder in the constructor, so rebinding only swaps references.
 */
package app.classify;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.DrawableRes2;
import app.di.IdRes;
import app.list.AppItemBase;
import app.list.PinyinAppItem;

import miuix.appcompat.app.AppCompatActivity;

import model.TypedModel;

public final class AppItemViewHolder extends ClassifyViewHolder {

    public final ImageView iconView;

    public final TextView nameView;

    public final Drawable tailBackground;

    public final Drawable itemBackground;

    public AppItemViewHolder(AppCompatActivity activity, View view) {
        super(activity, view);
        isIconItem = true;
        iconView = itemView.findViewById(IdRes.id_item_icon);
        nameView = itemView.findViewById(IdRes.id_main_name);
        tailBackground = activity.getDrawable(DrawableRes2.classify_category_click_item_tail);
        itemBackground = activity.getDrawable(DrawableRes2.classify_category_click_item);
    }

    @Override
    public final void bind(RecyclerView.Adapter p02, Object item, int position) {
        // The item must be a PinyinAppItem; any other model type fails here with
        // ClassCastException.
        AppItemBase appItem = (PinyinAppItem) ((TypedModel) item);
        // 0 is View.VISIBLE, so a recycled row that was hidden is shown again before binding.
        if (itemView.getVisibility() != 0) {
            itemView.setVisibility(0);
        }
        iconView.setImageDrawable(appItem.icon);
        nameView.setText(appItem.packageName);
        // Example: with 5 items the last index is 4, so only position 4 gets the tail background;
        // a one-item list gets the tail too.
        int itemCount = p02.getItemCount() - 1;
        if (position == itemCount) {
            itemView.setBackground(tailBackground);
        } else {
            itemView.setBackground(itemBackground);
        }
    }
}
