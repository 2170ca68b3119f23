/*
 * Sets a bitmap as the background image of either the focus settings activity (type 0) or the
 * focus settings fragment (type 1). Both targets are held weakly so a pending task does not keep
 * them alive. Before touching the view, run checks that the target is still live, and any
 * exception is logged under the target's tag rather than thrown.
 */
package focus.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import a4.CacheKeyUtils;

import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity;
import com.xiaomi.misettings.usagestats.focusmode.FocusSettingsFragment;

import java.lang.ref.WeakReference;

public final class ImageSetBgTask implements Runnable {
    public final WeakReference activityRef;
    public final Bitmap bitmap;
    public final int type;

    public ImageSetBgTask(FocusSettingsMainActivity focusSettingsMainActivity, Bitmap bitmap2) {
        this.type = 0;
        this.activityRef = new WeakReference(focusSettingsMainActivity);
        this.bitmap = bitmap2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                try {
                    FocusSettingsMainActivity focusSettingsMainActivity = (FocusSettingsMainActivity) this.activityRef.get();
                    // Skips the update when the activity was collected, is finishing or destroyed,
                    // or has no background view.
                    if (focusSettingsMainActivity != null && !focusSettingsMainActivity.isFinishing() && !focusSettingsMainActivity.isDestroyed()) {
                        ImageView imageView = focusSettingsMainActivity.backgroundImage;
                        if (imageView != null) {
                            imageView.setImageBitmap(this.bitmap);
                        }
                    }
                    return;
                } catch (Exception e) {
                    CacheKeyUtils.logError(e, new StringBuilder("ImageSetBgTask run error:"), "FocusSettingsMainActivity");
                    return;
                }
            default:
                WeakReference weakReference = this.activityRef;
                try {
                    // Requires the fragment to be added and its activity present and not
                    // finishing. Each check reads the reference again; if it has been cleared, the
                    // resulting NullPointerException is caught below and logged under the fragment
                    // tag.
                    if (((FocusSettingsFragment) weakReference.get()).getActivity() != null && !((FocusSettingsFragment) weakReference.get()).getActivity().isFinishing() && ((FocusSettingsFragment) weakReference.get()).isAdded()) {
                        if (((FocusSettingsFragment) weakReference.get()).backgroundImage != null) {
                            ((FocusSettingsFragment) weakReference.get()).backgroundImage.setImageBitmap(this.bitmap);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    CacheKeyUtils.logError(e2, new StringBuilder("ImageSetBgTask run error:"), "FocusSettingsFragment");
                    return;
                }
        }
    }

    public ImageSetBgTask(FocusSettingsFragment focusSettingsFragment, Bitmap bitmap2) {
        this.type = 1;
        this.activityRef = new WeakReference(focusSettingsFragment);
        this.bitmap = bitmap2;
    }
}
