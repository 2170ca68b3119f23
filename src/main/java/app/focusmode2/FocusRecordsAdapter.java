/*
 * Feeds a RecyclerView from a shared LinkedList of record items, where each item's type field
 * picks the row kind: 0 a date row, 1 a detail row with start, end and total time, 3 a level
 * header, and anything else an empty placeholder. The fields are public and filled in from
 * outside. Binding hands each BaseViewHolder this adapter and its item, then adjusts spacing on
 * detail rows. When the last row is bound while loadMorePending is set, it messages the fragment's
 * handler to fetch more.
 */
package app.focusmode2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.DensityUtils;
import app.di.DimenRes;
import app.di.IdRes;
import app.di.LayoutRes;
import app.di.StringRes;

import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.focusmode.widget.FocusHistoryHeaderView;

import focus.holder.DateViewHolder;
import focus.holder.DetailViewHolder;
import focus.holder.EmptyViewHolder;
import focus.holder.LevelHeaderViewHolder;

import model.TypedModel;

import record.RecordItem;

import viewholder.BaseViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedList;

import miuix.appcompat.app.AppCompatActivity;

public final class FocusRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public FocusRecordsFragment fragment;
    public boolean loadMorePending;
    /**
     * Raw list whose entries must be both RecordItem, for the type, and TypedModel, for binding; a
     * null list counts as empty.
     */
    public LinkedList records;
    public AppCompatActivity activity;
    public SimpleDateFormat dateFormat;

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((RecordItem) records.get(position)).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        holder.bind(this, (TypedModel) records.get(position), position);
        if (holder instanceof DetailViewHolder) {
            // the last entry of a run of same-typed records gets the larger bottom space
            int type = ((RecordItem) records.get(position)).type;
            // True for the final position, where no next item exists, or when the next item's type
            // differs. With types [1, 1, 0], position 1 sees type 0 next and gets
            // record_data_space_last, while position 0 gets record_data_space.
            boolean differentType = position >= records.size() - 1 || type != ((RecordItem) records.get(position + 1)).type;
            View space = holder.itemView.findViewById(IdRes.space);
            // Reuses the space view's existing LinearLayout params and writes them back, so a
            // recycled row always gets its height reset on rebind.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) space.getLayoutParams();
            params.height = holder.itemView.getContext().getResources()
                    .getDimensionPixelOffset(differentType ? DimenRes.record_data_space_last : DimenRes.record_data_space);
            space.setLayoutParams(params);
        }

        // reaching the last item asks the fragment to load more records
        if (fragment != null && loadMorePending && position == getItemCount() - 1) {
            FocusRecordsFragment fm = fragment;
            // Skipped while the fragment reports isLoading, so rebinding the last row during a
            // load sends no second message.
            if (!fm.isLoading) {
                fm.handler.sendEmptyMessage(2);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppCompatActivity context = this.activity;
        switch (viewType) {
            case 0:
                View view = View.inflate(context, LayoutRes.focus_mode_data_item_date, null);
                DateViewHolder dateHolder = new DateViewHolder(context, view);
                // Starts from the locale's default date format and replaces its pattern with the
                // one stored in a string resource.
                dateHolder.dateFormat = (SimpleDateFormat) DateFormat.getDateInstance();
                dateHolder.dateFormat.applyPattern(dateHolder.context.getString(StringRes.usage_state_accurate_date));
                dateHolder.dateView = (TextView) view.findViewById(IdRes.id_focus_date);
                return dateHolder;
            case 1:
                View detailView = View.inflate(context, LayoutRes.focus_mode_data_item_time, null);
                DetailViewHolder detailHolder = new DetailViewHolder(context, detailView);
                detailHolder.totalTimeView = (TextView) detailView.findViewById(IdRes.id_focus_total_time);
                detailHolder.startTimeView = (TextView) detailView.findViewById(IdRes.id_start_time);
                detailHolder.endTimeView = (TextView) detailView.findViewById(IdRes.id_end_time);
                return detailHolder;
            case 3:
                View headerView = View.inflate(context, LayoutRes.layout_item_record_header, null);
                LevelHeaderViewHolder headerHolder = new LevelHeaderViewHolder(context, headerView);
                headerHolder.headerView = (FocusHistoryHeaderView) headerView.findViewById(IdRes.id_header_view);
                // The header shows id_line1 on UI version V10 and divide_line otherwise; 8 and 0
                // are View.GONE and View.VISIBLE.
                if ("V10".equalsIgnoreCase(DensityUtils.uiVersion)) {
                    headerView.findViewById(IdRes.divide_line).setVisibility(8);
                    headerView.findViewById(IdRes.id_line1).setVisibility(0);
                } else {
                    headerView.findViewById(IdRes.divide_line).setVisibility(0);
                    headerView.findViewById(IdRes.id_line1).setVisibility(8);
                }
                return headerHolder;
            default:
                // Any view type other than 0, 1 or 3 gets an empty holder instead of failing.
                View emptyView = View.inflate(context, LayoutRes.widget_unused_holer, null);
                return new EmptyViewHolder(context, emptyView);
        }
    }
}
