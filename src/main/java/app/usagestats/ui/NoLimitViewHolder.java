/*
 * Row holder for the exemption list: it shows an app's icon and name and a switch reflecting
 * whether the app is exempt. NoLimitAdapter sets the three view fields when it creates the holder,
 * and bindItem fills them from an AppEntry each time the row is bound.
 */
package app.usagestats.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import miuix.slidingwidget.widget.SlidingButton;

import app.ui.holder.BaseViewHolder;

import applist.AppEntry;

public final class NoLimitViewHolder extends BaseViewHolder {
    public ImageView icon;
    public TextView nameView;
    public SlidingButton switchView;
    public AppEntry item;

    @Override
    public final void bindItem(RecyclerView.Adapter adapter, Object data, int position) {
        AppEntry app = (AppEntry)data;
        // The entry is stored on the holder so it is still reachable after binding; the switch is
        // re-enabled on each bind, so a recycled holder always starts enabled.
        this.item = app;
        switchView.setEnabled(true);
        Drawable icon = item.icon;
        this.icon.setImageDrawable(icon);
        String name = item.label;
        nameView.setText(name);
        // The switch follows the entry's enabled flag, which the loader sets true only for saved
        // packages.
        switchView.setChecked(item.enabled);
    }

    public NoLimitViewHolder(Context context, View itemView) { super(context, itemView); }
}
