/*
 * Applies window insets to a bottom sheet's view for its CoordinatorLayout behavior, chosen by
 * mRfId: 0 for an anchor bottom sheet behavior, anything else for a plain bottom sheet behavior.
 * The listener reads side, top and bottom insets, stores what the behavior needs in its fields,
 * and turns flagged sides into padding or margins built on the base padding in PaddingState. When
 * the top inset changes it posts a reused continuation. It then calls the behavior's update method
 * when bottom or animated insets are in play, and returns the insets unchanged so they keep
 * propagating.
 */
package app.resources;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import miuix.bottomsheet.AnchorBottomSheetBehavior;
import miuix.bottomsheet.BottomSheetBehavior;

import app.ui.util.InsetsListener;
import app.ui.util.PaddingState;
import app.ui.util.ViewUtils;
import app.view2.WindowInsetsCompat;
import app.view2.WindowInsetsCompatImpl;
import config.ViewConfiguration2;
import graphics.Insets2;
import device.DeviceChecks;

public final class WindowInsetsApplier implements InsetsListener {
    public final CoordinatorLayout.Behavior mBehavior;
    public final boolean mRequestAnimatedInsets;
    public final int mRfId;
    public final View mView;

    /**
     * Arguments are behavior, view, animated-insets flag and id; the view is the one handed to the
     * continuation posted on top-inset changes.
     */
    public WindowInsetsApplier(CoordinatorLayout.Behavior behavior, View view, boolean z, int i) {
        this.mRfId = i;
        this.mBehavior = behavior;
        this.mView = view;
        this.mRequestAnimatedInsets = z;
    }

