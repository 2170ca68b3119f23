/*
 * One-shot layout listener that starts the dialog show animation after layout, sizing it from
 * contentView's height plus its bottom margin, then makes the laid-out view visible. It follows
 * the same steps as FallbackLayoutListener except for where the height comes from and the final
 * visibility change.
 */
package app.dialoganim;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import miuix.appcompat.app.o;

public final class ShowLayoutListener implements View.OnLayoutChangeListener {
    public final DeleteResult host;
    public final View contentView;
    public final o dialog;
    public final ImeMarginListener imeListener;

    public ShowLayoutListener(DeleteResult host, View contentView, boolean imeShown,
                              o dialog, ImeMarginListener imeListener) {
        this.host = host;
        this.contentView = contentView;
        this.dialog = dialog;
        this.imeListener = imeListener;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so that later layout passes, including one the visibility change below may
        // trigger, cannot start the animation again.
        view.removeOnLayoutChangeListener(this);
        DeleteResult host = this.host;
        Rect contentViewMargins = DeleteResult.getContentViewMargins(host, contentView);
        if (host.debug) {
            Log.i("PhoneDialogAnim",
                    "onLayoutChange: contentView.height > 0, contentViewMargins: " + contentViewMargins);
        }
        // Example: a content height of 500 with a 32 px bottom margin gives 532.
        int computedHeight = contentView.getHeight() + contentViewMargins.bottom;
        DeleteResult.applyStartOffset(computedHeight, view);
        DeleteResult.startShowAnimation(host, view, computedHeight, dialog, imeListener);
        // The view becomes visible only after its start offset and the show animation are in
        // place.
        view.setVisibility(View.VISIBLE);
    }
}
