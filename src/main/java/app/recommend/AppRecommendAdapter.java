/*
 * Adapter for a grid of recommended apps that the user can tick. Cells are built in code; binding
 * looks up each app's icon and label by package name and makes a tap anywhere on the cell flip the
 * item's checked flag and the check box together.
 */
package app.recommend;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import appitem.AppItem2;

/**
 * The recommended-apps grid: one cell per AppItem2 with the app's icon, name and a check
 * box; tapping the cell toggles the item's selected flag. The cells are built in code, as no item
 * layout is in the resources.
 */
public final class AppRecommendAdapter extends RecyclerView.Adapter<AppRecommendAdapter.Holder> {
    /**
     * Raw list; every element must be an AppItem2, or binding throws ClassCastException.
     */
    public ArrayList items = new ArrayList();
    /**
     * Optional; when null, binding uses the cell's own context for the package manager.
     */
    public Context context;

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final CheckBox check;

        Holder(LinearLayout cell, ImageView icon, TextView name, CheckBox check) {
            super(cell);
            this.icon = icon;
            this.name = name;
            this.check = check;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        // 48dp icon size, truncated to whole pixels.
        int size = (int) (48 * ctx.getResources().getDisplayMetrics().density);
        LinearLayout cell = new LinearLayout(ctx);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(ctx);
        cell.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(ctx);
        name.setGravity(Gravity.CENTER);
        name.setSingleLine(true);
        cell.addView(name);
        CheckBox check = new CheckBox(ctx);
        // The box ignores taps, so the cell's listener alone changes the state.
        check.setClickable(false);
        check.setButtonDrawable(app.lock.res.DrawableIds.bg_checkbox);
        cell.addView(check, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(cell, icon, name, check);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppItem2 item = (AppItem2) items.get(position);
        PackageManager pm = (context != null ? context : holder.itemView.getContext()).getPackageManager();
        try {
            holder.icon.setImageDrawable(pm.getApplicationIcon(item.packageName));
            holder.name.setText(pm.getApplicationLabel(pm.getApplicationInfo(item.packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            holder.icon.setImageDrawable(null);
            holder.name.setText(item.packageName);
        }
        // Set on every bind because holders are reused for other items.
        holder.check.setChecked(item.checked);
        // Replaced on each bind, so a reused cell toggles its current item; the item changes in
        // place without notifying the adapter.
        holder.itemView.setOnClickListener(v -> {
            item.checked = !item.checked;
            holder.check.setChecked(item.checked);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
