/*
 * Fills a top-four progress card with per-app usage. It sets the title from the range, shows the
 * spinner while hiding the tip and empty views, sorts the payload's app entries and binds each one
 * to one of the holder's stub slots. The first sorted entry's usage sets the scale for every bar,
 * slots past the end of the list are hidden, and rows become clickable only when a callback is
 * given.
 */
package app.reminder;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import app.icon.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.resource.DrawableIds;
import app.resource.ViewIds;
import app.screentime.chart.Top4ProgressHolder;
import app.info.DurationFormatter;
import androidx.appcompat.content.res.AppCompatResources;

import com.xiaomi.misettings.base.model.item.AppItem;
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;
import com.xiaomi.misettings.base.model.progress.Progress;
import com.xiaomi.misettings.base.view.ProgressBar;

import java.util.List;

public final class AppListTab extends EventHandler {
    public static final AppListTab INSTANCE = new AppListTab();

    @Override // app.reminder.AppRangeKind
    public final void handleEvent(Top4ProgressHolder top4ProgressHolder, UsageRange usageRange, int i10, Object obj, Function1 function1) {
        Intrinsics.checkNotNullParameter(top4ProgressHolder, "holder");
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        Context context = top4ProgressHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The title comes from the range, which is given the context, the index i10 and this
        // handler itself.
        String appUsageTitle = usageRange.getAppUsageTitle(context, i10, this);
        TextView textView = top4ProgressHolder.top4Title;
        textView.setText(appUsageTitle);
        top4ProgressHolder.tip.setVisibility(8);
        top4ProgressHolder.emptyView.setVisibility(8);
        top4ProgressHolder.spinner.setVisibility(0);

        // Any payload other than NameAndCategoryDetails, including null, becomes null here, and
        // every slot below is then hidden.
        ScreenTimeDetails.NameAndCategoryDetails nameAndCategoryDetails2 = obj instanceof ScreenTimeDetails.NameAndCategoryDetails ? (ScreenTimeDetails.NameAndCategoryDetails) obj : null;
        List<NameAndCategoryItem> data = nameAndCategoryDetails2 != null ? nameAndCategoryDetails2.getAppDetails() : null;

        // sortedWith returns a new list, so the payload's own list keeps its order.
        List<NameAndCategoryItem> l02 = data != null ? CollectionsKt.sortedWith(data, new ItemComparator(0)) : null;
        NameAndCategoryItem nameAndCategoryItem = l02 != null ? (NameAndCategoryItem) CollectionsKt.firstOrNull(l02) : null;
        AppItem appItem = nameAndCategoryItem != null ? nameAndCategoryItem.getDetail() : null;
        // The first sorted item's usage becomes the shared top of every bar. With a missing or
        // empty list it is 0, but then no bar is bound because every slot is hidden.
        long max = appItem != null ? appItem.getUsage() : 0L;
        ViewStub[] viewStubArr = top4ProgressHolder.itemTops;
        for (int i11 = 0; i11 < viewStubArr.length; i11++) {
            ViewStub viewStub = viewStubArr[i11];
            // A stub that still has a parent has not been inflated yet, so it is inflated now.
            // Once inflated it leaves the hierarchy, so on a later bind the view is found again by
            // its inflated id, which lets this method run repeatedly on the same holder.
            View inflate = viewStub.getParent() != null ? viewStub.inflate() : top4ProgressHolder.itemView.findViewById(viewStub.getInflatedId());
            // Slots at or past the list size are set to GONE. For example, with 2 items and 4
            // stubs, slots 2 and 3 are hidden.
            if (i11 >= (l02 != null ? l02.size() : 0)) {
                inflate.setVisibility(8);
            } else {
                inflate.setVisibility(0);
                NameAndCategoryItem nameAndCategoryItem2 = l02 != null ? l02.get(i11) : null;
                if (nameAndCategoryItem2 != null) {
                    ImageView imageView = (ImageView) inflate.findViewById(ViewIds.item_icon);
                    if (imageView != null) {
                        imageView.setVisibility(0);
                        ExceptionUtils.loadIcon(imageView, nameAndCategoryItem2.getDetail().getIcon(), nameAndCategoryItem2.getDetail().getDrawable());
                    }
                    TextView textView2 = (TextView) inflate.findViewById(ViewIds.item_title);
                    if (textView2 != null) {
                        textView2.setText(nameAndCategoryItem2.getDetail().getTitle());
                    }
                    TextView textView3 = (TextView) inflate.findViewById(ViewIds.item_summary);
                    if (textView3 != null) {
                        textView3.setText(DurationFormatter.format(nameAndCategoryItem2.getDetail().getUsage(), context));
                    }
                    // Each bar gets the item's usage, 0 and the shared max. For example, if the
                    // first item used 600 and this one used 300, this bar is built from 300
                    // against 600.
                    Progress progress = new Progress(nameAndCategoryItem2.getDetail().getDataType().getColors(context), (float) nameAndCategoryItem2.getDetail().getUsage(), 0.0f, (float) max, false);
                    ProgressBar progressBar = (ProgressBar) inflate.findViewById(ViewIds.progress_bar);
                    if (progressBar != null) {
                        progressBar.setProgress(progress);
                    }
                    // Without a callback the row gets neither the foreground drawable nor a click
                    // listener.
                    if (function1 != null) {
                        inflate.setForeground(AppCompatResources.getDrawable(context, DrawableIds.common_item_fg));
                        inflate.setOnClickListener(new ItemClickListener(function1, nameAndCategoryItem2, 0));
                    }
                }
            }
        }
    }
}
