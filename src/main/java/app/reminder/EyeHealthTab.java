/*
 * Fills a top-four progress card with eye-habit durations. The tip is shown and the spinner
 * hidden, and an empty-state message appears when there are no items. The items are sorted, and
 * the first one's duration is the shared scale for every bar. Each filled slot shows a title from
 * the item's type, a formatted duration and a bar in one fixed color, with no icon. Finally the
 * card's bottom padding is set from a dimension resource.
 */
package app.reminder;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.resource.ColorIds;
import app.resource.DimenIds;
import app.resource.StringResources;
import app.resource.ViewIds;
import app.screentime.chart.Top4ProgressHolder;
import app.info.DurationFormatter;

import com.xiaomi.misettings.base.model.page.WelteRiaDetails;
import com.xiaomi.misettings.base.model.progress.Progress;
import com.xiaomi.misettings.base.view.ProgressBar;

import java.util.List;

public final class EyeHealthTab extends EventHandler {
    public static final EyeHealthTab INSTANCE = new EyeHealthTab();

    @Override // app.reminder.AppRangeKind
    public final void handleEvent(Top4ProgressHolder top4ProgressHolder, UsageRange usageRange, int i10, Object obj, Function1 function1) {
        Intrinsics.checkNotNullParameter(top4ProgressHolder, "holder");
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        Context context = top4ProgressHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String appUsageTitle = usageRange.getAppUsageTitle(context, i10, this);
        TextView textView = top4ProgressHolder.top4Title;
        textView.setText(appUsageTitle);
        // Unlike the app and category tabs, this tab shows the tip and hides the spinner.
        top4ProgressHolder.tip.setVisibility(0);
        top4ProgressHolder.spinner.setVisibility(8);
        WelteRiaDetails.EyeTop4Details eyeTop4Details = obj instanceof WelteRiaDetails.EyeTop4Details ? (WelteRiaDetails.EyeTop4Details) obj : null;
        List<WelteRiaDetails.EyeTop4Item> detail = eyeTop4Details != null ? eyeTop4Details.getDetail() : null;
        TextView textView2 = top4ProgressHolder.emptyView;
        // A missing payload or an empty list shows the empty view with the no-unhealthy-habits
        // text. In that case the loop below also hides every slot.
        if (detail == null || detail.isEmpty()) {
            textView2.setVisibility(0);
            textView2.setText(context.getString(StringResources.no_unhealthy_eyes_habits));
        } else {
            textView2.setVisibility(8);
        }

        // getDetail is read again from the payload for sorting with comparator kind 2. A null
        // payload or null detail leaves l02 null.
        List<WelteRiaDetails.EyeTop4Item> l02 = (eyeTop4Details == null || (detail = eyeTop4Details.getDetail()) == null) ? null : CollectionsKt.sortedWith(detail, new ItemComparator(2));
        WelteRiaDetails.EyeTop4Item eyeTop4Item = l02 != null ? (WelteRiaDetails.EyeTop4Item) CollectionsKt.firstOrNull(l02) : null;
        // The first sorted item's duration becomes the shared top of every bar, or 0 when there
        // are no items.
        long max = eyeTop4Item != null ? eyeTop4Item.getDuration() : 0L;

        ViewStub[] viewStubArr = top4ProgressHolder.itemTops;
        for (int i11 = 0; i11 < viewStubArr.length; i11++) {
            ViewStub viewStub = viewStubArr[i11];
            // An uninflated stub still has a parent and is inflated; otherwise the view it became
            // is found by its inflated id.
            View inflate = viewStub.getParent() != null ? viewStub.inflate() : top4ProgressHolder.itemView.findViewById(viewStub.getInflatedId());
            if (i11 >= (l02 != null ? l02.size() : 0)) {
                inflate.setVisibility(8);
            } else {
                inflate.setVisibility(0);
                WelteRiaDetails.EyeTop4Item eyeTop4Item2 = l02 != null ? l02.get(i11) : null;
                if (eyeTop4Item2 != null) {
                    ImageView imageView = (ImageView) inflate.findViewById(ViewIds.item_icon);
                    if (imageView != null) {
                        // Eye items carry no icon, so the icon view is hidden instead of loaded.
                        imageView.setVisibility(8);
                    }
                    TextView textView3 = (TextView) inflate.findViewById(ViewIds.item_title);
                    if (textView3 != null) {
                        // The title comes from the item's type and is resolved with the context.
                        textView3.setText(eyeTop4Item2.getType().getTitle(context));
                    }
                    TextView textView4 = (TextView) inflate.findViewById(ViewIds.item_summary);
                    if (textView4 != null) {
                        textView4.setText(DurationFormatter.format(eyeTop4Item2.getDuration(), context));
                    }

                    // Both color entries come from the same resource, so every bar uses one color.
                    // For example, with durations 900 and 450, the second bar is built from 450
                    // against 900.
                    Progress progress = new Progress(CollectionsKt.listOf(new Integer[]{Integer.valueOf(context.getColor(ColorIds.red_gradient_color_no)), Integer.valueOf(context.getColor(ColorIds.red_gradient_color_no))}), (float) eyeTop4Item2.getDuration(), 0.0f, (float) max, false);

                    ProgressBar progressBar = (ProgressBar) inflate.findViewById(ViewIds.progress_bar);
                    if (progressBar != null) {
                        progressBar.setProgress(progress);
                    }
                }
            }
        }

        View view = top4ProgressHolder.itemView;
        // Only the bottom padding changes, to the eyes_top4_padding_bottom dimension in pixels;
        // the left, top and right padding are kept as they are.
        view.setPadding(view.getPaddingLeft(), top4ProgressHolder.itemView.getPaddingTop(), top4ProgressHolder.itemView.getPaddingRight(), context.getResources().getDimensionPixelSize(DimenIds.eyes_top4_padding_bottom));
    }
}
