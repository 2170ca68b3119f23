/*
 * RecyclerView adapter that lists apps, each with an icon, a name and a switch, for choosing which
 * apps are exempt from limits. NoLimitSetLoader supplies the host activity and the AppEntry list,
 * and onBindViewHolder hands each entry to a NoLimitViewHolder. onCreateViewHolder also adds press
 * feedback and routes switch toggles to the row click, so both inputs follow one path.
 */
package app.usagestats.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import miuix.animation.Folme;
import miuix.animation.ITouchStyle;
import miuix.appcompat.app.AppCompatActivity;
import miuix.slidingwidget.widget.SlidingButton;

import app.recyclerview.card.CardGroupAdapter;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import app.info.Preconditions;

import app.ui.holder.BaseViewHolder;

import applist.AppEntry;

public final class NoLimitAdapter extends CardGroupAdapter {
    public ArrayList items;
    public AppCompatActivity activity;

    @Override
    public final int getGroupKey(int position) { return 0; }

    @Override
    public final int getItemCount() { return items == null ? 0 : items.size(); }

    @Override
    public final void initCardState() {}

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        // Base binding runs first, then the holder fills its views from the entry at this
        // position; items must hold only AppEntry objects or the cast fails.
        super.onBindViewHolder(holder, position);
        holder.bindItem(this, (AppEntry) items.get(position), position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout params from the XML are not applied;
        // RecyclerView supplies defaults when it attaches the row.
        View view = View.inflate(activity, LayoutIds.layout_no_limit_item, null);
        NoLimitViewHolder content = new NoLimitViewHolder(activity, view);
        content.icon = (ImageView) content.itemView.findViewById(ViewIds.id_item_icon);
        content.nameView = (TextView) content.itemView.findViewById(ViewIds.id_item_name);
        content.switchView = (SlidingButton) content.itemView.findViewById(ViewIds.id_is_open_no_limit);

        // Scale 1.0 on touch-down keeps the row full size while pressed; on API 31 and later a
        // tint mode is set too. Any failure here is caught so that building the row still
        // succeeds.
        try {
            ITouchStyle touchStyle = Folme.useAt(view)
                    .touch()
                    .setScale(1.0F, ITouchStyle.TouchType.DOWN);
            if (Build.VERSION.SDK_INT >= 31) {
                touchStyle.setTintMode(1);
            }

            touchStyle.handleTouchOf(view);
        } catch (Throwable ignored) {
        }

        ITouchStyle backgroundStyle = Folme.useAt(view)
                .touch()
                .setScale(1.0F, ITouchStyle.TouchType.DOWN);
        // Pressed overlay at 8% alpha: white in dark mode, black otherwise, so the highlight shows
        // on either background.
        ITouchStyle coloredStyle = Preconditions.isDarkMode(view.getContext()) ? backgroundStyle.setBackgroundColor(0.08F, 1.0F, 1.0F, 1.0F) : backgroundStyle.setBackgroundColor(0.08F, 0.0F, 0.0F, 0.0F);
        coloredStyle.handleTouchOf(view);
        view.setOnClickListener(new androidx.appcompat.app.c_2(content, 5));
        // Mode 0 wraps the row view, so toggling the switch clicks the row and both go through the
        // same click listener.
        content.switchView.setOnPerformCheckedChangeListener(new CheckedChangeListener(view, 0));
        return content;
    }
}
