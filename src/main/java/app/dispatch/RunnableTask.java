/*
 * Runnable whose run method does one job picked by mode, using value as that job's argument and
 * target cast to the type the job expects. The jobs are: setting the display refresh rate,
 * reporting emoji initialisation results to callbacks, smooth scrolling a RecyclerView, preloading
 * focus-mode backgrounds with Glide, or cancelling a foreground-service notification. All three
 * fields are final and set by the constructors, so each task does one fixed job.
 */
package app.dispatch;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import app.helper.DeviceInfoCache.Config;
import app.di.DrawableRes2;
import app.helper.ActivityUtils;
import app.helper.DeviceInfoCache;
import androidx.core.util.Preconditions;

import anti.AntiController;

import com.xiaomi.misettings.display.RefreshRate.NewRefreshRateFragment;
import com.xiaomi.misettings.usagestats.focusmode.widget.NewFocusModeBackgroundView;

import java.util.ArrayList;
import java.util.List;

public final class RunnableTask implements Runnable {

    /**
     * mode picks the job. value is its argument: a rate, a result code, a position, a background
     * index or a notification id.
     */
    public final int mode;
    public final int value;
    public final Object target;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // The rate is applied through the fragment's static appContext, not through
                // target.
                AntiController.setRefreshRate(NewRefreshRateFragment.appContext, value);
                // Any rate other than 60 switches the fragment's power-save state off. A value of
                // 120 calls updatePowerSaveState(false); a value of 60 leaves it as it is.
                if (value != 60) {
                    ((NewRefreshRateFragment) target).updatePowerSaveState(false);
                }
            }
            break;

            case 1: {
                // When built by the list constructor, target is a copy, so callbacks added to the
                // caller's list afterwards are not notified.
                ArrayList arrayList = (ArrayList) target;
                int size = arrayList.size();
                // A value of 1 reports success to every callback. Any other value reports failure
                // with a null throwable; for example, 0 calls onFailed(null) on each callback.
                if (value != 1) {
                    for (int i8 = 0; i8 < size; i8++) {
                        ((androidx.emoji2.text.EmojiCompat.InitCallback) arrayList.get(i8)).onFailed(null);
                    }
                } else {
                    for (int i9 = 0; i9 < size; i9++) {
                        ((androidx.emoji2.text.EmojiCompat.InitCallback) arrayList.get(i9)).onInitialized();
                    }
                }
            }
            break;

            // Modes 2 and 3 do the same thing: scroll smoothly to the adapter position held in
            // value.
            case 2: {
                ((RecyclerView) target).smoothScrollToPosition(value);
            }
            break;

            case 3: {
                ((RecyclerView) target).smoothScrollToPosition(value);
            }
            break;

            case 4: {
                NewFocusModeBackgroundView focusModeBack = (NewFocusModeBackgroundView) target;
                // Config is read once and supplies the preload width; the height comes from
                // DeviceInfoCache.getHeight.
                Config config = DeviceInfoCache.getConfig(focusModeBack.getContext());
                // A value of 2 preloads the afternoon image and 3 the night image. Any other value
                // preloads nothing.
                switch (value) {
                    case 2: {
                        ImageView afternoonContainer = focusModeBack.afternoonContainer;
                        // Skipped when the container view is absent.
                        if (afternoonContainer != null) {
                            // Phones get the _phone drawable variant. Preloading at screen size
                            // warms Glide's cache for a later load at that size.
                            com.bumptech.glide.Glide.with(afternoonContainer).load(ActivityUtils.isPhone() ? DrawableRes2.anim_bg_dusk_phone : DrawableRes2.anim_bg_dusk)
                                    .preload(config.width, DeviceInfoCache.getHeight(focusModeBack.getContext()));
                        }
                    }
                    break;

                    case 3: {
                        ImageView nightContainer = focusModeBack.nightContainer;
                        if (nightContainer != null) {
                            com.bumptech.glide.Glide.with(nightContainer).load(ActivityUtils.isPhone() ? DrawableRes2.anim_bg_night_phone : DrawableRes2.anim_bg_night)
                                    .preload(config.width, DeviceInfoCache.getHeight(focusModeBack.getContext()));
                        }
                    }
                    break;
                }
            }
            break;

            // Every mode outside 0 to 4 lands here. target is treated as a SystemForegroundService
            // and value as the id of the notification to cancel.
            default: {
                SystemForegroundService myService = (SystemForegroundService) target;
                myService.cancelNotification(value);
            }
            break;
        }
    }

    /**
     * Argument order is target, value, mode. mode is not checked against the target type, so a
     * mismatch fails with ClassCastException only when run.
     */
    public RunnableTask(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public RunnableTask(RecyclerView recyclerView, int value, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = recyclerView;
    }

    /**
     * Always mode 1. A null list fails at once with the given message instead of at run time, and
     * the list is copied into a new ArrayList.
     */
    public RunnableTask(List list, int value, Throwable throwable) {
        this.mode = 1;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList(list);
        this.value = value;
    }
}
