/*
 * Handles clicks for three kinds of target, chosen by mode: 0 is a timer entry in
 * FocusTimerAdapter, 1 is that adapter's floating delete label, and any other mode toggles an app
 * row's switch through an AppItemViewHolder. In mode 0, a rank-0 entry either goes to selectItem
 * when the adapter is in delete mode, or becomes the single checked duration and is reported to
 * the selection fragment. A rank-1 entry leaves delete mode and opens the add-timer dialog unless
 * the list is full. Repeated clicks are filtered through the key and timestamp kept in RangeUtils,
 * which every instance shares.
 */
package focus.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.display.appname.AppItem2;
import app.display.appname.AppItemViewHolder;
import app.display.appname.ItemListener;
import app.focus.OrderedEntry;
import app.resources4.StringResources;
import app.ui3.ViewUtils;
import app.util.RangeUtils;
import com.xiaomi.misettings.usagestats.focusmode.FocusSettingsFragment;
import java.util.ArrayList;
import java.util.Objects;

public final class FocusClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch and decides which class target is cast to.
     */
    public final int mode;
    /**
     * Must be a FocusTimerAdapter for modes 0 and 1 and an AppItemViewHolder otherwise, because
     * the casts in onClick are unchecked.
     */
    public final Object target;
    /**
     * Position captured when the listener was created at bind time; it is not re-read when the
     * click happens.
     */
    public final int position;

    public FocusClickListener(int position, int mode, Object adapter) {
        this.mode = mode;
        this.target = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int x_pos = position;
        switch (mode) {
            case 0:
                FocusTimerAdapter timerAdapter = (FocusTimerAdapter) target;
                // Negative or out-of-range positions are dropped without logging, for example a
                // click arriving after the list shrank.
                if (x_pos >= 0) {
                    ArrayList dataList = timerAdapter.records;
                    if (x_pos < dataList.size()) {
                        OrderedEntry itemData = (OrderedEntry) dataList.get(x_pos);
                        // The entry's toString is the debounce key, so only repeat clicks on an
                        // entry with the same string are filtered.
                        String resource_id = itemData.toString();
                        long current_time = System.currentTimeMillis();
                        // Ignore a repeated click on the same entry within one second
                        if (!Objects.equals(RangeUtils.lastClickKey, resource_id) || current_time - RangeUtils.lastClickTime >= 1000) {

                            // Record the accepted click. For example, clicks on one entry at t=0
                            // and t=900 ms log the second one and drop it, while a click at t=1000
                            // ms passes.
                            RangeUtils.lastClickTime = current_time;
                            RangeUtils.lastClickKey = resource_id;


                            // Rank 0 marks a duration entry and rank 1 the add entry, matching the
                            // view types FocusTimerAdapter inflates.
                            int status = itemData.rank;

                            if (status == 0) {
                                // 区分 deleting 模式
                                if (timerAdapter.inDeleteMode) {
                                    // selectItem deletes the entry if this is the long-pressed
                                    // one; otherwise it moves the selection here and ends delete
                                    // mode.
                                    timerAdapter.selectItem(x_pos);
                                } else {
                                    // Keeps one enabled entry at a time by disabling and redrawing
                                    // the previously checked entry before enabling this one.
                                    if (timerAdapter.checkedPosition != -1 && timerAdapter.checkedPosition != x_pos) {
                                        OrderedEntry previousItem = (OrderedEntry) dataList.get(timerAdapter.checkedPosition);
                                        previousItem.enabled = false;
                                        timerAdapter.notifyItemChanged(timerAdapter.checkedPosition);
                                    }
                                    OrderedEntry currentItem = (OrderedEntry) dataList.get(x_pos);
                                    currentItem.enabled = true;
                                    timerAdapter.checkedPosition = x_pos;
                                    ViewUtils.applyItemAnimator(timerAdapter.recyclerView);
                                    timerAdapter.notifyItemChanged(x_pos);

                                    // checkedPosition was just set to x_pos, so this reads the
                                    // same entry as currentItem.
                                    OrderedEntry selectedEntry = (OrderedEntry) dataList.get(timerAdapter.checkedPosition);
                                    FocusSettingsFragment selectionFragment = timerAdapter.selectionFragment;
                                    String text = selectedEntry.text;
                                    // selectionFragment is dereferenced without a check, so it
                                    // must be set before any duration can be clicked.
                                    selectionFragment.onDurationSelected(text);

                                }



                            } else if (status == 1) {

                                // Ends any delete mode and hides the delete label before the add
                                // entry acts.
                                timerAdapter.clearSelection();

                                // 20 timers plus the add entry
                                if (dataList.size() == 21) {
                                    // A toast still on screen is cancelled, so repeated taps
                                    // replace the message instead of queueing more toasts.
                                    Context context = timerAdapter.activity;
                                    String message = String.format(context.getResources()
                                            .getString(StringResources.focus_mode_timer_add_limit), Integer.valueOf(20));
                                    Toast toast = timerAdapter.toast;
                                    if (toast != null) {
                                        toast.cancel();
                                    }
                                    (timerAdapter.toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)).show();
                                } else {
                                    FocusSettingsFragment dialogFragment = timerAdapter.settingsFragment;

                                    // editingDuration is cleared before the dialog opens with
                                    // null, so no earlier value is passed into it.
                                    dialogFragment.editingDuration = null;
                                    dialogFragment.showAddTimerDialog(null);

                                }

                            }
                        } else {
                            Log.d("b", resource_id + " is fast double-click");
                        }
                    }
                }
                return;
            case 1:
                FocusTimerAdapter deleteAdapter = (FocusTimerAdapter) target;
                // The label's listener is built with the long-pressed position, which selectItem
                // compares with pendingPosition to decide on deletion.
                deleteAdapter.selectItem(x_pos);
                return;
            default:
                // The model value is flipped first and the switch is set from it, so the listener
                // receives exactly the state now shown.
                AppItemViewHolder item_mode = (AppItemViewHolder) target;
                AppItem2 app = item_mode.bind;
                boolean new_checked = !app.checked;
                // 更新后的 checked 值
                app.checked = new_checked;
                item_mode.switchButton.setChecked(app.checked);
                Log.i("HighRefreshItemAdapter", " packagename is " + item_mode.bind.packageName + " and checked value is " + item_mode.bind.checked + " and position is " + x_pos);
                ItemListener listener = item_mode.adapter.itemListener;
                listener.onItemSelected(item_mode.bind, item_mode.bind.checked);
                return;
        }
    }
}
