/*
 * Handles clicks for a focus-mode settings fragment, with the constructor's type picking which
 * button it serves. Type 0 leaves delete mode, and types 1 and 2 clear and restore the timer
 * selection. Type 3 validates a typed duration and adds it as a custom timer, and any other type
 * dismisses the dialog. Adding a timer changes shared state in this order: the adapter's item list
 * and selected position, its callback, the timer content provider, the recycler view's scroll
 * position, and finally the fragment's input buffer and dialog.
 */
package app.focusmode;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.xiaomi.misettings.usagestats.focusmode.FocusSettingsFragment;

import java.util.ArrayList;
import java.util.Collections;

import miuix.appcompat.app.q_2;

import app.focus.BoolFlag;
import app.focus.OrderedEntry;
import app.range.RangeUtils;
import app.resources4.StringResources;
import app.usage.UsageStatsWidgetDataHelper;

import focus.ui.FocusTimerAdapter;

import qd.d_2;

public final class FocusSettingsClickListener implements View.OnClickListener {
    public final int type;
    public final FocusSettingsFragment fragment;

    public FocusSettingsClickListener(FocusSettingsFragment focusSettingsFragment, int i) {
        this.type = i;
        this.fragment = focusSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        FocusSettingsFragment focusSettingsFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Delete mode is kept as a system setting. When it is 1, a false BoolFlag is
                // passed on first and the setting is then written back to 0, so a second click
                // does nothing.
                if (Settings.System.getInt(focusSettingsFragment.resolver, "is_in_delete_mode", 0) == 1) {
                    d_2.a().b(new BoolFlag(false));
                    Settings.System.putInt(focusSettingsFragment.resolver, "is_in_delete_mode", 0);
                    return;
                }
                return;
            case 1:
                int i3 = focusSettingsFragment.selectedIndex;
                // -100 marks "no selection". The current index is saved only when it is a real
                // one, so repeated clicks never overwrite the saved value with -100; for example,
                // index 3 becomes lastSelectedIndex 3, and a second click leaves it at 3.
                if (i3 != -100) {
                    focusSettingsFragment.lastSelectedIndex = i3;
                    focusSettingsFragment.selectedIndex = -100;
                }
                FocusSettingsFragment.refreshTimerSelection(focusSettingsFragment);
                return;
            case 2:
                // While the fragment is disabled this click does nothing, not even a refresh. The
                // saved index is restored only when the selection is currently cleared, so a live
                // selection is kept.
                if (focusSettingsFragment.enabled) {
                    if (focusSettingsFragment.selectedIndex == -100) {
                        focusSettingsFragment.selectedIndex = focusSettingsFragment.lastSelectedIndex;
                    }
                    FocusSettingsFragment.refreshTimerSelection(focusSettingsFragment);
                    return;
                }
                return;
            case 3:
                // The typed text must pass this check before anything else. On failure the error
                // view is shown and the input is emptied, but the dialog stays open.
                if (UsageStatsWidgetDataHelper.isValidTemperature(focusSettingsFragment.inputBuilder.toString())) {
                    Context context = focusSettingsFragment.getContext();
                    Uri parse = Uri.parse("content://com.xiaomi.misettings.usagestats.focusmode.data.TimerContentProvider/focus_mode_timers");
                    ArrayList arrayList = new ArrayList();
                    // Existing custom durations are read from the second column, duration, and
                    // kept as decimal strings of the stored long so they can be compared with the
                    // typed text.
                    Cursor query = context.getContentResolver().query(parse, new String[]{"id", "duration"}, null, null, null);
                    if (query != null) {
                        while (query.moveToNext()) {
                            arrayList.add(String.valueOf(query.getLong(1)));
                        }
                        query.close();
                    }
                    // Preset durations are merged in, so a typed value equal to a preset is
                    // rejected as well.
                    ArrayList presetDurations = RangeUtils.getTimerDurations(context);
                    if (!presetDurations.isEmpty()) {
                        arrayList.addAll(presetDurations);
                    }
                    // A duplicate only shows a toast and adds nothing, but it still falls through
                    // to the input reset below and closes the dialog.
                    if (arrayList.contains(focusSettingsFragment.inputBuilder.toString())) {
                        Toast.makeText(focusSettingsFragment.getContext(), focusSettingsFragment.getContext().getString(StringResources.focus_mode_timer_exist), 0).show();
                    } else {
                        String input = focusSettingsFragment.inputBuilder.toString();
                        FocusTimerAdapter adapter = focusSettingsFragment.timerAdapter;
                        String duration = input.toString();
                        int selected = adapter.selectedPosition;
                        ArrayList items = adapter.items;
                        // -1 means no item is selected; any previously selected item is unmarked
                        // before the new one takes the selection.
                        if (selected != -1) {
                            ((OrderedEntry) items.get(selected)).selected = false;
                        }
                        adapter.selectedPosition = -1;
                        // The new timer goes before the last item, then the list is re-sorted
                        OrderedEntry entry = new OrderedEntry(duration, true);
                        // The list must hold at least one item here: with an empty list the index
                        // is -1 and add throws IndexOutOfBoundsException. The sort then uses
                        // OrderedEntry's natural order.
                        items.add(items.size() - 1, entry);
                        Collections.sort(items);
                        // The index is looked up after sorting because the sort can move the new
                        // entry to any position.
                        adapter.selectedPosition = items.indexOf(entry);
                        adapter.callback.onTimerAdded(duration);
                        adapter.notifyDataSetChanged();
                        ContentValues values = new ContentValues();
                        values.put("duration", duration);
                        // The in-memory list and the callback are updated before the provider
                        // insert, so the visible list has already changed if the insert throws.
                        adapter.contentResolver.insert(adapter.uri, values);
                        int position = adapter.selectedPosition;
                        // For example, position 5 scrolls to 3, while positions 0 and 1 scroll to
                        // themselves, so the target index never goes negative.
                        if (position >= 2) {
                            adapter.host.recyclerView.scrollToPosition(position - 2);
                        } else {
                            adapter.host.recyclerView.scrollToPosition(position);
                        }
                    }
                    // The buffer is emptied in place, so the fragment keeps the same StringBuilder
                    // instance for the next input.
                    StringBuilder sb = focusSettingsFragment.inputBuilder;
                    sb.delete(0, sb.length());
                    focusSettingsFragment.inputBuilder.append("");
                    focusSettingsFragment.errorView.setVisibility(8);
                    focusSettingsFragment.inputEdit.getEditableText().clear();
                    q_2 dialog = focusSettingsFragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                focusSettingsFragment.errorView.setVisibility(0);
                focusSettingsFragment.inputEdit.setText("");
                return;
            default:
                // The dialog field may be null, so it is dismissed only when it is present.
                q_2 dialog2 = focusSettingsFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
