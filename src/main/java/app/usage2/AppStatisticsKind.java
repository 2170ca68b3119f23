/*
 * Fills a usage card's list area with one row per app. It takes the app entries from a
 * NameAndCategoryDetails payload, sorts them with a comparator, and maps each entry onto the
 * holder's view stubs in order, showing an icon, a title, the formatted usage time and a progress
 * bar. The first entry after sorting sets the scale that every row's bar is measured against. Rows
 * beyond the list size are hidden, and a click callback, when one is given, is attached to each
 * visible row through ItemClickListener with kind 0. DayUsageTab.getAppUsageTitle compares a
 * binder with INSTANCE to choose the app-statistics title.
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

import app.res.DrawableRes;
import app.res.ViewIds;
import app.util5.MiscUtils;
import app.viewholder.UsageViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppStatisticsKind extends ItemBinder {
    public static final AppStatisticsKind INSTANCE = new AppStatisticsKind();

    /**
     * The title comes from the tab, so the same binder serves every range. Subtitle and summary
     * are hidden (8 is View.GONE) and the list container is shown (0 is View.VISIBLE). Any obj
     * that is not a NameAndCategoryDetails leaves list null, and then every stub row is hidden.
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
        viewHolder.listContainer.setVisibility(0);
        ScreenTimeDetails.NameAndCategoryDetails details = obj instanceof ScreenTimeDetails.NameAndCategoryDetails ? (ScreenTimeDetails.NameAndCategoryDetails) obj : null;
        List<NameAndCategoryItem> appDetails = details != null ? details.getAppDetails() : null;
        // sortedWith returns a new list, so the payload's own list keeps its order.
        List<NameAndCategoryItem> list = appDetails != null ? CollectionsKt.sortedWith(appDetails, new androidx.viewpager.widget.a_2(10)) : null;
        NameAndCategoryItem nameAndCategoryItem = list != null ? (NameAndCategoryItem) CollectionsKt.firstOrNull(list) : null;
        AppItem detail = nameAndCategoryItem != null ? nameAndCategoryItem.getDetail() : null;
        // The first sorted entry's usage is the shared upper value for every bar below. With a
        // missing or empty list it stays 0, but then no row is filled in.
        long usage = detail != null ? detail.getUsage() : 0;
        ViewStub[] viewStubArr = viewHolder.itemStubs;
        int length = viewStubArr.length;
        int i = 0;
        while (i < length) {
            ViewStub viewStub = viewStubArr[i];
            // A ViewStub has a parent only until its first inflate, which replaces it in the
            // hierarchy. On a later bind the row is found by the stub's inflated id instead,
            // because calling inflate a second time would throw.
            View inflate = viewStub.getParent() != null ? viewStub.inflate() : viewHolder.itemView.findViewById(viewStub.getInflatedId());
            // For example, with five stubs and three entries, stubs 0 to 2 show entries 0 to 2 and
            // stubs 3 and 4 are hidden.
            if (i >= (list != null ? list.size() : 0)) {
                inflate.setVisibility(8);
            } else {
                inflate.setVisibility(0);
                NameAndCategoryItem nameAndCategoryItem2 = list != null ? (NameAndCategoryItem) list.get(i) : null;
                if (nameAndCategoryItem2 != null) {
                    // Each child lookup is null-checked, so a row layout without one of these ids
                    // just skips that part.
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
                    // The bar colour comes from the entry's data type. The entry's usage and the
                    // top entry's usage are passed as floats, so an entry of 1800000 ms drawn
                    // against a top entry of 7200000 ms gets 1800000.0 and 7200000.0.
                    Progress progress = new Progress(nameAndCategoryItem2.getDetail().getDataType().getColor(context), ((float) nameAndCategoryItem2.getDetail().getUsage()) * 1.0f, 0.0f, ((float) usage) * 1.0f, false, 20, null);
                    ProgressBar progressBar = (ProgressBar) inflate.findViewById(ViewIds.progress_bar);
                    if (progressBar != null) {
                        progressBar.setProgress(progress);
                    }
                    // Without a callback the row gets neither the item foreground drawable nor a
                    // click listener.
                    if (function1 != null) {
                        inflate.setForeground(com.bumptech.glide.d_2.u(context, DrawableRes.common_item_fg));
                        inflate.setOnClickListener(new ItemClickListener(function1, nameAndCategoryItem2, 0));
                    }
                }
            }
            i++;
        }
    }
}
