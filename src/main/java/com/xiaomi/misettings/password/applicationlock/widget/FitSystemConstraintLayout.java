/*
 * Replaces the top system-window inset with a fixed 5dp on tablets and foldables before the
 * standard ConstraintLayout handling uses it; other devices keep the system inset.
 */
package com.xiaomi.misettings.password.applicationlock.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import miui.os.Build;

import common.DeviceUtils;

public class FitSystemConstraintLayout extends ConstraintLayout {
    public FitSystemConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public FitSystemConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitSystemConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        if (Build.IS_TABLET || DeviceUtils.isFoldDevice()) {
            // Converts 5dp to pixels, rounded to the nearest pixel: at density 2.75, 5 × 2.75 +
            // 0.5 = 14.25, which casts to 14 px. The passed Rect is changed in place.
            insets.top = (int) (5.0f * getContext().getResources().getDisplayMetrics().density + 0.5f);
        }
        return super.fitSystemWindows(insets);
    }
}
