/*
 * Window-insets callback that sets a view's padding to the navigation bar insets plus fixed extra
 * padding on each side, with 16dp more at the bottom. The variant field picks one of two branches
 * that compute the same padding. Variant 0 null-checks the view and activity it captured. Any
 * other variant casts the activity to FontsPreviewActivity and uses it for the dp conversion.
 */
package app.log;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import display.DensityUtils;

import com.xiaomi.fonts.ui.FontsPreviewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pads the target view by the navigation bar insets plus its base padding and an extra 16dp at the bottom.
 */
public final class NavigationBarPaddingListener implements OnApplyWindowInsetsListener {

    /**
     * 0 selects the generic branch; every other value selects the font preview branch, which needs
     * a FontsPreviewActivity.
     */
    public final int variant;

    public final View targetView;

    /**
     * Added to the matching inset on every call, so padding is recomputed from these base values
     * each time and never builds up.
     */
    public final int extraLeft;

    public final int extraTop;

    public final int extraRight;

    public final int extraBottom;

    /**
     * Only used as the context for converting 16dp to pixels.
     */
    public final FragmentActivity activity;

    public NavigationBarPaddingListener(View view, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, FragmentActivity fragmentActivity, int variant) {
        this.variant = variant;
        this.targetView = view;
        this.extraLeft = paddingLeft;
        this.extraTop = paddingTop;
        this.extraRight = paddingRight;
        this.extraBottom = paddingBottom;
        this.activity = fragmentActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (this.variant) {
            case 0:
                View target = this.targetView;
                Intrinsics.checkNotNullParameter(target, "$targetView");
                FragmentActivity fragmentActivity = this.activity;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // Reads inset type 2, which the check message below names as the navigation bars.
                Insets insets = windowInsets.getInsets(2);
                Intrinsics.checkNotNullExpressionValue(insets, "windowInsets.getInsets(W\u2026at.Type.navigationBars())");
                // Turning off clip-to-padding lets children draw into the padded area, so
                // scrolling content can pass under the navigation bar.
                if (target instanceof ViewGroup) {
                    ((ViewGroup) target).setClipToPadding(false);
                }
                // Example: a bottom inset of 63px, extraBottom 0 and a dpToPx result of 42 give a
                // bottom padding of 105px; left, top and right just add their base values.
                target.setPadding(insets.left + this.extraLeft, insets.top + this.extraTop, insets.right + this.extraRight, insets.bottom + this.extraBottom + DensityUtils.dpToPx(16.0f, fragmentActivity));
                // The insets are returned unconsumed, so other listeners and child views still
                // receive them.
                return windowInsets;
            default:
                View previewTarget = this.targetView;
                // Throws ClassCastException if the activity is not a FontsPreviewActivity. Unlike
                // variant 0, this branch does not null-check targetView or the activity.
                FontsPreviewActivity fontsPreviewActivity = (FontsPreviewActivity) this.activity;
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Insets previewInsets = windowInsets.getInsets(2);
                Intrinsics.checkNotNullExpressionValue(previewInsets, "windowInsets.getInsets(W\u2026at.Type.navigationBars())");
                if (previewTarget instanceof ViewGroup) {
                    ((ViewGroup) previewTarget).setClipToPadding(false);
                }
                previewTarget.setPadding(previewInsets.left + this.extraLeft, previewInsets.top + this.extraTop, previewInsets.right + this.extraRight, previewInsets.bottom + this.extraBottom + DensityUtils.dpToPx(16.0f, fontsPreviewActivity));
                return windowInsets;
        }
    }
}
