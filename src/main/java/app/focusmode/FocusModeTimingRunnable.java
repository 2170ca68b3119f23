/*
 * Runs one of two deferred steps on a timing activity, picked by the constructor's type. Type 0
 * chooses a morning background drawable for the current device style. It loads that drawable
 * through Glide as a bitmap sized to the screen and hands it to a target that also receives the
 * screen config. Any other type fades the cover view to transparent over 400 ms and attaches a
 * listener built around this runnable.
 */
package app.focusmode;

import android.widget.ImageView;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeTimingActivityBase;

import app.helper.DeviceInfoCache.Config;
import com.bumptech.glide.Glide;
import app.focusmode2.FocusBackgroundTarget;
import app.memory.AccountUtils;
import app.helper.DeviceInfoCache;
import app.resources4.DrawableIds;
import app.usage.chart.FocusModeAnimatorListener;

public final class FocusModeTimingRunnable implements Runnable {
    public final int type;
    public final FocusModeTimingActivityBase activity;

    public FocusModeTimingRunnable(FocusModeTimingActivityBase focusModeTimingActivityBase, int i) {
        this.type = i;
        this.activity = focusModeTimingActivityBase;
    }

    @Override
    public final void run() {
        FocusModeTimingActivityBase focusModeTimingActivityBase = this.activity;
        switch (this.type) {
            case 0:
                // The person style is tested second, so it overrides the phone or default choice
                // when both checks pass.
                int i2 = AccountUtils.isPhoneStyle() ? DrawableIds.anim_bg_morning_phone : DrawableIds.anim_bg_morning;
                if (AccountUtils.isPersonStyle()) {
                    i2 = DrawableIds.anim_bg_morning_person;
                }
                Config blurOptions = DeviceInfoCache.getScreenConfig(focusModeTimingActivityBase);
                ImageView imageView = focusModeTimingActivityBase.backgroundView;
                // If the background view is not set yet, the load is skipped and nothing else is
                // done.
                if (imageView != null) {
                    // The width comes from the cached screen config and the height from a separate
                    // screen-height lookup. Passing both to override makes the bitmap decode at
                    // screen size.
                    com.bumptech.glide.RequestBuilder requestBuilder = Glide.with(imageView).asBitmap().load(i2).override(blurOptions.width, DeviceInfoCache.getScreenHeight(focusModeTimingActivityBase));
                    requestBuilder.into(new FocusBackgroundTarget(focusModeTimingActivityBase, blurOptions, 4));
                    return;
                }
                return;
            default:
                focusModeTimingActivityBase.coverView.animate().alpha(0.0f).setDuration(400L).setListener(new FocusModeAnimatorListener(this, 1)).start();
                return;
        }
    }
}
