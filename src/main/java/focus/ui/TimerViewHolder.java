/*
 * Caches the views of one timer row (the row itself, background image, minutes text and unit text)
 * so FocusTimerAdapter can bind without repeated lookups.
 */
package focus.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;

public final class TimerViewHolder extends RecyclerView.ViewHolder {
    public final View timerView;
    public final ImageView background;
    public final TextView minutesText;
    public final TextView unitText;

    public TimerViewHolder(View itemView) {
        super(itemView);
        // The same view as itemView; TimerLongClickListener uses it as the anchor for the delete
        // label.
        this.timerView = itemView;
        this.background = (ImageView) itemView.findViewById(ViewIds.focus_mode_timer_bg);
        this.minutesText = (TextView) itemView.findViewById(ViewIds.focus_mode_timer_minutes);
        RelativeLayout deleteLayout = (RelativeLayout) itemView.findViewById(ViewIds.focus_mode_timer_item_del_view);
        RelativeLayout normalLayout = (RelativeLayout) itemView.findViewById(ViewIds.focus_mode_timer_item_normal_view);
        this.unitText = (TextView) itemView.findViewById(ViewIds.focus_mode_timer_unit);
    }
}
