/*
 * Binds a list of AppItem2 entries into RecyclerView rows, each showing an icon, a title and a
 * check box. Icons come straight from the IconProvider's drawable cache when present. Otherwise
 * the row is blanked and an ActionRunnable is queued on TaskExecutor to load the icon. Views are
 * found once per holder in onCreateViewHolder and reused on every bind.
 */
package gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.ActionRunnable;
import app.compat.IconProvider;
import app.compat.TaskExecutor;
import app.lock.res.LayoutIds;
import app.lock.res.ViewIds;
import app.model.AppItem2;
import app.res.DispatchClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public final class BitmapAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * This must be set before the RecyclerView asks for the item count, because getItemCount reads
     * it without a null check.
     */
    public ArrayList<AppItem2> items;

    @Override
    public final int getItemCount() {
        return items.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        AppItem2 data = items.get(position);
        IconProvider iconProvider = IconProvider.from(context);
        String iconKey = data.iconKey;
        ImageView imageView = holder.imageView;
        Log.i("BitmapLoadManage", "fetchDrawableOnThread");
        // The cache is read directly and cast to HashMap, so the provider's cache must be of that
        // type.
        HashMap cache = (HashMap) iconProvider.drawableCache;
        // The view is tagged with the key it now shows, so a late load for the row's earlier item
        // is dropped.
        imageView.setTag(iconKey);
        if (cache.containsKey(iconKey)) {
            Log.i("BitmapLoadManage", "load from cache");
            imageView.setImageDrawable((Drawable) cache.get(iconKey));
        } else {
            // Not cached yet: clear the recycled icon and load this one in the background
            imageView.setImageDrawable(null);
            TaskExecutor.getInstance().execute(new ActionRunnable(iconProvider, iconKey, imageView, 0));
        }
        holder.textView.setText(data.title);
        // This is set on every bind so a recycled row does not keep the previous item's check
        // state.
        holder.checkBox.setChecked(data.checked);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.adapter_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(inflate);
        viewHolder.imageView = inflate.findViewById(ViewIds.imaginfo);
        viewHolder.textView = inflate.findViewById(ViewIds.textview1);
        viewHolder.checkBox = inflate.findViewById(ViewIds.select);
        // Clicks on the whole row go to DispatchClickListener, which is given this adapter and the
        // holder.
        inflate.setOnClickListener(new DispatchClickListener(8, this, viewHolder));
        return viewHolder;
    }


}