    /**
     * paddingState holds the view's padding before insets, so padding is rebuilt from that base
     * each call rather than added to the previous result.
     */
    @Override // app.ui.util.InsetsListener
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat, PaddingState paddingState) {
        boolean z;
        switch (this.mRfId) {
            case 0:
                AnchorBottomSheetBehavior anchorBottomSheetBehavior = (AnchorBottomSheetBehavior) this.mBehavior;
                anchorBottomSheetBehavior.getClass();
                WindowInsetsCompatImpl windowInsetsCompatImpl = windowInsetsCompat.impl;
                // Mask 135 supplies left, right and top insets; mask 32 supplies only the bottom
                // value kept for animated insets.
                Insets2 insets = windowInsetsCompatImpl.getInsets(135);
                Insets2 insets2 = windowInsetsCompatImpl.getInsets(32);
                int i = insets.left;
                int i2 = insets.right;
                // Where prefersSystemBarInsets() holds, side insets come from mask 7 instead,
                // while the top still comes from mask 135.
                if (DeviceChecks.prefersSystemBarInsets()) {
                    Insets2 altInsets = windowInsetsCompatImpl.getInsets(7);
                    i = altInsets.left;
                    i2 = altInsets.right;
                }
                anchorBottomSheetBehavior.t = insets.top;
                // When t differs from u, one continuation is created lazily and reused; any
                // pending post is removed first so at most one waits, and it carries the latest
                // top value.
                if (anchorBottomSheetBehavior.t != anchorBottomSheetBehavior.u) {
                    if (anchorBottomSheetBehavior.p0_3 == null) {
                        anchorBottomSheetBehavior.p0_3 = new DeleteFontContinuation(0, (Object) this.mView);
                    }
                    View view2 = view;
                    view2.removeCallbacks(anchorBottomSheetBehavior.p0_3);
                    DeleteFontContinuation deleteFontContinuation = anchorBottomSheetBehavior.p0_3;
                    deleteFontContinuation.value = anchorBottomSheetBehavior.t;
                    view2.post(deleteFontContinuation);
                }
                boolean isRtl = ViewUtils.isRtl(view);
                int paddingBottom = view.getPaddingBottom();
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                // With flag n, bottom padding becomes base plus inset, e.g. 16 + 48 = 64, and the
                // inset is kept in s; otherwise the current padding stays.
                if (anchorBottomSheetBehavior.n) {
                    int bottomInset = windowInsetsCompat.getBottomInset();
                    anchorBottomSheetBehavior.s = bottomInset;
                    paddingBottom = paddingState.bottom + anchorBottomSheetBehavior.s;
                }
                // In right-to-left layouts start and end swap, so the left inset is added to the
                // base end padding.
                if (anchorBottomSheetBehavior.o) {
                    paddingLeft = (isRtl ? paddingState.end : paddingState.start) + i;
                }
                if (anchorBottomSheetBehavior.p) {
                    paddingRight = (isRtl ? paddingState.start : paddingState.end) + i2;
                }
                // The view's layout params must be MarginLayoutParams, or this cast throws.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // Margins change only for flagged sides whose value differs, and layout params are
                // set again only when one did, avoiding a needless layout request.
                if (!anchorBottomSheetBehavior.q || marginLayoutParams.leftMargin == i) {
                    z = false;
                } else {
                    marginLayoutParams.leftMargin = i;
                    z = true;
                }
                if (anchorBottomSheetBehavior.r && marginLayoutParams.rightMargin != i2) {
                    marginLayoutParams.rightMargin = i2;
                    z = true;
                }
                if (z) {
                    view.setLayoutParams(marginLayoutParams);
                }
                view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
                if (this.mRequestAnimatedInsets) {
                    anchorBottomSheetBehavior.l = insets2.bottom;
                }
                // B() is called only after padding and l are updated, and only when bottom or
                // animated insets are used.
                if (anchorBottomSheetBehavior.n || this.mRequestAnimatedInsets) {
                    anchorBottomSheetBehavior.B();
                }
                return windowInsetsCompat;
            default:
                boolean z2 = true;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.mBehavior;
                int i3 = bottomSheetBehavior.c0;
                boolean z3 = bottomSheetBehavior.n;
                View view3 = this.mView;
                WindowInsetsCompatImpl windowInsetsCompatImpl2 = windowInsetsCompat.impl;
                // When c0 is 1, only bottom padding changes, and the mask 8 bottom inset counts
                // only where it overlaps the sheet. With a window height of 2000, L of 1200 and a
                // 600 pixel view, 200 pixels lie below the sheet, so an inset of 300 adds 100 and
                // one of 150 adds none.
                if (i3 == 1) {
                    int i4 = 0;
                    if (z3) {
                        int i5 = windowInsetsCompatImpl2.getInsets(8).bottom;
                        if (i5 > 0) {
                            i4 = Math.max(0, i5 - (ViewConfiguration2.getWindowInfo(view3.getContext(), null).windowSize.y - (bottomSheetBehavior.L + view.getHeight())));
                        }
                    }
                    view.setPaddingRelative(paddingState.start, paddingState.top, paddingState.end, paddingState.bottom + i4);
                } else {
                    Insets2 insets3 = windowInsetsCompatImpl2.getInsets(135);
                    Insets2 insets4 = windowInsetsCompatImpl2.getInsets(32);
                    int i6 = insets3.left;
                    int i7 = insets3.right;
                    if (DeviceChecks.prefersSystemBarInsets()) {
                        Insets2 altInsets2 = windowInsetsCompatImpl2.getInsets(7);
                        i6 = altInsets2.left;
                        i7 = altInsets2.right;
                    }
                    bottomSheetBehavior.t = insets3.top;
                    if (bottomSheetBehavior.t != bottomSheetBehavior.u) {
                        if (bottomSheetBehavior.w0 == null) {
                            bottomSheetBehavior.w0 = new DeleteFontContinuation(1, (Object) view3);
                        }
                        View view4 = view;
                        view4.removeCallbacks(bottomSheetBehavior.w0);
                        DeleteFontContinuation deleteFontContinuation2 = bottomSheetBehavior.w0;
                        deleteFontContinuation2.value = bottomSheetBehavior.t;
                        view4.post(deleteFontContinuation2);
                    }
                    boolean isRtl2 = ViewUtils.isRtl(view);
                    int paddingBottom2 = view.getPaddingBottom();
                    int paddingLeft2 = view.getPaddingLeft();
                    int paddingRight2 = view.getPaddingRight();
                    if (z3) {
                        int bottomInset2 = windowInsetsCompat.getBottomInset();
                        bottomSheetBehavior.s = bottomInset2;
                        paddingBottom2 = paddingState.bottom + bottomSheetBehavior.s;
                    }
                    if (bottomSheetBehavior.o) {
                        paddingLeft2 = (isRtl2 ? paddingState.end : paddingState.start) + i6;
                    }
                    if (bottomSheetBehavior.p) {
                        paddingRight2 = (isRtl2 ? paddingState.start : paddingState.end) + i7;
                    }
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    // z2 starts true, so it stays true when the left margin is updated; only the
                    // right check can set it again after a false.
                    if (!bottomSheetBehavior.q || marginLayoutParams2.leftMargin == i6) {
                        z2 = false;
                    } else {
                        marginLayoutParams2.leftMargin = i6;
                    }
                    if (bottomSheetBehavior.r && marginLayoutParams2.rightMargin != i7) {
                        marginLayoutParams2.rightMargin = i7;
                        z2 = true;
                    }
                    if (z2) {
                        view.setLayoutParams(marginLayoutParams2);
                    }
                    view.setPadding(paddingLeft2, view.getPaddingTop(), paddingRight2, paddingBottom2);
                    if (this.mRequestAnimatedInsets) {
                        bottomSheetBehavior.l = insets4.bottom;
                    }
                    if (z3 || this.mRequestAnimatedInsets) {
                        bottomSheetBehavior.G();
                    }
                }
                return windowInsetsCompat;
        }
    }
}
