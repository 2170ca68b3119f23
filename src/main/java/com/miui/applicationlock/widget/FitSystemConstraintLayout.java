/*
 * ConstraintLayout that, on tablets, replaces the top system-window inset with about 5dp before
 * the default inset handling runs. On other devices the insets pass through unchanged. The three
 * constructors only forward to the matching ConstraintLayout constructors.
 */
package com.miui.applicationlock.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import miui.os.Build;

import common.FeatureFlags;

public class FitSystemConstraintLayout extends ConstraintLayout {

    /**
     * @noinspection deprecation
     */
    @Override
    public final boolean fitSystemWindows(Rect insets) {
        boolean miuiAod = FeatureFlags.MIUI_AOD;
        if (Build.IS_TABLET) {
            // 5dp is converted to pixels with rounding: at density 2.75, 13.75 + 0.5 = 14.25,
            // which truncates to 14. The Rect is changed in place before the superclass reads it.
            insets.top = (int) (5 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        }
        return super.fitSystemWindows(insets);
    }

    public FitSystemConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public FitSystemConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitSystemConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
