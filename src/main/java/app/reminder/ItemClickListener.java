/*
 * Click listener that passes its stored item to a Kotlin function when the view is clicked; kind
 * does not change what happens.
 */
package app.reminder;

import android.view.View;

import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selector kept from construction; both switch branches in onClick act the same.
     */
    public final int kind;
    public final Function1 listener;
    public final NameAndCategoryItem item;

    public ItemClickListener(Function1 listener, NameAndCategoryItem item, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Every kind checks that the function is not null, then invokes it with the item.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.listener, "$listener");
                this.listener.invoke(this.item);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.listener, "$listener");
                this.listener.invoke(this.item);
                return;
        }
    }
}
