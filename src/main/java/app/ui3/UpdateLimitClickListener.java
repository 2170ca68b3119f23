/*
 * Dialog button handler that commits a chosen LimitItem on an AbsNameAndCategoryDetailPage. On
 * click it stores the item as the view model's selectedLimit. It then notifies the page with the
 * captured flag and the page's current isWeekday, and finally reports the item as updated.
 */
package app.ui3;

import android.content.DialogInterface;

public final class UpdateLimitClickListener
    implements DialogInterface.OnClickListener {
  public final com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage field;
  public final com.xiaomi.misettings.base.model.item.LimitItem field2;
  /**
   * Passed unchanged as the second argument of onLimitChanged.
   */
  public final boolean field3;

  public UpdateLimitClickListener(
     com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage
          absNameAndCategoryDetailPage,
      com.xiaomi.misettings.base.model.item.LimitItem limitItem,
      boolean flag) {
    this.field = absNameAndCategoryDetailPage;
    this.field2 = limitItem;
    this.field3 = flag;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    int defaultIndex =
        com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage
            .DEFAULT_INDEX;
    com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage
        absNameAndCategoryDetailPage = this.field;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
        absNameAndCategoryDetailPage, "this$0");
    com.xiaomi.misettings.base.model.item.LimitItem limitItem =
        this.field2;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
        limitItem, "$updateLimitItem");
    LimitViewModel limitViewModel =
        (LimitViewModel) absNameAndCategoryDetailPage.getViewModel();
    limitViewModel.getClass();
    // Stored before the page callbacks run, so the switch listener afterwards reads this item's
    // values.
    limitViewModel.selectedLimit = limitItem;
    // Read at click time, not when the dialog was built.
    boolean isWeekday = absNameAndCategoryDetailPage.isWeekday;
    absNameAndCategoryDetailPage.onLimitChanged(limitItem, this.field3, isWeekday);
    absNameAndCategoryDetailPage.onLimitItemUpdated(limitItem);
  }
}
