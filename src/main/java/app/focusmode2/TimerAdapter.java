/*
 * Binds saved focus timers and a trailing add entry to rows and keeps them in step with the timer
 * content provider. addTimer and deleteItem change the list, the provider rows and the selection
 * together, then rebind every row and tell any listeners that are set. showDeleteView,
 * clearDeleteState and deleteItem share inDeleteMode, longPressedPosition and deleteTextView.
 */
package app.focusmode2;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ColorResIds;
import app.resources4.DimenIds;
import app.resources4.DrawableIds;
import app.resources4.LayoutIds;
import app.resources4.StringRes2;

import com.xiaomi.misettings.widget.DelTextView;

import focusmode.NumericOrderedItem;

import java.util.ArrayList;
import java.util.Collections;

import miuix.animation.Folme;
import miuix.animation.ITouchStyle;
import miuix.animation.base.AnimConfig;

/**
 * The focus timer list: order-0 items are timers (visible marks the selected one), the order-1
 * item is the add entry. A long press starts delete mode; the delete label and touch overlay are
 * made by ItemLongClickListener.
 */
public final class TimerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows of this table are matched by their duration column, which holds the timer's minutes as
     * text.
     */
    public static final Uri TIMERS_URI = Uri.parse("content://com.xiaomi.misettings.usagestats.focusmode.data.TimerContentProvider/focus_mode_timers");

    public final Context context;
    /**
     * Raw list of NumericOrderedItem; addTimer relies on the add entry being its last element.
     */
    public final ArrayList items;
    public RecyclerView recyclerView;
    public RecordSelectionListener recordSelectionListener;
    public PositionListener positionListener;
    public RefreshListener refreshListener;
    public ResetDialogListener dialogResetListener;
    /**
     * Selected timer index, -1 for none; deleteItem always resets it.
     */
    public int selectedPosition = -1;
    public int longPressedPosition = -1;
    public boolean inDeleteMode;
    /**
     * May stay null; clearDeleteState and deleteItem check it, showDeleteView does not, so it must
     * be set first.
     */
    public DelTextView deleteTextView;
    public View touchOverlay;
    public Toast toast;

    public TimerAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1, from getItemViewType, is the add entry; every other type is a timer.
        int layout = viewType == 1 ? LayoutIds.add_view_for_rv : LayoutIds.item_view_for_rv;
        return new TimerViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimerViewHolder viewHolder = (TimerViewHolder) holder;
        Folme.useAt(new View[]{viewHolder.itemView}).touch().setScale(0.9f, ITouchStyle.TouchType.DOWN).handleTouchOf(viewHolder.itemView, new AnimConfig[0]);
        // Listeners capture the bound position, so any change of item order must rebind all rows,
        // as the notifyDataSetChanged calls below do.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));
        viewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position, viewHolder));
        NumericOrderedItem item = (NumericOrderedItem) items.get(position);
        // The add entry (order 1) keeps its inflated look; only timers get texts and colours.
        if (item.order == 0) {
            viewHolder.itemView.setSelected(item.visible);
            viewHolder.minutesText.setText(item.numberText);
            viewHolder.background.setBackgroundResource(item.visible ? DrawableIds.focus_time_select_bg : DrawableIds.focus_time_unselect_bg);
            viewHolder.minutesText.setTextColor(context.getColor(item.visible ? ColorResIds.focus_mode_timer_text_checked_color : ColorResIds.usage_stats_focus_unselect_time));
            viewHolder.unitText.setTextColor(context.getColor(item.visible ? ColorResIds.focus_mode_timer_text_checked_alpha_color : ColorResIds.usage_stats_focus_unit_unselect_time));
            // numberText must hold a whole number of minutes: "25" selects the plural form for 25,
            // while other text throws NumberFormatException.
            int minutes = Integer.parseInt(item.numberText);
            viewHolder.unitText.setText(context.getResources().getQuantityString(StringRes2.usagestats_device_notification_des_min, minutes, minutes));
        }
        // The first and last items take the common margin on their outer side.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        // Three items: position 0 gets the common margin at its start, position 2 at its end, and
        // position 1 decoration on both sides.
        params.setMarginStart(context.getResources().getDimensionPixelOffset(position == 0 ? DimenIds.usage_state_item_common_margin : DimenIds.focus_mode_timer_item_decoration));
        params.setMarginEnd(context.getResources().getDimensionPixelOffset(position == items.size() - 1 ? DimenIds.usage_state_item_common_margin : DimenIds.focus_mode_timer_item_decoration));
        viewHolder.itemView.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((NumericOrderedItem) items.get(position)).order == 1 ? 1 : 0;
    }

    /** Places the delete label centred one item height above the pressed timer. */
    public void showDeleteView(View view) {
        View parent = (View) view.getParent();
        // Centres the label on the view's horizontal middle: parent x 100, view x 40, width 80 and
        // label width 60 give 100 + 40 + 40 - 30 = 150; the halves use integer division.
        deleteTextView.setX((int) (parent.getX() + view.getX() + view.getWidth() / 2 - deleteTextView.getWidth() / 2));
        deleteTextView.setY(parent.getTop() - view.getHeight());
        deleteTextView.setVisibility(View.VISIBLE);
    }

    /** Leaves delete mode: the long-pressed timer is redrawn and the label hidden. */
    public void clearDeleteState() {
        // Only a real delete mode redraws the pressed row; the label is hidden either way, so
        // repeated calls just keep it hidden.
        if (inDeleteMode) {
            inDeleteMode = false;
            if (longPressedPosition != -1) {
                notifyItemChanged(longPressedPosition);
            }
            longPressedPosition = -1;
        }
        if (deleteTextView != null) {
            deleteTextView.setVisibility(View.GONE);
        }
    }

    /** Removes the timer at position from the provider and the list; the selection is cleared. */
    public void deleteItem(int position) {
        // The old selection's flag is cleared before the removal shifts indices.
        if (selectedPosition != -1) {
            ((NumericOrderedItem) items.get(selectedPosition)).visible = false;
        }
        String duration = ((NumericOrderedItem) items.get(position)).numberText;
        // Every row with this duration text goes; the list shrinks only when the provider deletes
        // at least one row, but the state below is reset either way.
        if (context.getContentResolver().delete(TIMERS_URI, "duration=?", new String[]{duration}) > 0) {
            items.remove(position);
            if (refreshListener != null) {
                refreshListener.refresh();
            }
            // A full refresh because the removal shifts every later position captured in the
            // listeners.
            notifyDataSetChanged();
        }
        selectedPosition = -1;
        longPressedPosition = -1;
        inDeleteMode = false;
        if (deleteTextView != null) {
            deleteTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a timer from the input dialog: stored, placed in order before the add entry and
     * selected; the list scrolls to show it two rows from the start where it can.
     */
    public void addTimer(String duration) {
        if (selectedPosition != -1) {
            ((NumericOrderedItem) items.get(selectedPosition)).visible = false;
        }
        NumericOrderedItem item = new NumericOrderedItem(duration, true);
        // Inserted before the last element, the add entry; an empty list makes the index -1 and
        // throws.
        items.add(items.size() - 1, item);
        // The items' own ordering then decides where the new timer ends up.
        Collections.sort(items);
        selectedPosition = items.indexOf(item);
        if (recordSelectionListener != null) {
            recordSelectionListener.onRecordSelected(duration);
        }
        notifyDataSetChanged();
        ContentValues values = new ContentValues();
        values.put("duration", duration);
        context.getContentResolver().insert(TIMERS_URI, values);
        if (positionListener != null) {
            // Selected index 5 scrolls to 3, while index 1 stays 1, since fewer than two rows come
            // before it.
            positionListener.onPositionChanged(selectedPosition >= 2 ? selectedPosition - 2 : selectedPosition);
        }
    }
}
