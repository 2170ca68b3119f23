/*
 * Transition callback for when the sheet finishes sliding in from below.
 */
package app.res3;

import android.view.View;

import miuix.animation.listener.TransitionListener;
import miuix.bottomsheet.BottomSheetBehavior;

/** End of the sheet's slide-in (from below the coordinator): the sheet stays where it landed and its owner is told. */
public final class AnimEndListener extends TransitionListener {
    public final BottomSheetBehavior behavior;
    public final SheetAnimListener listener;
    public final View sheetView;
    public final int kind;

    public AnimEndListener(BottomSheetBehavior behavior, SheetAnimListener listener, View sheetView, int kind) {
        this.behavior = behavior;
        this.listener = listener;
        this.sheetView = sheetView;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object toTag) {
        // Clears the slide offset, so the sheet rests at its laid-out position.
        sheetView.setTranslationY(0.0f);
        // Then lets the owner refresh its item decorations now that the sheet is in place.
        listener.updateItemDecorations();
    }
}
