/*
 * Serves as a single-type binder for list rows, where the view type fixed at construction chooses
 * the layout, the view holder class and the binding logic. getLayoutId, createViewHolder and
 * bindViewHolder each switch on the same value, so the three switches must stay in step. If they
 * don't, the cast at the start of a bind case fails with a ClassCastException. Rows cover a
 * description text, a divider, an expand/collapse toggle, a filing-code row, a function entry with
 * icon and state, and a segmented usage bar.
 */
package app.screentime.chart;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.diff.ItemBinder;
import app.reminder.ChartGradient;
import app.reminder.FunctionItem2;
import app.resource.DimenIds;
import app.resource.DrawableIds;
import app.resource.LayoutIds;
import app.resource.StringResources;
import app.ui.ClickHandler;
import app.info.DurationFormatter;

import com.xiaomi.misettings.base.model.item.DataItem;
import com.xiaomi.misettings.base.model.item.DescriptionItem;
import com.xiaomi.misettings.base.model.item.DivideItem;
import com.xiaomi.misettings.base.model.item.ExpandItem;
import com.xiaomi.misettings.base.model.item.FilingCodeItem;
import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.item.SegmentBarItem;
import com.xiaomi.misettings.base.model.segment.Segment;

import java.util.ArrayList;
import java.util.List;

public final class ChartItemAdapter extends ItemBinder {
    /**
     * Set once in the constructor. Values 0 to 4 pick the description, divide, expand, filing-code
     * and function rows; any other value, negative ones included, falls through to the segment
     * bar.
     */
    public final int viewType;

    public ChartItemAdapter(int type) {
        this.viewType = type;
    }

