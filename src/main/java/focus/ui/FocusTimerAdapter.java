/*
 * Backs the focus-timer list: rank-0 entries are durations and rank-1 entries the add entry, with
 * at most one entry enabled and its index in checkedPosition. A long press
 * (TimerLongClickListener) enters delete mode by setting pendingPosition and showing the shared
 * deleteView above the item. selectItem then either deletes that duration from the provider at
 * recordsUri and from records, or, for another position, ends delete mode and moves the selection
 * there. clearSelection and the Observer callback end delete mode without deleting. The checked
 * duration is reported to selectionFragment on click and whenever an enabled entry is bound.
 */
package focus.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.focus.BoolFlag;
import app.focus.OrderedEntry;
import app.resources4.ColorResIds;
import app.resources4.DimenIds;
import app.resources4.DrawableIds;
import app.resources4.LayoutIds;
import app.resources4.StringRes2;
import app.ui3.ViewUtils;
import com.xiaomi.misettings.usagestats.focusmode.FocusSettingsFragment;
import com.xiaomi.misettings.widget.DelTextView;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import miuix.animation.Folme;
import miuix.animation.ITouchStyle;
import miuix.animation.base.AnimConfig;
import miuix.appcompat.app.AppCompatActivity;

public final class FocusTimerAdapter extends RecyclerView.Adapter implements Observer {
    /**
     * OrderedEntry items: rank drives the view type, and text is both the shown duration and the
     * key matched against the provider's duration column.
     */
    public ArrayList records;
    public RecyclerView recyclerView;
    public FocusSettingsFragment dialogFragment;
    public FocusSettingsFragment selectionFragment;
    /**
     * Index of the enabled entry, or -1 when nothing is selected.
     */
    public int checkedPosition;
    /**
     * Index of the entry whose delete label is showing, or -1. It must be a valid index whenever
     * selectItem runs, or clearSelection runs in delete mode, because both read records at it.
     */
    public int pendingPosition;
    public ContentResolver resolver;
    public AppCompatActivity activity;
    public Uri recordsUri;
    public boolean inDeleteMode;
    /**
     * Touch catcher added to the activity's content view together with deleteView; touching it
     * calls clearSelection.
     */
    public View deleteOverlay;
    public DelTextView deleteView;
    /**
     * Last limit toast, kept so the next one can cancel it.
     */
    public Toast toast;
    /**
     * Told through onTimerListChanged(false) after a duration is removed.
     */
    public FocusSettingsFragment countFragment;
    public FocusSettingsFragment settingsFragment;

