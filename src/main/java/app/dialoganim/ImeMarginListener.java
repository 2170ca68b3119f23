/*
 * Keeps a dialog background view clear of the soft keyboard on each layout pass. It refreshes the
 * root view's visible window frame and records the IME height, the IME bottom inset minus the
 * navigation bar inset, in host.imeHeight. It adjusts the margin only in multi-window,
 * non-freeform mode, and only when the visible frame spans the full screen width and starts at
 * least a fifth of the way down. The target view's bottom margin is then set to baseBottomMargin
 * plus the IME bottom inset.
 */
package app.dialoganim;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import app.common.BlurUtils;
import app.common.DensityUtils;

import java.lang.ref.WeakReference;

public final class ImeMarginListener implements View.OnLayoutChangeListener {
    public final int baseBottomMargin;
    public final DeleteResult host;
    public final Rect visibleFrame;
    public final Point screenSize;
    /**
     * Both views are held weakly: if the root is gone, visibleFrame keeps its last value, and if
     * the target is gone, no margin is set.
     */
    public final WeakReference<View> rootViewRef;
    public final WeakReference<View> targetViewRef;

    public ImeMarginListener(DeleteResult host, View contentView,
                             View backgroundView, int baseBottomMargin) {
        this.host = host;
        this.baseBottomMargin = baseBottomMargin;
        this.rootViewRef = new WeakReference<>(contentView.getRootView());
        this.targetViewRef = new WeakReference<>(backgroundView);
        this.visibleFrame = new Rect();
        this.screenSize = new Point();
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Insets imeInsets;
        updateWindowVisibleFrame(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets != null) {
            boolean imeVisible = windowInsets.isVisible(WindowInsets.Type.ime());
            imeInsets = windowInsets.getInsets(WindowInsets.Type.ime());
            Insets navInsets = windowInsets.getInsets(WindowInsets.Type.navigationBars());
            if (imeVisible) {
                // Example: an IME inset of 900 with a 120 px navigation bar stores 780; while the
                // IME is hidden, the previous value is kept.
                int imeBottom = imeInsets.bottom - navInsets.bottom;
                host.imeHeight = imeBottom;
            }
        } else {
            imeInsets = null;
        }
        Context context = view.getContext();
        // imeHeight has been updated above either way; margin work continues only when
        // DensityUtils reports multi-window mode and not freeform mode.
        if (!DensityUtils.isInMultiWindowMode(context) || DensityUtils.isInFreeformMode(context)) {
            return;
        }

        Display display = BlurUtils.getDisplay(context);
        display.getRealSize(this.screenSize);
        Rect visibleFrame = this.visibleFrame;
        // A visible frame that is offset from the left edge or narrower than the real screen width
        // leaves the margin untouched.
        if (visibleFrame.left != 0 || visibleFrame.right != this.screenSize.x) {
            return;
        }

        // On a 2400 px tall screen the threshold is 480, so only a window whose visible frame
        // starts at y 480 or lower is adjusted.
        int threshold = (int) ((float) this.screenSize.y * 0.2F);
        if (visibleFrame.top < threshold) {
            return;
        }

        // With a base of 40 and an IME inset of 900 the margin becomes 940; without window insets
        // it falls back to baseBottomMargin alone.
        int imeBottom = imeInsets != null ? imeInsets.bottom : 0;
        int bottomMargin = this.baseBottomMargin + imeBottom;
        View targetView = this.targetViewRef.get();
        if (targetView == null) {
            return;
        }
        ViewGroup.MarginLayoutParams margin =
                (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
        // setLayoutParams requests another layout, which calls this listener again; writing only
        // on a change stops that from repeating.
        if (margin.bottomMargin != bottomMargin) {
            margin.bottomMargin = bottomMargin;
            targetView.setLayoutParams(margin);
        }
    }

    /**
     * Only the root view is used here; the layout bounds passed in are ignored.
     */
    public final void updateWindowVisibleFrame(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View rootView = this.rootViewRef.get();
        if (rootView != null) {
            rootView.getWindowVisibleDisplayFrame(this.visibleFrame);
        }
    }
}
