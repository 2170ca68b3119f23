/*
 * Binds an AppItem to a read-only row of icon, name and summary, with no click or switch
 * listeners. The summary is always the follow_apps_settings string, whatever the item holds.
 */
package app.display.appname;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import display.resources.IdRes;

import display.resources.StringRes2;

public final class AppSummaryViewHolder extends BaseViewHolder {
    public final AppListAdapter adapter;
    public AppItem item;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView summaryView;

    public AppSummaryViewHolder(AppListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.iconView = itemView.findViewById(IdRes.id_item_icon);
        this.nameView = itemView.findViewById(IdRes.id_item_name);
        this.summaryView = itemView.findViewById(IdRes.id_item_summary);
    }

    @Override
    public final void bind(RecyclerView.Adapter recyclerView, Object itemObj, int position) {
        item = (AppItem) itemObj;
        // A missing label or icon is looked up through LazyDefaultFactory with the adapter's
        // context and kept on the item, so later binds reuse it.
        if (TextUtils.isEmpty(item.label)) {
            item.label = LazyDefaultFactory.loadLabel(adapter.context, item.packageName);
        }
        if (item.icon == null) {
            item.icon = LazyDefaultFactory.loadIcon(adapter.context, item.packageName);
        }
        iconView.setImageBitmap(item.icon);
        nameView.setText(item.label);
        // The summary text ignores the item's own data, so every row shows the same string
        // resource.
        String summary = adapter.context.getString(StringRes2.follow_apps_settings);
        summaryView.setText(summary);
    }
}
