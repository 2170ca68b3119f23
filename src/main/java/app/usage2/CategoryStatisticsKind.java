/*
 * Fills a usage card's list area with one row per category, following the same steps as the app
 * list. It takes the category entries from a NameAndCategoryDetails payload and sorts them with a
 * comparator. It then fills the holder's view stubs in order with an icon, a title, the formatted
 * usage time and a progress bar scaled to the first sorted entry. Unlike the app list, it also
 * sends an accessibility event from the list container, sets no foreground on rows, and attaches
 * clicks through ItemClickListener with kind 1.
 */
package app.usage2;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaomi.misettings.base.model.item.AppItem;
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;
import com.xiaomi.misettings.base.model.progress.Progress;
import com.xiaomi.misettings.base.view.ProgressBar;

import app.res.ViewIds;
import app.util5.MiscUtils;
import app.viewholder.UsageViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryStatisticsKind extends ItemBinder {
    public static final CategoryStatisticsKind INSTANCE = new CategoryStatisticsKind();

    /**
     * Any obj other than NameAndCategoryDetails leaves list null and hides every stub row. 8 and 0
     * passed to setVisibility are View.GONE and View.VISIBLE.
     */
    @Override // app.usage2.ItemBinder
    public final void bind(UsageViewHolder viewHolder, UsageTab tab, int rangeIndex, Object obj, Function1 function1) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Context context = viewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        viewHolder.titleView.setText(tab.getAppUsageTitle(context, rangeIndex, this));
        viewHolder.subtitleView.setVisibility(8);
        viewHolder.summaryView.setVisibility(8);
        View view = viewHolder.listContainer;
        view.setVisibility(0);
        view.sendAccessibilityEvent(8);
        ScreenTimeDetails.NameAndCategoryDetails details = obj instanceof ScreenTimeDetails.NameAndCategoryDetails ? (ScreenTimeDetails.NameAndCategoryDetails) obj : null;
        List<NameAndCategoryItem> categoryDetails = details != null ? details.getCategoryDetails() : null;
        // sortedWith builds a new list, leaving the payload's category list unchanged.
        List<NameAndCategoryItem> list = categoryDetails != null ? CollectionsKt.sortedWith(categoryDetails, new androidx.viewpager.widget.a_2(11)) : null;
        NameAndCategoryItem nameAndCategoryItem = list != null ? (NameAndCategoryItem) CollectionsKt.firstOrNull(list) : null;
        AppItem detail = nameAndCategoryItem != null ? nameAndCategoryItem.getDetail() : null;
        // The top category's usage is the common upper value for all bars. It stays 0 when the
        // list is null or empty, and then no row is drawn.
        long usage = detail != null ? detail.getUsage() : 0;
        ViewStub[] viewStubArr = viewHolder.itemStubs;
        int length = viewStubArr.length;
        int i = 0;
        while (i < length) {
            ViewStub viewStub = viewStubArr[i];
            // A stub that still has a parent has not been inflated yet. After inflate it is
            // detached, so later binds look the row up by its inflated id rather than inflating
            // again, which would throw.
            View inflate = viewStub.getParent() != null ? viewStub.inflate() : viewHolder.itemView.findViewById(viewStub.getInflatedId());
            // Stubs past the end of the list are hidden. For example, two categories and four
            // stubs leave stubs 2 and 3 gone.
            if (i >= (list != null ? list.size() : 0)) {
                inflate.setVisibility(8);
            } else {
                inflate.setVisibility(0);
                NameAndCategoryItem nameAndCategoryItem2 = list != null ? (NameAndCategoryItem) list.get(i) : null;
                if (nameAndCategoryItem2 != null) {
                    ImageView imageView = (ImageView) inflate.findViewById(ViewIds.item_icon);
                    if (imageView != null) {
                        imageView.setVisibility(0);
                        MiscUtils.loadImageInto(imageView, nameAndCategoryItem2.getDetail().getIcon(), nameAndCategoryItem2.getDetail().getDrawable());
                    }
                    TextView textView = (TextView) inflate.findViewById(ViewIds.item_title);
                    if (textView != null) {
                        textView.setText(nameAndCategoryItem2.getDetail().getTitle());
                    }
                    TextView textView2 = (TextView) inflate.findViewById(ViewIds.item_summary);
                    if (textView2 != null) {
                        textView2.setText(MiscUtils.formatUsageTime(nameAndCategoryItem2.getDetail().getUsage(), context));
                    }
                    // Colour comes from the entry's data type. The entry's usage and the top
                    // entry's usage go in as floats, so 600000 ms against 2400000 ms passes
                    // 600000.0 and 2400000.0.
                    Progress progress = new Progress(nameAndCategoryItem2.getDetail().getDataType().getColor(context), ((float) nameAndCategoryItem2.getDetail().getUsage()) * 1.0f, 0.0f, ((float) usage) * 1.0f, false, 20, null);
                    ProgressBar progressBar = (ProgressBar) inflate.findViewById(ViewIds.progress_bar);
                    if (progressBar != null) {
                        progressBar.setProgress(progress);
                    }
                    // Rows get a click listener only when a callback is supplied. Unlike the app
                    // rows, no foreground drawable is set here.
                    if (function1 != null) {
                        inflate.setOnClickListener(new ItemClickListener(function1, nameAndCategoryItem2, 1));
                    }
                }
            }
            i++;
        }
    }
}
