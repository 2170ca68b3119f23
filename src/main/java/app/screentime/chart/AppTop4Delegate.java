/*
 * Binds a list item that shows up to four apps, each with its icon, title and formatted usage
 * time, in four lazily inflated stub rows held by AppTop4ViewHolder. The entries are sorted by
 * ItemComparator(13); row n then shows the n-th entry and any surplus rows are hidden. A null or
 * empty list shrinks the item to zero height instead of hiding it. getLayoutId picks a larger
 * layout for big system font scales.
 */
package app.screentime.chart;

public final class AppTop4Delegate extends app.diff.ItemBinder {
    static {
        try {
            // Runs once at class load. Any Throwable is caught and turned into a discarded failure
            // value, so this call never stops the delegate from loading.
            miuix.flexible.template.c_2.a(com.xiaomi.misettings.base.template.FlowLayoutTemplate.class, "flow");
        } catch (java.lang.Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    @Override
    public final void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder t1_2Var, java.lang.Object obj) {
        AppTop4ViewHolder holder = (AppTop4ViewHolder) t1_2Var;
        com.xiaomi.misettings.base.model.item.AppTop4Item appTop4Item = (com.xiaomi.misettings.base.model.item.AppTop4Item) obj;
        android.content.Context context = holder.itemView.getContext();
        java.util.Collection top4 = appTop4Item.getTop4();
        int i = 0;
        if (top4 != null && !top4.isEmpty()) {
            holder.itemView.setVisibility(0);
            java.util.List sortedWith = kotlin.collections.CollectionsKt.sortedWith(appTop4Item.getTop4(), new app.reminder.ItemComparator(13));
            android.view.ViewStub[] stubs = holder.stubs;
            for (int index = 0; index < stubs.length; index++) {
                android.view.ViewStub viewStub = stubs[index];
                android.view.View inflatedView;
                // A stub has a parent only until its first inflate, which replaces it in the
                // hierarchy. When a recycled holder is bound again, the row is found by its
                // inflated id instead.
                if (viewStub.getParent() != null) {
                    inflatedView = viewStub.inflate();
                } else {
                    inflatedView = holder.itemView.findViewById(viewStub.getInflatedId());
                }
                // Example: with two entries, rows 0 and 1 are filled and rows 2 and 3 are set to
                // GONE (8). A later bind with four entries makes them VISIBLE (0) again.
                if (index >= sortedWith.size()) {
                    inflatedView.setVisibility(8);
                } else {
                    inflatedView.setVisibility(0);
                    com.xiaomi.misettings.base.model.item.NameAndCategoryItem nameAndCategoryItem = (com.xiaomi.misettings.base.model.item.NameAndCategoryItem) sortedWith.get(index);
                    android.widget.ImageView imageView = (android.widget.ImageView) inflatedView.findViewById(app.resource.ViewIds.icon);
                    if (imageView != null) {
                        app.icon.ExceptionUtils.loadIcon(imageView, nameAndCategoryItem.getDetail().getIcon(), nameAndCategoryItem.getDetail().getDrawable());
                    }
                    android.widget.TextView textView = (android.widget.TextView) inflatedView.findViewById(app.resource.ViewIds.title);
                    if (textView != null) {
                        textView.setText(nameAndCategoryItem.getDetail().getTitle());
                    }
                    android.widget.TextView textView2 = (android.widget.TextView) inflatedView.findViewById(app.resource.ViewIds.summary);
                    if (textView2 != null) {
                        textView2.setText(app.info.DurationFormatter.formatUsageTime(nameAndCategoryItem.getDetail().getUsage(), context));
                    }
                }
            }
            // wrap content; the item collapses to zero height when there is nothing to show
            i = -2;
        }
        android.view.ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = i;
        } else {
            layoutParams = null;
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(android.view.View view) {
        return new AppTop4ViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        // Uses the system-wide font scale, not the view's context. A scale of 1.0 or 1.5 selects
        // the normal layout; 1.55 and above selects the large one.
        return android.content.res.Resources.getSystem().getConfiguration().fontScale < 1.55f ? app.resource.LayoutIds.item_top4_app : app.resource.LayoutIds.item_top4_app_large;
    }
}
