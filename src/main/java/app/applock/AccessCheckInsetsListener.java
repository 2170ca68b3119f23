/*
 * Pads the lock layout of either access-check activity so its content clears display cutouts. Mode
 * 0 serves the password package's AccessCheckActivity and other modes the appcontrol
 * AccessCheckActivity; both branches run the same steps against their own layout and dimension
 * resource. Left and right padding come from the widths of the cutout's left and right bounding
 * rectangles. Without a cutout, the default display's rotation decides which side gets a fixed
 * margin. Top and bottom padding are kept as they are, and the insets are reported as consumed.
 */
package app.applock;

import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import app.dimens.DimenIds;
import app.lock.res.DimenResources;

import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;

import miuix.appcompat.app.AppCompatActivity;

import util.BooleanHashUtils;

public final class AccessCheckInsetsListener implements View.OnApplyWindowInsetsListener {
    /**
     * Picks the branch and so the class the activity is cast to; an activity of the other type
     * throws ClassCastException.
     */
    public final int mode;
    public final AppCompatActivity activity;

    public AccessCheckInsetsListener(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Shared by both branches and stays 0 unless the rotation is 2, when it becomes the end
        // padding.
        int rotatedPadding = 0;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.mode) {
            case 0:
                int defaultValue = AccessCheckActivity.DEFAULT_VALUE;
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) appCompatActivity;
                // The cutout is read from the activity's current window metrics rather than from
                // the windowInsets argument.
                DisplayCutout displayCutout = accessCheckActivity.getWindowManager().getCurrentWindowMetrics().getWindowInsets().getDisplayCutout();
                // A side without a cutout yields an empty bounding rectangle, so its width and
                // padding are 0.
                int paddingStart = displayCutout != null ? displayCutout.getBoundingRectLeft().width() : 0;
                int paddingEnd = displayCutout != null ? displayCutout.getBoundingRectRight().width() : 0;
                if (displayCutout == null) {
                    int rotation = accessCheckActivity.getWindowManager().getDefaultDisplay().getRotation();
                    BooleanHashUtils.logValue("rotationMode = ", rotation, "AccessCheckActivity");
                    // Without a cutout: rotation 0 gives start = margin, end = 0; rotation 2 gives
                    // start = 0, end = margin; rotations 1 and 3 leave both at 0.
                    if (rotation == 0) {
                        paddingStart = (int) accessCheckActivity.getResources().getDimension(DimenIds.alert_screen_tiny_margin_start);
                    } else if (rotation == 2) {
                        rotatedPadding = (int) accessCheckActivity.getResources().getDimension(DimenIds.alert_screen_tiny_margin_start);
                    }
                    paddingEnd = rotatedPadding;
                }
                Log.d("AccessCheckActivity", "initTiny paddingStart = " + paddingStart + ",paddingEnd = " + paddingEnd);
                View lockLayout = accessCheckActivity.appLockLayout;
                lockLayout.setPadding(paddingStart, lockLayout.getPaddingTop(), paddingEnd, accessCheckActivity.appLockLayout.getPaddingBottom());
                // Returning CONSUMED stops these insets from being dispatched further to the
                // view's children.
                return WindowInsets.CONSUMED;
            default:
                // Mirrors branch 0, but takes the margin from DimenResources and pads rootLayout
                // of the appcontrol activity.
                int defaultFlags = com.miui.appcontrol.ui.AccessCheckActivity.DEFAULT_FLAGS;
                com.miui.appcontrol.ui.AccessCheckActivity appControlActivity = (com.miui.appcontrol.ui.AccessCheckActivity) appCompatActivity;
                DisplayCutout cutout = appControlActivity.getWindowManager().getCurrentWindowMetrics().getWindowInsets().getDisplayCutout();
                int startPadding = cutout != null ? cutout.getBoundingRectLeft().width() : 0;
                int endPadding = cutout != null ? cutout.getBoundingRectRight().width() : 0;
                if (cutout == null) {
                    int displayRotation = appControlActivity.getWindowManager().getDefaultDisplay().getRotation();
                    BooleanHashUtils.logValue("rotationMode = ", displayRotation, "AccessCheckActivity");
                    if (displayRotation == 0) {
                        startPadding = (int) appControlActivity.getResources().getDimension(DimenResources.alert_screen_tiny_margin_start);
                    } else if (displayRotation == 2) {
                        rotatedPadding = (int) appControlActivity.getResources().getDimension(DimenResources.alert_screen_tiny_margin_start);
                    }
                    endPadding = rotatedPadding;
                }
                Log.d("AccessCheckActivity", "initTiny paddingStart = " + startPadding + ",paddingEnd = " + endPadding);
                View rootLayout = appControlActivity.rootLayout;
                rootLayout.setPadding(startPadding, rootLayout.getPaddingTop(), endPadding, appControlActivity.rootLayout.getPaddingBottom());
                return WindowInsets.CONSUMED;
        }
    }
}
