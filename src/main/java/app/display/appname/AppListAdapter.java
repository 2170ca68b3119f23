/*
 * A RecyclerView adapter whose view type is each item's flags. onCreateViewHolder picks the row
 * layout by that type, and onBindViewHolder leaves binding to the holder. The holders for types 2
 * and 3 get this adapter, so they can reach its context and itemListener.
 */
package app.display.appname;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import display.resources.IdRes;
import display.resources.LayoutRes;

/**
 * The app list of the high refresh rate options: AppItem.flags picks the row, 1 a title, 2 an app
 * with a switch, 3 an app that follows the apps' own settings. Switch changes go to itemListener.
 */
public final class AppListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final Context context;
    public List<AppItem> items;
    public final ItemListener itemListener;

    public AppListAdapter(Context context, List<AppItem> items, ItemListener itemListener) {
        this.context = context;
        this.items = items;
        this.itemListener = itemListener;
    }

    /** Shows the current items again. */
    public final void refreshItems() {
        // A full rebind without per-item animations; call it after the items are replaced or
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).flags;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the adapter can exist before its items are set.
        return items == null ? 0 : items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 1) {
            View view = inflater.inflate(LayoutRes.layout_title_item, parent, false);
            TitleViewHolder holder = new TitleViewHolder(view);
            // The title holder's text view is looked up once here and reused on every bind.
            holder.titleView = view.findViewById(IdRes.text);
            return holder;
        }
        if (viewType == 3) {
            return new AppSummaryViewHolder(this, inflater.inflate(LayoutRes.layout_follow_app_item, parent, false));
        }
        // Any type other than 1 and 3, including 2, gets the switch row layout.
        return new AppItemViewHolder(this, inflater.inflate(LayoutRes.layout_app_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(this, items.get(position), position);
    }
}
