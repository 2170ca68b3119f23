/*
 * Handles taps on rows of an AbsNameAndCategoryDetailPage list, with one of three actions chosen
 * by kind. Each branch looks up the tapped row by position and acts only when it is a LimitItem;
 * other rows are ignored. Kinds 0 and 1 forward the item to onLimitItemClick with true or false.
 * Any other kind applies the item's weekday and weekend usage again with its open flag inverted,
 * which toggles the limit on or off.
 */
package app.ui3;

import android.view.View;

import app.adapter.ItemActionListener;

// 列表项点击处理
public final class GroupItemClickListener
        implements ItemActionListener {
    /**
     * 0 and 1 choose the flag passed to onLimitItemClick; any other value toggles the limit
     * directly.
     */
    public final int kind;
    public final com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage field; // $this

    public GroupItemClickListener(com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage absNameAndCategoryDetailPage, int kind) {
        this.kind = kind;
        this.field = absNameAndCategoryDetailPage;
    }

    @Override
    public final void onItemAction(int position, View view) {
        final com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage absNameAndCategoryDetailPage = this.field;
        switch (this.kind) {
            case 0:
                int defaultIndex = com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absNameAndCategoryDetailPage, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // The position indexes the adapter's current item list, so it has to match what is
                // shown; the cast expects every row to be a GroupItem.
                Object obj = absNameAndCategoryDetailPage.getAdapter().getItems().get(position);
                com.xiaomi.misettings.base.model.item.GroupItem groupItem = (com.xiaomi.misettings.base.model.item.GroupItem) obj;
                if (groupItem instanceof com.xiaomi.misettings.base.model.item.LimitItem) {
                    absNameAndCategoryDetailPage.onLimitItemClick(true, (com.xiaomi.misettings.base.model.item.LimitItem) groupItem);
                    return;
                }
                return;
            case 1:
                int defaultIndex2 = com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absNameAndCategoryDetailPage, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Object obj2 = absNameAndCategoryDetailPage.getAdapter().getItems().get(position);
                com.xiaomi.misettings.base.model.item.GroupItem groupItem2 = (com.xiaomi.misettings.base.model.item.GroupItem) obj2;
                if (groupItem2 instanceof com.xiaomi.misettings.base.model.item.LimitItem) {
                    // Same lookup as kind 0, but the click is reported with false instead of true.
                    absNameAndCategoryDetailPage.onLimitItemClick(false, (com.xiaomi.misettings.base.model.item.LimitItem) groupItem2);
                    return;
                }
                return;
            default:
                int defaultIndex3 = com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absNameAndCategoryDetailPage, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Object obj3 = absNameAndCategoryDetailPage.getAdapter().getItems().get(position);
                com.xiaomi.misettings.base.model.item.GroupItem groupItem3 = (com.xiaomi.misettings.base.model.item.GroupItem) obj3;
                if (groupItem3 instanceof com.xiaomi.misettings.base.model.item.LimitItem) {
                    com.xiaomi.misettings.base.model.item.LimitItem limitItem = (com.xiaomi.misettings.base.model.item.LimitItem) groupItem3;
                    // Passing !isOpen flips only the on/off state. For example, an open limit with
                    // values 60 and 120 becomes closed with the same 60 and 120; true is passed as
                    // the last argument here, as in the switch listener.
                    absNameAndCategoryDetailPage.applyUsageLimit(limitItem.getLimit().getWeekdayUsage(), limitItem.getLimit().getWeekendUsage(), !limitItem.getLimit().isOpen(), true);
                    return;
                }
                return;
        }
    }
}
