/*
 * Binds an AppItem to a row holding an icon, a name and a sliding switch. A missing label or icon
 * is looked up through LazyDefaultFactory with the adapter's context and stored on the item. The
 * holder, the position and 2 go to a fresh ItemClickListener, and a CheckedChangeListener built
 * with this holder and 1 is attached. Finally the item's checked state is pushed to the switch.
 */
package app.display.appname;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.usagestats.ui.CheckedChangeListener;

import app.focusmode2.ItemClickListener;

import display.resources.IdRes;

import miuix.slidingwidget.widget.SlidingButton;

public final class AppItemViewHolder extends BaseViewHolder {
    public final AppListAdapter adapter;
    public AppItem item;
    public final ImageView iconView;
    public final TextView nameView;
    public final SlidingButton switchButton;
    public final View view;

    public AppItemViewHolder(AppListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.view = itemView;
        this.iconView = itemView.findViewById(IdRes.id_item_icon);
        this.nameView = itemView.findViewById(IdRes.id_item_name);
        this.switchButton = itemView.findViewById(IdRes.id_is_open_no_limit);
    }

    @Override
    public final void bind(RecyclerView.Adapter recyclerView, Object itemObj, int position) {
        item = (AppItem) itemObj;
        // Listeners are rebuilt on every bind because a recycled holder may now sit at a different
        // position, and the click listener captures that position.
        view.setOnClickListener(new ItemClickListener(this, position, 2));
        switchButton.setOnPerformCheckedChangeListener(new CheckedChangeListener(this, 1));
        // Items made with the label-only or package constructor can lack one of these values. The
        // result is written back so later binds of the same item skip the lookup.
        if (TextUtils.isEmpty(item.label)) {
            item.label = LazyDefaultFactory.loadLabel(adapter.context, item.packageName);
        }
        // The package constructor already loads the icon, so this lookup runs only when that left
        // it null.
        if (item.icon == null) {
            item.icon = LazyDefaultFactory.loadIcon(adapter.context, item.packageName);
        }
        iconView.setImageBitmap(item.icon);
        nameView.setText(item.label);
        switchButton.setChecked(item.checked);
    }
}
