/*
 * Runnable with two jobs on a timing activity, chosen by mode. Mode 0 picks a background drawable
 * and loads it into the activity's image view. Any other mode fades the content view out over 400
 * ms and leaves the end of the fade to an AlphaAnimEndListener.
 */
package app.focusmode;

import android.os.Build;
import android.widget.ImageView;

import app.di.DrawableRes2;

import app.helper.DeviceInfoCache.Config;

import com.bumptech.glide.b_2;
import com.bumptech.glide.k_2;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeTimingActivityBase;

import app.helper.ActivityUtils;
import app.helper.DeviceCompat;
import app.helper.DeviceInfoCache;

import app.listener.AlphaAnimEndListener;
import app.listener.ImageLoadListener;

public final class TimingBackgroundRunnable implements Runnable {
    public final int mode;
    public final FocusModeTimingActivityBase activity;

    public TimingBackgroundRunnable(FocusModeTimingActivityBase focusModeTimingActivityBase, int mode) {
        this.mode = mode;
        this.activity = focusModeTimingActivityBase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean useLandImage = true;
        FocusModeTimingActivityBase focusModeTimingActivityBase = this.activity;
        switch (this.mode) {
            case 0:
                int imageResource = FocusModeTimingActivityBase.timingMode;
                focusModeTimingActivityBase.getClass();
                // Each later check overrides the earlier ones, so the land image wins over person
                // mode, person mode over pad, and pad over the default.
                int backgroundRes = DrawableRes2.anim_bg_morning;
                if (ActivityUtils.isPad()) {
                    backgroundRes = DrawableRes2.anim_bg_morning_phone;
                }
                if (ActivityUtils.isPersonMode()) {
                    backgroundRes = DrawableRes2.anim_bg_morning_person;
                }
                // The land image is used only when Build.DEVICE equals the literal checked here,
                // DeviceCompat reports a fold device, and the activity is not in split screen;
                // failing any one clears the flag.
                if (!"lhasa".equals(Build.DEVICE) || !DeviceCompat.isFoldDevice() || ActivityUtils.isSplitScreen(focusModeTimingActivityBase)) {
                    useLandImage = false;
                }
                if (useLandImage) {
                    backgroundRes = DrawableRes2.anim_bg_morning_person_land;
                }
                Config screenInfo = DeviceInfoCache.getScreenInfo(focusModeTimingActivityBase);
                ImageView imageView = focusModeTimingActivityBase.imageView;
                // Without an image view nothing is loaded, although the screen info has already
                // been read.
                if (imageView != null) {
                    if (useLandImage) {
                        // The land image is loaded straight into the view with center crop,
                        // without the screen-size values or a listener.
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        b_2.d(focusModeTimingActivityBase.imageView).n(backgroundRes).z(focusModeTimingActivityBase.imageView);
                        return;
                    }
                    // Other images pass the screen width and the getPlaceholderSize value into the
                    // request, together with an ImageLoadListener built from screenInfo and code
                    // 4.
                    k_2 requestBuilder = (k_2) b_2.d(imageView).k().B(backgroundRes).j(screenInfo.width, DeviceInfoCache.getPlaceholderSize(focusModeTimingActivityBase));
                    requestBuilder.A(new ImageLoadListener(focusModeTimingActivityBase, screenInfo, 4), requestBuilder);
                    return;
                }
                return;
            default:
                // The alpha animation ends fully transparent; what follows is up to
                // AlphaAnimEndListener, which gets code 3 and this runnable.
                focusModeTimingActivityBase.contentView.animate().alpha(0.0f).setDuration(400L).setListener(new AlphaAnimEndListener(3, this)).start();
                return;
        }
    }
}
