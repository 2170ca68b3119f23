/*
 * Starts delete mode for a timer item on long press. Only items whose order is 0 qualify; others
 * return false, leaving the long press unconsumed. The pressed position becomes both
 * longPressedPosition and selectedPosition, and the previously selected item is hidden. A
 * FlagHolder(true) event is posted. A shared delete label and a touch overlay are attached to the
 * activity's content view, then the label is moved to the pressed view through showDeleteView.
 */
package app.focusmode2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;



import app.di.DimenRes;
import app.di.StringRes;

import com.xiaomi.misettings.widget.DelTextView;

import app.event.EventBus;

import focusmode.FlagHolder;
import focusmode.NumericOrderedItem;

import java.util.ArrayList;



public final class ItemLongClickListener implements View.OnLongClickListener {

    public final TimerAdapter adapter;
    public final int position;
    public final TimerViewHolder holder;

    public ItemLongClickListener(TimerAdapter importFontContinuation, int index, TimerViewHolder timerViewHolder) {
        this.adapter = importFontContinuation;
        this.position = index;
        this.holder = timerViewHolder;
    }

    @Override
    public boolean onLongClick(View view) {
        TimerAdapter adapter = this.adapter;
        ArrayList items = adapter.items;
        int index = this.position;
        int type = ((NumericOrderedItem) items.get(index)).order;
        if (type != 0) {
            return false;
        }

        // The earlier long-pressed row, if any, is redrawn before the index moves.
        int selectedIndex = adapter.longPressedPosition;
        if (selectedIndex != -1) {
            ((NumericOrderedItem) items.get(selectedIndex)).getClass();
            adapter.notifyItemChanged(adapter.longPressedPosition);
        }

        int visibleIndex = adapter.selectedPosition;
        if (visibleIndex != -1 && visibleIndex != index) {
            ((NumericOrderedItem) items.get(visibleIndex)).visible = false;
            adapter.notifyItemChanged(adapter.selectedPosition);
        }

        adapter.longPressedPosition = index;
        adapter.selectedPosition = index;
        ((NumericOrderedItem) items.get(index)).getClass();
        EventBus.getInstance().post(new FlagHolder(true));

        adapter.inDeleteMode = true;
        View diffView = this.holder.rootView;
        Context context = diffView.getContext();

        // the floating delete label is created once and reused
        if (adapter.deleteTextView == null) {
            adapter.deleteTextView = new DelTextView(context);
            adapter.deleteTextView.setText(StringRes.focus_mode_timer_delete);
            adapter.deleteTextView.setTypeface(Typeface.create("mipro-medium", 0));
            int paddingHorizontal = (int) context.getResources().getDimension(DimenRes.common_timer_del_text_padding_h);
            int paddingVertical = (int) context.getResources().getDimension(DimenRes.common_timer_del_text_padding_v);
            adapter.deleteTextView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            adapter.deleteTextView.setTextSize(0, context.getResources().getDimension(DimenRes.common_timer_del_text_size));
        }

        if (adapter.touchOverlay == null) {
            adapter.touchOverlay = new View(context);
            // A touch anywhere on the overlay leaves delete mode and then reports a click on it.
            adapter.touchOverlay.setOnTouchListener((v, e) -> { adapter.clearDeleteState(); return v.performClick(); });
        }

        if (context instanceof Activity) {
            ViewGroup rootView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            // A label without a parent has not been attached yet, so this check keeps the overlay
            // and label from being added twice. The overlay goes in first so the label sits above
            // it.
            if (adapter.deleteTextView.getParent() == null) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                // 8388611 is Gravity.START; -2 is WRAP_CONTENT for both sides.
                layoutParams.gravity = 8388611;
                rootView.addView(adapter.touchOverlay);
                rootView.addView(adapter.deleteTextView, layoutParams);
                adapter.deleteTextView.setVisibility(View.INVISIBLE);
            }

            // Rebound on each long press so tapping the label deletes the current index, via kind
            // 1 of ItemClickListener.
            adapter.deleteTextView.setOnClickListener(new ItemClickListener(adapter, index, 1));
            // A label that is not yet visible is placed in a posted runnable, which runs after the
            // current UI thread work, once it has been attached.
            if (adapter.deleteTextView.getVisibility() == View.VISIBLE) {
                adapter.showDeleteView(diffView);
            } else {
                adapter.deleteTextView.post(() -> adapter.showDeleteView(diffView));
            }
        }
        return true;
    }
}
