/*
 * Holds the four header views and sets their alpha from a single collapse progress; a null view is
 * skipped, so a layout lacking one still works.
 */
package cache;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The provision page header's collapse: as the header collapses (progress 0 to 1) the animation,
 * title and subtitle fade out and the small title fades in.
 */
public final class FontCounters {
    public final LottieAnimationView animationView;
    public final TextView title;
    public final TextView titleSmall;
    public final View subtitleLayout;

    public FontCounters(LottieAnimationView animationView, TextView title, TextView titleSmall, View subtitleLayout) {
        this.animationView = animationView;
        this.title = title;
        this.titleSmall = titleSmall;
        this.subtitleLayout = subtitleLayout;
    }

    /**
     * The fading views get 1 - progress and the small title gets progress, so the two alphas
     * always sum to 1; e.g. 0.25 gives the title 0.75 and the small title 0.25. Values outside 0
     * to 1 are passed on unclamped.
     */
    public void onCollapseProgress(float progress) {
        setAlpha(animationView, 1.0f - progress);
        setAlpha(title, 1.0f - progress);
        setAlpha(subtitleLayout, 1.0f - progress);
        setAlpha(titleSmall, progress);
    }

    private static void setAlpha(View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }
}
