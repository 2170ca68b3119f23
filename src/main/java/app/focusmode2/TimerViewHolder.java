/*
 * Holds one timer cell, looking up its background image, minutes text and unit text once in the
 * constructor. rootView keeps the item view itself, which ItemLongClickListener uses as the anchor
 * for the floating delete label.
 */
package app.focusmode2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.IdRes;

public final class TimerViewHolder extends RecyclerView.ViewHolder {

    public final ImageView background;
    public final TextView minutesText;
    public final TextView unitText;
    public final View rootView;

    public TimerViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.background = view.findViewById(IdRes.focus_mode_timer_bg);
        this.minutesText = view.findViewById(IdRes.focus_mode_timer_minutes);
        RelativeLayout delView = view.findViewById(IdRes.focus_mode_timer_item_del_view);
        RelativeLayout normalView = view.findViewById(IdRes.focus_mode_timer_item_normal_view);
        this.unitText = view.findViewById(IdRes.focus_mode_timer_unit);
    }
}
