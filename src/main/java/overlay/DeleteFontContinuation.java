/*
 * Maps the collapse progress straight to the overlay's alpha: 0 hides it, 0.5 shows it at half
 * strength and 1 in full; calls do nothing when there is no overlay.
 */
package overlay;

import android.view.View;

/**
 * The provision page's action-bar overlay mask: as the header collapses (progress 0 to 1) the
 * overlay above the content fades in.
 */
public final class DeleteFontContinuation {
    public final View overlay;

    public DeleteFontContinuation(View overlay) {
        this.overlay = overlay;
    }

    public void onMaskProgress(float progress) {
        if (overlay != null) {
            overlay.setAlpha(progress);
        }
    }
}
