/*
 * One-shot layout listener that starts the dialog show animation once the view has been laid out,
 * taking the height from the view's own layout bounds. It unregisters itself, gets the content
 * margins from DeleteResult, offsets the view through applyStartOffset, and passes the height,
 * dialog and ImeMarginListener to startShowAnimation.
 */
package app.dialoganim;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import miuix.appcompat.app.o;

public final class FallbackLayoutListener implements View.OnLayoutChangeListener {
    public final DeleteResult host;
    public final o dialog;
    public final ImeMarginListener imeListener;

    public FallbackLayoutListener(DeleteResult host, boolean imeShown,
                           o dialog, ImeMarginListener imeListener) {
        this.host = host;
        this.dialog = dialog;
        this.imeListener = imeListener;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so that later layout passes cannot start the show animation again.
        view.removeOnLayoutChangeListener(this);
        DeleteResult host = this.host;
        Rect contentViewMargins = DeleteResult.getContentViewMargins(host, view);
        if (host.debug) {
            Log.i("PhoneDialogAnim",
                    "onLayoutChange: contentView.height <= 0, contentViewMargins: "
                            + contentViewMargins);
        }
        // Example: top 200, bottom 1000 and a 24 px bottom margin give 824.
        int computedHeight = bottom - top + contentViewMargins.bottom;
        DeleteResult.applyStartOffset(computedHeight, view);
        DeleteResult.startShowAnimation(host, view, computedHeight, dialog, imeListener);
    }
}
