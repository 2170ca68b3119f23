/*
 * Transition callback that asks the sheet's owner to refresh its item decorations once the centred
 * sheet's slide-in ends.
 */
package app.res3;

import miuix.animation.listener.TransitionListener;
import miuix.bottomsheet.BottomSheetBehavior;

/** End of the centred sheet's slide-in: its owner is told the sheet is up. */
public final class AnimStateListener extends TransitionListener {
    public final BottomSheetBehavior behavior;
    public final SheetAnimListener listener;
    public final int kind;

    public AnimStateListener(BottomSheetBehavior behavior, SheetAnimListener listener, int kind) {
        this.behavior = behavior;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object toTag) {
        listener.updateItemDecorations();
    }
}
