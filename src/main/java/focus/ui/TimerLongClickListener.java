/*
 * Turns a long press on a duration entry into delete mode for FocusTimerAdapter. The entry becomes
 * both pending and checked, a BoolFlag(true) is posted on the EventBus, and a shared delete label
 * and touch overlay are created lazily and attached to the activity's content view. The label is
 * placed over the pressed item through showDeleteView: at once if it is already visible, otherwise
 * after the next layout. Its click goes to FocusClickListener in mode 1. Long presses on
 * non-duration entries are not consumed.
 */
package focus.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.event.EventBus;
import app.focus.BoolFlag;
import app.focus.OrderedEntry;
import app.resources4.DimenIds;
import app.resources4.StringResources;
import com.xiaomi.misettings.widget.DelTextView;
import java.util.ArrayList;

public final class TimerLongClickListener implements View.OnLongClickListener {
    public final FocusTimerAdapter adapter;
    public final int position;
    public final TimerViewHolder holder;

    public TimerLongClickListener(FocusTimerAdapter adapter, int position, TimerViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        ArrayList<OrderedEntry> entryList = this.adapter.records;
        int i = this.position;

        if (entryList.get(i).rank == 0) {
            // The previously pending entry is only redrawn; its enabled state is not changed here.
            if (this.adapter.pendingPosition != -1) {
                entryList.get(this.adapter.pendingPosition);
                this.adapter.notifyItemChanged(this.adapter.pendingPosition);
            }
            int currentIndex = this.position;
            // Disables another checked entry so the pressed one is the only enabled entry.
            if (this.adapter.checkedPosition != -1 && this.adapter.checkedPosition != currentIndex) {
                ((OrderedEntry) entryList.get(this.adapter.checkedPosition)).enabled = false;
                this.adapter.notifyItemChanged(this.adapter.checkedPosition);
            }
            this.adapter.pendingPosition = currentIndex;
            this.adapter.checkedPosition = currentIndex;
            ((OrderedEntry) entryList.get(currentIndex)).getClass();
            EventBus.getInstance().post(new BoolFlag(true));
            this.adapter.inDeleteMode = true;
            View itemView = this.holder.timerView;
            Context context = itemView.getContext();
            // Created once and kept on the adapter, so every later long press reuses the same
            // label.
            if (this.adapter.deleteView == null) {
                this.adapter.deleteView = new DelTextView(context);
                this.adapter.deleteView.setText(StringResources.focus_mode_timer_delete);
                this.adapter.deleteView.setTypeface(Typeface.create("mipro-medium", Typeface.NORMAL));

                int horizontalPadding = (int) context.getResources().getDimension(DimenIds.common_timer_del_text_padding_h);
                int verticalPadding = (int) context.getResources().getDimension(DimenIds.common_timer_del_text_padding_v);
                this.adapter.deleteView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                // The size is applied in raw pixels from the dimension resource, so no further sp
                // scaling is applied.
                this.adapter.deleteView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenIds.common_timer_del_text_size));
            }
            if (this.adapter.deleteOverlay == null) {
                this.adapter.deleteOverlay = new View(context);
                // Any touch on the overlay ends delete mode without deleting.
                this.adapter.deleteOverlay.setOnTouchListener((view2, event) -> {
                    // 关闭删除模式
                    adapter.clearSelection();
                    return view2.performClick();
                });
            }
            // With a non-Activity context, delete mode is still entered but no label is attached
            // or shown.
            if (context instanceof Activity) {
                ViewGroup rootView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
                // A null parent means nothing is attached yet; the overlay is added first so the
                // label draws above it.
                if (this.adapter.deleteView.getParent() == null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.START;
                    rootView.addView(this.adapter.deleteOverlay);
                    rootView.addView(this.adapter.deleteView, params);
                    // INVISIBLE rather than GONE lets the label be measured, so its width is known
                    // when showDeleteView runs.
                    this.adapter.deleteView.setVisibility(View.INVISIBLE);
                }
                // Replaced on every long press so the click carries the latest pressed position.
                this.adapter.deleteView.setOnClickListener(new FocusClickListener(this.position, 1, this.adapter));
                if (this.adapter.deleteView.getVisibility() == View.VISIBLE) {
                    this.adapter.showDeleteView(itemView);
                } else {
                    // Positioning is deferred to the next frame, after layout has given the label
                    // a width.
                    this.adapter.deleteView.post(() -> adapter.showDeleteView(itemView));
                }
            }
            return true;
        }
        return false;
    }
}
