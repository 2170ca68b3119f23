/*
 * Decodes a drawable off the main thread and shows it on the page, holding the page only weakly.
 * The page's liveness is checked twice: before decoding, to skip the work for a page already
 * closing, and again on the ui handler, since the page can finish while the bitmap decodes.
 */
package miuix.androidbasewidget.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.resources4.DrawableIds;

import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity;

import java.lang.ref.WeakReference;

/**
 * The focus settings page's background task (run on the task executor at onStart): decodes the
 * page's background picture off the main thread and sets it on the page's background image from
 * the page's ui handler, unless the page is gone by then (as ImageSetBgTask does for this page).
 */
public final class g implements Runnable {
    /**
     * Weak, so a queued task never keeps a closed page in memory.
     */
    private final WeakReference<FocusSettingsMainActivity> activityRef;

    public g(FocusSettingsMainActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void run() {
        FocusSettingsMainActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), DrawableIds.bg_focus_settings);
            activity.uiHandler.post(() -> {
                FocusSettingsMainActivity page = activityRef.get();
                // The view may be null here. A null bitmap from decodeResource only clears the
                // image.
                if (page != null && !page.isFinishing() && !page.isDestroyed() && page.mImageViewFocus != null) {
                    page.mImageViewFocus.setImageBitmap(bitmap);
                }
            });
        } catch (Exception e) {
            // Decode and post failures are logged under the page's tag instead of reaching the
            // executor.
            Log.e("FocusSettingsMainActivity", "ImageSetBgTask run error:", e);
        }
    }
}
