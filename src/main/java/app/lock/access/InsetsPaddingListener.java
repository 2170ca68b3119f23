/*
 * Pads the lock layout of one of two access check screens sideways so its content clears a display
 * cutout, then consumes the insets. On each inset pass it reads the cutout from the current window
 * metrics. If there is a cutout, the start and end padding are the widths of its left and right
 * bounding rectangles. If there is none, a fixed margin from resources goes to the start edge at
 * rotation 0 or to the end edge at rotation 2. Top and bottom padding are kept, and the two
 * branches differ only in the activity type, the layout field and the resource class that supplies
 * the margin.
 */
package app.lock.access;

import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;

import app.lock.res.DimenRes;
import app.res4.DimenIds;
import logging.LogHelper;

import miuix.appcompat.app.AppCompatActivity;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {

    /**
     * Cast in onApplyWindowInsets to the screen type that kind names, so the two must be given
     * together.
     */
    public final AppCompatActivity activity;

    // Selects which of the two access check screens this listener pads.
    public final int kind;

    public InsetsPaddingListener(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // The view argument is not used. Padding goes to the activity's own layout field, and the
        // cutout is read from the window metrics rather than from the windowInsets parameter.
        switch (this.kind) {
            case 0: {
                int initialValue = AccessCheckActivity.INITIAL_VALUE;
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.activity;
                DisplayCutout displayCutout = accessCheckActivity.getWindowManager().getCurrentWindowMetrics().getWindowInsets().getDisplayCutout();
                int paddingStart = 0;
                int paddingEnd;
                if (displayCutout != null) {
                    // A side without a cutout has an empty bounding rectangle, so its width is 0
                    // and that edge gets no padding.
                    paddingStart = displayCutout.getBoundingRectLeft().width();
                    paddingEnd = displayCutout.getBoundingRectRight().width();
                } else {
                    // No cutout info: fall back to a fixed margin chosen by rotation.
                    int rotation = accessCheckActivity.getWindowManager().getDefaultDisplay().getRotation();
                    LogHelper.logValue("rotationMode = ", rotation, "AccessCheckActivity");
                    // Rotation 0 is the natural orientation and 2 is upside down. The margin goes
                    // to the start edge in the first case and to the end edge in the second.
                    if (rotation == 0) {
                        paddingStart = (int) accessCheckActivity.getResources().getDimension(DimenIds.alert_screen_tiny_margin_start);
                        paddingEnd = 0;
                    } else if (rotation != 2) {
                        paddingEnd = 0;
                    } else {
                        paddingEnd = (int) accessCheckActivity.getResources().getDimension(DimenIds.alert_screen_tiny_margin_start);
                    }
                }
                Log.d("AccessCheckActivity", "initTiny paddingStart = " + paddingStart + ",paddingEnd = " + paddingEnd);
                View layout = accessCheckActivity.appLockLayout;
                // Only left and right are replaced; top and bottom are read back so their current
                // values survive.
                layout.setPadding(paddingStart, layout.getPaddingTop(), paddingEnd, accessCheckActivity.appLockLayout.getPaddingBottom());
                break;
            }
            default: {
                int defaultInt = com.miui.appcontrol.ui.AccessCheckActivity.DEFAULT_INT;
                com.miui.appcontrol.ui.AccessCheckActivity accessCheckActivity = (com.miui.appcontrol.ui.AccessCheckActivity) this.activity;
                DisplayCutout displayCutout = accessCheckActivity.getWindowManager().getCurrentWindowMetrics().getWindowInsets().getDisplayCutout();
                int paddingStart = 0;
                int paddingEnd;
                if (displayCutout != null) {
                    paddingStart = displayCutout.getBoundingRectLeft().width();
                    paddingEnd = displayCutout.getBoundingRectRight().width();
                } else {
                    int rotation = accessCheckActivity.getWindowManager().getDefaultDisplay().getRotation();
                    LogHelper.logValue("rotationMode = ", rotation, "AccessCheckActivity");
                    if (rotation == 0) {
                        paddingStart = (int) accessCheckActivity.getResources().getDimension(DimenRes.alert_screen_tiny_margin_start);
                        paddingEnd = 0;
                    } else if (rotation != 2) {
                        paddingEnd = 0;
                    } else {
                        paddingEnd = (int) accessCheckActivity.getResources().getDimension(DimenRes.alert_screen_tiny_margin_start);
                    }
                }
                Log.d("AccessCheckActivity", "initTiny paddingStart = " + paddingStart + ",paddingEnd = " + paddingEnd);
                View layout = accessCheckActivity.rootLayout;
                layout.setPadding(paddingStart, layout.getPaddingTop(), paddingEnd, accessCheckActivity.rootLayout.getPaddingBottom());
                break;
            }
        }
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsets.CONSUMED;
    }
}
