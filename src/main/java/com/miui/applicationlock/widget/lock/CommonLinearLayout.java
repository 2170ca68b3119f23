package com.miui.applicationlock.widget.lock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import common.UnlockCallback;

/**
 * Base for lock views laid out linearly. Subclasses must accept an unlock callback, the app page
 * flag, light mode, a distance range and a display mode. The constructors only forward to
 * LinearLayout.
 */
public abstract class CommonLinearLayout extends LinearLayout implements FloatingSupport {
    public CommonLinearLayout(Context context) {
        super(context);
    }

    public CommonLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setApplockUnlockCallback(UnlockCallback callback);

    public abstract void setAppPage(boolean isOpenApp);

    public abstract void setLightMode(boolean isLightMode);

    public abstract void setDistancePoints(int distanceMax, int distanceMin);

    public abstract void setDisplayMode(FontCounters mode);

}
