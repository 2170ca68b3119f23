/*
 * Handles three kinds of click, chosen by kind: 0 is a tap on a TimerAdapter item, 1 is a tap on
 * the floating delete label and deletes the stored position, and any other value flips the switch
 * of an AppItemViewHolder. The target's class must match its kind or the cast fails. Taps of kind
 * 0 are debounced through text and time kept in static fields on UiUtils, shared by every
 * listener.
 */
package app.focusmode2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.di.StringRes;
import app.display.appname.AppItem;
import app.display.appname.AppItemViewHolder;
import app.util6.UiUtils;
import app.util7.ViewUtils;

import focusmode.NumericOrderedItem;

import java.util.ArrayList;
import java.util.Objects;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Note the argument order: target and position come before kind.
     */
    public ItemClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int pos = position;
        Object target = this.target;
        switch (kind) {
            case 0:
                TimerAdapter adapter = (TimerAdapter) target;
                // Negative or too-large positions fall through without any action.
                if (pos >= 0) {
                    ArrayList items = adapter.items;
                    if (pos < items.size()) {
                        NumericOrderedItem item = (NumericOrderedItem) items.get(pos);
                        String text = item.toString();
                        long now = System.currentTimeMillis();
                        long elapsed = now - UiUtils.cachedTimestamp;
                        // ignore a second click on the same item within one second
                        if (Objects.equals(UiUtils.cachedText, text) && elapsed < 1000L) {
                            Log.d("b", text + " is fast double-click");
                            return;
                        }
                        // Debounce state is only updated by accepted clicks, so the one-second
                        // window runs from the last tap that was acted on.
                        UiUtils.cachedTimestamp = now;
                        UiUtils.cachedText = text;
                        int order = item.order;
                        if (order == 1) {
                            adapter.clearDeleteState();
                            // With 21 entries already in the list, a toast formatted with 20 is
                            // shown instead of the reset dialog.
                            if (items.size() == 21) {
                                Context context = adapter.context;
                                String message = String.format(context.getResources().getString(StringRes.focus_mode_timer_add_limit), Integer.valueOf(20));
                                Toast toast = adapter.toast;
                                // Any toast still showing is cancelled first, so repeated taps do
                                // not queue messages.
                                if (toast != null) {
                                    toast.cancel();
                                }
                                adapter.toast = Toast.makeText(context, message, 0);
                                adapter.toast.show();
                                return;
                            }
                            adapter.dialogResetListener.resetTimerDialog();
                            return;
                        }
                        if (order == 0) {
                            // In delete mode a tap deletes the item instead of selecting it.
                            if (adapter.inDeleteMode) {
                                adapter.deleteItem(pos);
                                return;
                            }
                            int previous = adapter.selectedPosition;
                            // Only one item is shown as selected: if item 2 is selected and item 5
                            // is tapped, item 2 is hidden and redrawn, then item 5 is shown and
                            // becomes selectedPosition.
                            if (previous != -1 && previous != pos) {
                                ((NumericOrderedItem) items.get(previous)).visible = false;
                                adapter.notifyItemChanged(adapter.selectedPosition);
                            }
                            ((NumericOrderedItem) items.get(pos)).visible = true;
                            adapter.selectedPosition = pos;
                            ViewUtils.configureItemAnimator(adapter.recyclerView);
                            adapter.notifyItemChanged(pos);
                            // Reports the newly selected item's numberText to the selection
                            // listener.
                            adapter.recordSelectionListener.onRecordSelected(((NumericOrderedItem) items.get(adapter.selectedPosition)).numberText);
                            return;
                        }
                        return;
                    }
                    return;
                }
                adapter.getClass();
                return;
            case 1:
                ((TimerAdapter) target).deleteItem(pos);
                return;
            default:
                AppItemViewHolder holder = (AppItemViewHolder) target;
                AppItem refreshItem = holder.item;
                // Flips checked, updates the switch to match and passes the new value on: an
                // unchecked item becomes checked and onItemSelected receives true.
                boolean newValue = !refreshItem.checked;
                refreshItem.checked = newValue;
                holder.switchButton.setChecked(newValue);
                Log.i("HighRefreshItemAdapter", " packagename is " + holder.item.packageName + " and checked value is " + holder.item.checked + " and position is " + pos);
                holder.adapter.itemListener.onItemSelected(holder.item, holder.item.checked);
        }
    }
}
