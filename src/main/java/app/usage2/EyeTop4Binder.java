/*
 * Binds an eye-habit top list card: it sets the title, shows an empty message when there are no
 * items, then fills a fixed set of view stubs with the sorted items, each as a type label, a
 * formatted duration and a progress bar. Every bar uses the first sorted item's duration as its
 * maximum, so bars are comparable within one card. Stubs beyond the item count are hidden, and the
 * card's bottom padding is set last.
 */
package app.usage2;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaomi.misettings.base.model.page.WelteRiaDetails;
import com.xiaomi.misettings.base.model.progress.Progress;
import com.xiaomi.misettings.base.view.ProgressBar;

import app.util5.MiscUtils;

import res.Colors;
import res.Dimens;
import res.HealthStrings;
import res.ViewIds;

import viewholder.UsageViewHolder;

import java.util.List;

public final class EyeTop4Binder extends ItemBinder {
    /**
     * Shared instance; bindItem keeps no state in fields, so one binder serves every row.
     */
    public static final EyeTop4Binder INSTANCE = new EyeTop4Binder();

    @Override // app.usage2.ItemBinder
    public final void bindItem(UsageViewHolder usageViewHolder, UsageTab usageTab, int position, Object obj, kotlin.jvm.functions.Function1 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usageViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usageTab, "tab");
        Context context = usageViewHolder.itemView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        usageViewHolder.title.setText(usageTab.getTitle(context, position, this));
        // Visibility codes: 0 shows the container, 8 removes the divider from layout.
        usageViewHolder.container.setVisibility(0);
        usageViewHolder.divider.setVisibility(8);
        // Any other payload type, including null, counts as having no details, which shows the
        // empty message and hides every stub.
        WelteRiaDetails.EyeTop4Details eyeTop4Details = obj instanceof WelteRiaDetails.EyeTop4Details ? (WelteRiaDetails.EyeTop4Details) obj : null;
        List<WelteRiaDetails.EyeTop4Item> detail = eyeTop4Details != null ? eyeTop4Details.getDetail() : null;
        TextView textView = usageViewHolder.emptyText;
        boolean hasDetail = !(detail == null || detail.isEmpty());
        View view = usageViewHolder.itemView;
        if (hasDetail) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            textView.setText(context.getString(HealthStrings.no_unhealthy_eyes_habits));
        }
        List<WelteRiaDetails.EyeTop4Item> detail2 = eyeTop4Details != null ? eyeTop4Details.getDetail() : null;
        // Items sorted by the comparator; the first one gives the full-scale duration of the bars.
        List sortedDetail = detail2 != null ? kotlin.collections.CollectionsKt.sortedWith(detail2, new androidx.viewpager.widget.a_2(12)) : null;
        WelteRiaDetails.EyeTop4Item firstItem = sortedDetail != null ? (WelteRiaDetails.EyeTop4Item) kotlin.collections.CollectionsKt.firstOrNull(sortedDetail) : null;
        // An empty or missing list leaves the scale at 0, but then no bar is built, so the zero
        // maximum is never used.
        long duration = firstItem != null ? firstItem.getDuration() : 0L;
        ViewStub[] stubs = usageViewHolder.stubs;
        int length = stubs.length;
        int index = 0;
        while (index < length) {
            ViewStub stub = stubs[index];
            // A stub that still has a parent has not been inflated; after the first bind it is
            // replaced, so the inflated view is found by its inflated id and rebinding reuses it.
            final View view2 = stub.getParent() != null ? stub.inflate() : view.findViewById(stub.getInflatedId());
            // Example: with five stubs and three items, indexes 0 to 2 are shown and 3 and 4 are
            // hidden.
            if (index >= (sortedDetail != null ? sortedDetail.size() : 0)) {
                view2.setVisibility(8);
            } else {
                view2.setVisibility(0);
                final WelteRiaDetails.EyeTop4Item eyeTop4Item = sortedDetail != null ? (WelteRiaDetails.EyeTop4Item) sortedDetail.get(index) : null;
                if (eyeTop4Item != null) {
                    ImageView imageView = (ImageView) view2.findViewById(ViewIds.item_icon);
                    if (imageView != null) {
                        // Rows carry no icon; only the type label, duration and bar are shown.
                        imageView.setVisibility(8);
                    }
                    TextView textView2 = (TextView) view2.findViewById(ViewIds.item_title);
                    if (textView2 != null) {
                        textView2.setText(eyeTop4Item.getType().getLabel(context));
                    }
                    TextView textView3 = (TextView) view2.findViewById(ViewIds.item_summary);
                    if (textView3 != null) {
                        textView3.setText(MiscUtils.formatUsageTime(eyeTop4Item.getDuration(), context));
                    }
                    // Both gradient entries use the same color resource.
                    List colors = kotlin.collections.CollectionsKt.listOf(new Integer[]{context.getColor(Colors.red_gradient_color_no),
                            context.getColor(Colors.red_gradient_color_no)});
                    // Value is this item's duration, minimum 0 and maximum the first item's
                    // duration; e.g. durations 1800 and 3600 give value 1800 over max 3600.
                    Progress progress = new Progress(colors, eyeTop4Item.getDuration() * 1.0f, 0.0f, duration * 1.0f, false, 20, null);
                    final ProgressBar progressBar = (ProgressBar) view2.findViewById(ViewIds.progress_bar);
                    if (progressBar != null) {
                        progressBar.setProgress(progress);
                    }
                }
            }
            index++;
        }
        // Only the bottom padding changes, to a dimension resource; left, top and right keep their
        // current values.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), context.getResources().getDimensionPixelSize(Dimens.eyes_top4_padding_bottom));
    }
}