    @Override
    public final int getLayoutId() {
        // The default branch catches every type not listed, so an unknown value quietly produces a
        // segment bar row rather than an error.
        switch (viewType) {
            case 0:
                return LayoutIds.item_common_description;
            case 1:
                return LayoutIds.item_divide;
            case 2:
                return LayoutIds.item_expand;
            case 3:
                return LayoutIds.filing_code_layout;
            case 4:
                return LayoutIds.item_function;
            default:
                return LayoutIds.segment_bar_layout;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new DescriptionViewHolder(view);
                break;
            case 1:
                holder = new DivideViewHolder(view);
                break;
            case 2:
                holder = new ExpandViewHolder(view);
                break;
            case 3:
                holder = new FilingCodeViewHolder(view);
                // The filing-code row gets its click listener here at creation, not at bind time.
                // It is therefore attached once per holder and is not replaced when the holder is
                // rebound to other data.
                holder.itemView.setOnClickListener(new ClickHandler(holder, 18));
                break;
            case 4:
                holder = new IconTitleHolder(view);
                break;
            default:
                holder = new SegmentBarHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        // The data object is cast to the item class that matches the view type, so the caller must
        // pass data of that class for this binder.
        switch (viewType) {
            case 0:
                DescriptionViewHolder descriptionViewHolder = (DescriptionViewHolder) viewHolder;
                DescriptionItem descriptionItem = (DescriptionItem) data;
                Context context = descriptionViewHolder.itemView.getContext();
                // The description and text colour are resource ids resolved through the row's
                // context, not literal text or ARGB values.
                String description = context.getString(descriptionItem.getDescription());
                descriptionViewHolder.descriptionText.setText(description);
                descriptionViewHolder.descriptionText.setTextColor(context.getColor(descriptionItem.getTextColor()));
                // The single-argument setTextSize reads the value in scaled pixels. The alignment
                // value is passed straight to setTextAlignment, so it must be one of the View text
                // alignment constants.
                descriptionViewHolder.descriptionText.setTextSize(descriptionItem.getTextSize());
                descriptionViewHolder.descriptionText.setTextAlignment(descriptionItem.getAlign());

                break;
            case 1:
                // Divide and filing-code rows have nothing to bind; only the casts run, which
                // still fail fast on mismatched data.
                DivideViewHolder divideViewHolder = (DivideViewHolder) viewHolder;
                DivideItem divideItem = (DivideItem) data;
                break;
            case 2:
                ExpandViewHolder expandViewHolder = (ExpandViewHolder) viewHolder;
                ExpandItem expandItem = (ExpandItem) data;
                Context expandContext = expandViewHolder.itemView.getContext();
                // When expanded, the row offers to pack the list up, with the pack-up text and
                // icon. When collapsed, it offers to expand, so the label always names the next
                // action.
                if (expandItem.getExpand()) {
                    expandViewHolder.expandText.setText(expandContext.getString(StringResources.category_list_packup));
                    expandViewHolder.expandIcon.setImageResource(DrawableIds.packup_icon);
                } else {
                    expandViewHolder.expandText.setText(expandContext.getString(StringResources.category_list_expand));
                    expandViewHolder.expandIcon.setImageResource(DrawableIds.expand_icon);
                }
                break;
            case 3:
                FilingCodeViewHolder filingCodeViewHolder = (FilingCodeViewHolder) viewHolder;
                FilingCodeItem filingCodeItem = (FilingCodeItem) data;
                break;
            case 4:
                IconTitleHolder iconTitleHolder = (IconTitleHolder) viewHolder;
                FunctionItem functionItem = (FunctionItem) data;
                Context iconTitleContext = iconTitleHolder.itemView.getContext();
                FunctionItem2 functionType = functionItem.getType();
                iconTitleHolder.title.setText(functionType.getTitle(iconTitleContext));
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size from the function type is
                // taken in raw pixels. The same applies to the right text and summary sizes below.
                iconTitleHolder.title.setTextSize(0, functionItem.getType().getTitleTextSize(iconTitleContext));
                functionItem.getType().getClass();
                iconTitleHolder.arrow.setVisibility(View.VISIBLE);
                Integer iconRes = functionItem.getType().getIconRes();
                // Function types without an icon resource hide the icon view completely, so the
                // title moves into its space.
                if (iconRes != null) {
                    iconTitleHolder.icon.setImageResource(iconRes);
                    iconTitleHolder.icon.setVisibility(View.VISIBLE);
                } else {
                    iconTitleHolder.icon.setVisibility(View.GONE);
                }
                FunctionItem2 functionType2 = functionItem.getType();
                Boolean enable = functionItem.getEnable();
                functionType2.getClass();
                String str = null;
                // The enable flag is three-state. True shows the open string, false the unopened
                // string, and null leaves the text null so that the right-hand text is hidden
                // below.
                if (enable != null) {
                    str = enable ? iconTitleContext.getString(StringResources.function_open) : iconTitleContext.getString(StringResources.function_unopen);
                }
                functionItem.getType().getClass();
                iconTitleHolder.rightText.setTextSize(0, iconTitleContext.getResources().getDimension(DimenIds.function_summary_text_size));
                if (str != null) {
                    iconTitleHolder.rightText.setText(str);
                    iconTitleHolder.rightText.setVisibility(View.VISIBLE);
                } else {
                    iconTitleHolder.rightText.setVisibility(View.GONE);
                }
                functionItem.getType().getClass();
                functionItem.getType().getClass();
                iconTitleHolder.summary.setTextSize(0, iconTitleContext.getResources().getDimension(DimenIds.function_summary_text_size));
                // The summary line is always hidden for function rows; only its text size is set.
                iconTitleHolder.summary.setVisibility(View.GONE);
                functionItem.getType().getClass();
                int verticalPadding = iconTitleContext.getResources().getDimensionPixelSize(DimenIds.function_default_padding_vertical);
                int bottomPadding = functionItem.getType().getBottomPadding(iconTitleContext);
                int horizontalPadding = functionItem.getType().getHorizontalPadding(iconTitleContext);
                int contentPadding = functionItem.getType().getContentPadding(iconTitleContext);
                // Padding order is left, top, right, bottom. The left and right values come from
                // the function type's horizontal and content paddings, the top from a fixed
                // dimension and the bottom from the type.
                iconTitleHolder.itemView.setPadding(
                        horizontalPadding,
                        verticalPadding,
                        contentPadding,
                        bottomPadding
                );
                break;
            default:
                SegmentBarHolder segmentBarHolder = (SegmentBarHolder) viewHolder;
                SegmentBarItem segmentBarItem = (SegmentBarItem) data;
                Context segmentContext = segmentBarHolder.itemView.getContext();
                // The title shows the bar's total duration, while the segments below carry each
                // item's own duration, and the two come from separate fields.
                String formattedUsageDuration = DurationFormatter.formatUsageTime(segmentBarItem.getTotalDuration(), segmentContext);
                segmentBarHolder.title.setText(formattedUsageDuration);
                List<DataItem> dataItems = segmentBarItem.getData();
                // The Kotlin helper returns the list size for a collection, so the new list is
                // sized to hold one segment per data item.
                List<Segment> segments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dataItems, 10));
                for (DataItem dataItem : dataItems) {
                    long duration = dataItem.getDuration();
                    ChartGradient dataType = dataItem.getDataType();
                    // Segments keep the order of the data items, and each one takes the gradient
                    // colours of its item's data type.
                    segments.add(new Segment(duration, dataType.getGradientColors(segmentContext)));
                }
                // The item's animation flag is passed along with the full segment list on every
                // bind.
                segmentBarHolder.segmentBar.setSegmentData(segments, segmentBarItem.getAnim());
                break;
        }
    }
}
