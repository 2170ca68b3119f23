/*
 * Click listener whose int selects the action. Kind 5 toggles the bound item's enabled flag and
 * mirrors it onto the row's switch, so the item's flag decides what the switch shows. Any other
 * kind throws IllegalStateException at click time.
 */
package androidx.appcompat.app;

import android.view.View;

import app.usagestats.ui.NoLimitViewHolder;

/**
 * The app's merged click listener. Kind 5: a no-limit row's click flips its app's flag and sets the
 * switch to it (the switch's own toggle comes here as a row click, so both end on the same value).
 * Kind 8 is the bottom sheet's touch-outside cancel, written when app/res3/BottomSheetDialog comes in.
 */
public final class c_2 implements View.OnClickListener {
    public final Object a;
    public final int b;

    public c_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.b == 5) {
            NoLimitViewHolder holder = (NoLimitViewHolder) this.a;
            // The flag flips before setChecked, so the switch always ends on the item's new value,
            // whatever state it showed before.
            holder.item.enabled = !holder.item.enabled;
            holder.switchView.setChecked(holder.item.enabled);
            return;
        }
        throw new IllegalStateException("c_2 kind " + this.b + " not written");
    }
}