    /**
     * Comparing position with pendingPosition chooses between deleting the pending entry and
     * moving the selection to a different one.
     */
    public void selectItem(int position) {
        if (position == this.pendingPosition) {
            // The delete view of the pending entry was clicked: remove the stored duration
            this.resolver = this.activity.getContentResolver();
            ArrayList<String> arrayList = new ArrayList<String>();
            // Collects every stored duration as a string so the entry's text can be compared. For
            // example, a stored 25 becomes "25" and matches an entry whose text is "25".
            Cursor cursor = this.activity.getContentResolver().query(this.recordsUri, new String[]{"id", "duration"}, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long longValue = cursor.getLong(1);
                    arrayList.add(String.valueOf(longValue));
                }
                cursor.close();
            }

            // Deletion only happens when the text matches a stored row; otherwise the entry stays,
            // but delete mode is still ended below.
            if (arrayList.contains(((OrderedEntry) this.records.get(position)).text)) {
                ContentResolver contentResolver = this.resolver;
                // Removes every provider row with this duration, not a single id.
                contentResolver.delete(this.recordsUri, "duration=?", new String[]{((OrderedEntry) this.records.get(position)).text});

                this.records.remove(this.pendingPosition);
                this.countFragment.onTimerListChanged(false);
                // A full rebind is needed because bound listeners hold positions captured at bind
                // time, and the removal shifts every later entry.
                notifyDataSetChanged();
            }
            // The long press made this entry both pending and checked, so after deletion nothing
            // is selected.
            this.pendingPosition = -1;
            this.checkedPosition = -1;
            this.inDeleteMode = false;
        } else {
            // A different entry was tapped during delete mode: the pending entry is disabled and
            // redrawn, and the tapped entry becomes the checked one and is reported.
            OrderedEntry orderedEntry = (OrderedEntry) this.records.get(this.pendingPosition);
            orderedEntry.getClass();
            ((OrderedEntry) this.records.get(this.pendingPosition)).enabled = false;
            ViewUtils.applyItemAnimator(this.recyclerView);
            notifyItemChanged(this.pendingPosition);
            this.pendingPosition = -1;
            this.checkedPosition = position;
            ((OrderedEntry) this.records.get(position)).enabled = true;
            this.inDeleteMode = false;
            notifyItemChanged(position);
            this.selectionFragment.onDurationSelected(((OrderedEntry) this.records.get(this.checkedPosition)).text);
        }
        // The label is hidden in both paths, not detached, so the next long press reuses it.
        View view = this.deleteView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        // This method is from Observer interface
        if (data instanceof BoolFlag && !((BoolFlag) data).enabled) {
            clearSelection();
        }
    }

    public void clearSelection() {
        // The pending entry is re-enabled because the long press also made it the checked entry;
        // checkedPosition is left unchanged.
        if (this.inDeleteMode) {
            this.inDeleteMode = false;
            ViewUtils.applyItemAnimator(this.recyclerView);
            OrderedEntry orderedEntry = (OrderedEntry) this.records.get(this.pendingPosition);
            orderedEntry.getClass();
            orderedEntry.enabled = true;
            notifyItemChanged(this.pendingPosition);
            this.pendingPosition = -1;
        }

        View view = this.deleteView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder return_value;
        // Type 1 inflates the add layout, while type 0 and any other type inflate the item layout;
        // all types use TimerViewHolder.
        if (viewType == 0) {
            View holder = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_for_rv, parent, false);
            return_value = new TimerViewHolder(holder);
        } else if (viewType == 1) {
            View holder = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.add_view_for_rv, parent, false);
            return_value = new TimerViewHolder(holder);
        } else {
            View holder = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_for_rv, parent, false);
            return_value = new TimerViewHolder(holder);
        }

        return return_value;
    }

    @Override
    public int getItemCount() {
        return this.records.size();
    }

    @Override
    public long getItemId(int position) {
        return -1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimerViewHolder viewHolder = (TimerViewHolder) holder;
        // Pressing scales the row to 0.9 through Folme.
        ITouchStyle touchStyle = Folme.useAt(new View[]{viewHolder.itemView}).touch().setScale(0.9f, ITouchStyle.TouchType.DOWN);
        AnimConfig[] configArray = new AnimConfig[0];
        touchStyle.handleTouchOf(viewHolder.itemView, configArray);
        // Listeners are rebuilt on every bind with the current position, which keeps them valid
        // after notifyItemChanged or notifyDataSetChanged.
        viewHolder.itemView.setOnClickListener(new FocusClickListener(position, 0, this));
        viewHolder.itemView.setOnLongClickListener(new TimerLongClickListener(this, position, viewHolder));
        // Only duration entries get text, colours and background; the add entry keeps its inflated
        // look.
        if (((OrderedEntry) this.records.get(position)).rank == 0) {
            OrderedEntry orderedEntry = (OrderedEntry) this.records.get(position);
            viewHolder.itemView.setSelected(orderedEntry.enabled);
            viewHolder.minutesText.setText(orderedEntry.text);
            int bgRes = orderedEntry.enabled ? DrawableIds.focus_time_select_bg : DrawableIds.focus_time_unselect_bg;
            viewHolder.background.setBackgroundResource(bgRes);
            // Binding an enabled entry re-reports it, so selectionFragment also learns the
            // selection after redraws, not only after clicks.
            if (orderedEntry.enabled) {
                FocusSettingsFragment selectionFragment = this.selectionFragment;
                if (selectionFragment != null) {
                    selectionFragment.onDurationSelected(orderedEntry.text);
                }
            }
            int textColor = orderedEntry.enabled ? ColorResIds.focus_mode_timer_text_checked_color : ColorResIds.usage_stats_focus_unselect_time;
            viewHolder.minutesText.setTextColor(this.activity.getColor(textColor));
            int unitTextColor = orderedEntry.enabled ? ColorResIds.focus_mode_timer_text_checked_alpha_color : ColorResIds.usage_stats_focus_unit_unselect_time;
            viewHolder.unitText.setTextColor(this.activity.getColor(unitTextColor));
            viewHolder.unitText.setText(this.activity.getResources().getQuantityString(StringRes2.usagestats_device_notification_des_min, ((OrderedEntry) this.records.get(position)).text.length(), ((OrderedEntry) this.records.get(position)).text.length()));
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        // The outer edges of the list get the common margin and inner edges get the decoration
        // margin. For example, with 3 entries: position 0 is common/decoration, 1 is
        // decoration/decoration and 2 is decoration/common; a single entry gets common on both
        // sides.
        layoutParams.setMarginStart(viewHolder.itemView.getResources().getDimensionPixelOffset(position == 0 ? DimenIds.usage_state_item_common_margin : DimenIds.focus_mode_timer_item_decoration));
        layoutParams.setMarginEnd(viewHolder.itemView.getResources().getDimensionPixelOffset(position == this.records.size() + -1 ? DimenIds.usage_state_item_common_margin : DimenIds.focus_mode_timer_item_decoration));

        viewHolder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemViewType(int position) {
        // Ranks other than 0 and 1 fall back to the default type 0 and so use the item layout.
        return ((OrderedEntry) this.records.get(position)).rank == 0 ? 0 : ((OrderedEntry) this.records.get(position)).rank == 1 ? 1 : super.getItemViewType(position);
    }

    // Places the delete label centred above the given timer item
    public void showDeleteView(View view) {
        int xdiff;
        // Item centre minus half the label width. For example, parent x 0, item x 200, item width
        // 100 and label width 60 give 250 - 30 = 220.
        xdiff = (int) (anchorCenterX(view) - this.deleteView.getWidth() / 2);
        int ypos = anchorTopY(view);
        this.deleteView.setX(xdiff);
        // deleteView must already exist; only TimerLongClickListener calls this, and it creates
        // the label first.
        this.deleteView.setY(ypos);
        this.deleteView.setVisibility(View.VISIBLE);
    }

    private int anchorTopY(View timer_view) {
        // Places the label one item height above the parent's top edge. For example, a top of 400
        // and a height of 120 give 280.
        int ypos = ((View) timer_view.getParent()).getTop() - timer_view.getHeight();
        return ypos;
    }


    private float anchorCenterX(View timer_view) {
        // Half the width uses integer division, so an odd width such as 101 contributes 50.
        float prev_xpos = (((View) timer_view.getParent()).getX() + timer_view.getX()) + timer_view.getWidth() / 2;
        return prev_xpos;
    }

}
