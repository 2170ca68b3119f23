/*
 * Fills a top-four progress card with per-category usage. It sets the title from the range, shows
 * the spinner while hiding the tip and empty views, then sorts the payload's category entries and
 * binds them into the holder's stub slots. The first sorted category's usage is the shared scale
 * for every bar, and slots past the end of the list are hidden. A callback, when given, adds a
 * click listener but no foreground drawable.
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
import app.resource.ViewIds;
import app.screentime.chart.Top4ProgressHolder;
import app.info.DurationFormatter;

import com.xiaomi.misettings.base.model.item.AppItem;
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;
import com.xiaomi.misettings.base.model.progress.Progress;
import com.xiaomi.misettings.base.view.ProgressBar;

import java.util.List;

public final class CategoryListTab extends EventHandler {
    public static final CategoryListTab INSTANCE = new CategoryListTab();

    @Override // app.reminder.AppRangeKind
    public final void handleEvent(Top4ProgressHolder top4ProgressHolder, UsageRange usageRange, int i10, Object obj, Function1 function1) {
        Intrinsics.checkNotNullParameter(top4ProgressHolder, "holder");
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        Context context = top4ProgressHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String appUsageTitle = usageRange.getAppUsageTitle(context, i10, this);
        TextView textView = top4ProgressHolder.top4Title;
        textView.setText(appUsageTitle);
        top4ProgressHolder.tip.setVisibility(8);
        top4ProgressHolder.emptyView.setVisibility(8);
        View view = top4ProgressHolder.spinner;
        view.setVisibility(0);
        // After the spinner is shown, an accessibility event of type 8 (TYPE_VIEW_FOCUSED) is sent
        // on it.
        view.sendAccessibilityEvent(8);

        ScreenTimeDetails.NameAndCategoryDetails nameAndCategoryDetails2 = obj instanceof ScreenTimeDetails.NameAndCategoryDetails ? (ScreenTimeDetails.NameAndCategoryDetails) obj : null;
        // Reads the category list rather than the app list. A payload of any other type, or null,
        // yields null and hides every slot.
        List<NameAndCategoryItem> list = nameAndCategoryDetails2 != null ? nameAndCategoryDetails2.getCategoryDetails() : null;

        // Sorting uses comparator kind 1 into a new list, and the first element of that list sets
        // the scale below.
        List<NameAndCategoryItem> l02 = list != null ? CollectionsKt.sortedWith(list, new ItemComparator(1)) : null;
        NameAndCategoryItem nameAndCategoryItem = l02 != null ? (NameAndCategoryItem) CollectionsKt.firstOrNull(l02) : null;
        AppItem appItem = nameAndCategoryItem != null ? nameAndCategoryItem.getDetail() : null;
        long max = appItem != null ? appItem.getUsage() : 0L;
        ViewStub[] viewStubArr = top4ProgressHolder.itemTops;
        for (int i11 = 0; i11 < viewStubArr.length; i11++) {
            ViewStub viewStub = viewStubArr[i11];
            // A stub still in the hierarchy is inflated; otherwise the view it already became is
            // looked up by its inflated id, so rebinding the same holder works.
            View inflate = viewStub.getParent() != null ? viewStub.inflate() : top4ProgressHolder.itemView.findViewById(viewStub.getInflatedId());
            // With 3 categories and 4 stubs, only the last slot is hidden; a null list hides all
            // of them.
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
                    // Bars share max, so a category with half the first one's usage is built from
                    // half that value against the same top.
                    Progress progress = new Progress(nameAndCategoryItem2.getDetail().getDataType().getColors(context), (float) nameAndCategoryItem2.getDetail().getUsage(), 0.0f, (float) max, false);
                    ProgressBar progressBar = (ProgressBar) inflate.findViewById(ViewIds.progress_bar);
                    if (progressBar != null) {
                        progressBar.setProgress(progress);
                    }
                    // Only the click listener is attached here; unlike the app list, the row gets
                    // no foreground drawable.
                    if (function1 != null) {
                        inflate.setOnClickListener(new ItemClickListener(function1, nameAndCategoryItem2, 1));
                    }
                }
            }
        }
    }
}
