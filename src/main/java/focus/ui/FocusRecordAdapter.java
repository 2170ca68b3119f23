/*
 * Feeds a RecyclerView with focus-mode history rows whose view type is each record's
 * TypedModel.type: 0 is a date row, 1 a session detail with total, start and end times, 3 a
 * header, and anything else an empty placeholder. Every row binds through BaseViewHolder.bindItem.
 * Detail rows also get a bottom spacer whose height depends on whether the next row is another
 * detail row. Paging is driven from binding: when the final row binds, loadMore is set and the
 * fragment is not loading, message 2 is sent to the fragment's handler.
 */
package focus.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.TypedModel;
import app.resources4.DimenIds;
import app.resources4.LayoutIds;
import app.resources4.StringResources;
import app.resources4.UiUtils;
import app.resources4.ViewIds;
import app.ui.holder.BaseViewHolder;
import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.focusmode.widget.FocusHistoryHeaderView;
import focusmode.holder.FocusDateViewHolder;
import focusmode.holder.FocusDetailViewHolder;
import focusmode.holder.FocusEmptyViewHolder;
import focusmode.holder.FocusHeaderViewHolder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import miuix.appcompat.app.AppCompatActivity;
import model.TypedEntity;

public final class FocusRecordAdapter extends RecyclerView.Adapter {
    public AppCompatActivity activity;
    public FocusRecordsFragment fragment;
    /**
     * Gate for requesting another page when the last row is bound.
     */
    public boolean loadMore;
    /**
     * May be null, in which case the list is empty; each element must be a TypedModel.
     */
    public LinkedList records;
    public SimpleDateFormat dateFormat;

    @Override
    public int getItemCount() {
        return this.records == null ? 0 : this.records.size();
    }

    @Override
    public int getItemViewType(int i) {
        return ((TypedModel) this.records.get(i)).type;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        viewHolder.bindItem(this, this.records.get(i), i);
        if (viewHolder instanceof FocusDetailViewHolder) {
            View view;
            int viewType = ((TypedModel) this.records.get(i)).type;
            // A detail row counts as last when it is the final row or the next row has a different
            // type. For example, with types [0,1,1,0], index 1 is not last and index 2 is.
            boolean isLast = !(i < this.records.size() - 1 && viewType == ((TypedModel) this.records.get(i + 1)).type);
            view = ((FocusDetailViewHolder) viewHolder).itemView.findViewById(ViewIds.space);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            // The spacer height is record_data_space_last after the final detail row of a run and
            // record_data_space between detail rows.
            int paddingH = isLast ? DimenIds.record_data_space_last : DimenIds.record_data_space;
            params.height = viewHolder.itemView.getContext().getResources().getDimensionPixelOffset(paddingH);
            view.setLayoutParams(params);
        }
        // Last item shown: ask the fragment for the next page unless it is already loading
        if (this.fragment != null && this.loadMore && getItemCount() - 1 == i && !this.fragment.loading) {
            this.fragment.handler.sendEmptyMessage(2);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Rows are inflated with a null root, so the root layout attributes in the XML are not
        // applied and RecyclerView supplies default layout params.
        AppCompatActivity activity = this.activity;

        if (viewType == 0) {
            View v = View.inflate(activity, LayoutIds.focus_mode_data_item_date, null);
            FocusDateViewHolder dateHolder = new FocusDateViewHolder(activity, v);
            holder = dateHolder;
            (dateHolder.dateFormat = (SimpleDateFormat) DateFormat.getDateInstance())
                    .applyPattern(dateHolder.context.getString(StringResources.usage_state_accurate_date));
            dateHolder.dateView = (TextView) v.findViewById(ViewIds.id_focus_date);
        } else if (viewType == 1) {
            View v = View.inflate(activity, LayoutIds.focus_mode_data_item_time, null);
            FocusDetailViewHolder detailHolder = new FocusDetailViewHolder(activity, v);
            holder = detailHolder;
            detailHolder.totalTimeView = (TextView) v.findViewById(ViewIds.id_focus_total_time);
            detailHolder.startTimeView = (TextView) v.findViewById(ViewIds.id_start_time);
            detailHolder.endTimeView = (TextView) v.findViewById(ViewIds.id_end_time);
        } else if (viewType == 3) {
            View v = View.inflate(activity, LayoutIds.layout_item_record_header, null);
            FocusHeaderViewHolder headerHolder = new FocusHeaderViewHolder(activity, v);
            holder = headerHolder;
            headerHolder.headerView = (FocusHistoryHeaderView) v.findViewById(ViewIds.id_header_view);
            // V10 shows a different separator line under the header
            if ("V10".equalsIgnoreCase(UiUtils.miuiVersionName)) {
                // Exactly one of the two lines is visible in either branch.
                v.findViewById(ViewIds.divide_line).setVisibility(View.GONE);
                v.findViewById(ViewIds.id_line1).setVisibility(View.VISIBLE);
            } else {
                v.findViewById(ViewIds.divide_line).setVisibility(View.VISIBLE);
                v.findViewById(ViewIds.id_line1).setVisibility(View.GONE);
            }
        } else {
            // Any other type, 2 included, gets the empty placeholder holder.
            View v = View.inflate(activity, LayoutIds.widget_unused_holer, null);
            holder = new FocusEmptyViewHolder(activity, v);
        }

        return holder;
    }
}
