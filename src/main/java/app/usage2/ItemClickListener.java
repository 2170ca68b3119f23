/*
 * Forwards a row click to a callback, passing the NameAndCategoryItem the row was bound to. Both
 * kind values take the same path, and the listener is checked for null only when the click
 * happens.
 */
package app.usage2;

import android.view.View;

import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // 0: app list item, 1: category list item
    public final int kind;
    /**
     * Callback given the item on click; it must not be null, or onClick fails its check.
     */
    public final Function1 listener;
    public final NameAndCategoryItem item;

    public ItemClickListener(Function1 function1, NameAndCategoryItem nameAndCategoryItem, int i) {
        this.kind = i;
        this.listener = function1;
        this.item = nameAndCategoryItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.listener;
                NameAndCategoryItem nameAndCategoryItem = this.item;
                Intrinsics.checkNotNullParameter(function1, "$listener");
                function1.invoke(nameAndCategoryItem);
                return;
            default:
                Function1 function12 = this.listener;
                NameAndCategoryItem nameAndCategoryItem2 = this.item;
                Intrinsics.checkNotNullParameter(function12, "$listener");
                function12.invoke(nameAndCategoryItem2);
                return;
        }
    }
}
