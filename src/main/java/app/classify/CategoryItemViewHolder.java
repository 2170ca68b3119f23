/*
 * Binds an expandable category row. It shows the group's name followed by its count in
 * parentheses, picks header, middle or tail backgrounds for both the row and its selection
 * overlay, and sets the arrow icon from the group's expanded flag. Clicks go through a
 * MultiClickListener that is given this holder. The adapter, group and expanded state stored on
 * each bind are the state that other code can read back from the holder.
 */
package app.classify;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.HoverHelper;
import app.di.DrawableRes2;
import app.di.IdRes;
import app.dispatch.MultiClickListener;
import app.list.AppGroupItem;

import itemtouch.ClassifyAdapter;

import java.util.Locale;

import miuix.appcompat.app.AppCompatActivity;

import model.TypedModel;

public final class CategoryItemViewHolder extends ClassifyViewHolder {

    public final TextView titleView;

    public final ImageView arrowView;

    public final View selectBgView;

    public final Drawable headerBackground;

    public final Drawable tailBackground;

    public final Drawable itemBackground;

    public final Drawable selectedHeaderBackground;

    public final Drawable selectedTailBackground;

    public final Drawable selectedItemBackground;

    /**
     * Set on every bind and null until the first one.
     */
    public ClassifyAdapter adapter;

    public AppGroupItem categoryData;

    /**
     * Mirrors categoryData.expanded after each bind and is false until then.
     */
    public boolean isExpanded;

    public CategoryItemViewHolder(AppCompatActivity activity, View view) {
        super(activity, view);
        this.isExpanded = false;
        isIconItem = false;
        titleView = itemView.findViewById(IdRes.id_main_name);
        arrowView = itemView.findViewById(IdRes.id_arrow);
        selectBgView = itemView.findViewById(IdRes.id_select_bg);
        this.headerBackground = activity.getDrawable(DrawableRes2.classify_click_item_header);
        this.tailBackground = activity.getDrawable(DrawableRes2.classify_click_item_tail);
        this.itemBackground = activity.getDrawable(DrawableRes2.classify_click_item);
        this.selectedHeaderBackground = activity.getDrawable(DrawableRes2.classify_item_select_header);
        this.selectedTailBackground = activity.getDrawable(DrawableRes2.classify_item_select_tail);
        this.selectedItemBackground = activity.getDrawable(DrawableRes2.classify_item_select);
        // Hover and press effects are attached once per view here, not on each bind.
        HoverHelper.applyFolmeEffects(view);
        view.setOnClickListener(new MultiClickListener(12, this));
    }

    @Override
    public final void bind(RecyclerView.Adapter adapter, Object obj, int position) {
        this.adapter = (ClassifyAdapter) adapter;
        this.categoryData = (AppGroupItem) ((TypedModel) obj);
        // Example: packageName "Games" and position 7 give "Games(7)"; the digits follow the
        // default locale.
        String format = String.format(Locale.getDefault(), "(%d)", categoryData.position);
        String str = categoryData.packageName + format;
        this.titleView.setText(str);
        // This local holds selectBgView, so each branch below styles the row and its selection
        // overlay in matching shapes.
        View itemView = this.selectBgView;
        // Position 0 is checked first, so in a one-item list the single row takes the header
        // backgrounds, not the tail ones.
        if (position == 0) {
            this.itemView.setBackground(this.headerBackground);
            itemView.setBackground(this.selectedHeaderBackground);
        } else if (position == this.adapter.getItemCount() - 1) {
            this.itemView.setBackground(this.tailBackground);
            itemView.setBackground(this.selectedTailBackground);
        } else {
            this.itemView.setBackground(this.itemBackground);
            itemView.setBackground(this.selectedItemBackground);
        }
        if (this.categoryData.expanded) {
            // Clearing the animation first keeps a recycled row from carrying an arrow animation
            // left over from its previous binding.
            this.arrowView.clearAnimation();
            this.arrowView.setImageResource(DrawableRes2.ic_classify_category_arrow_up);
            this.isExpanded = true;
            // Returning here skips the collapsed branch below.
            return;
        }
        this.arrowView.clearAnimation();
        this.arrowView.setImageResource(DrawableRes2.ic_classify_category_arrow);
        this.isExpanded = false;
    }
}
