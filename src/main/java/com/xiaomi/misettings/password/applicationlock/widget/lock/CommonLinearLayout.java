package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import common.TextInputCallback;

/**
 * Base for lock input layouts. Subclasses decide how display mode, point distances, light mode,
 * the app-page flag and the unlock callback apply. The constructors only forward to LinearLayout.
 */
public abstract class CommonLinearLayout extends LinearLayout implements PasswordInputHost {
    public abstract void setDisplayMode(FeedbackState feedbackState);

    public abstract void setDistancePoints(int distanceX, int distanceY);

    public abstract void setLightMode(boolean lightMode);

    public abstract void setAppPage(boolean appPage);

    public abstract void setApplockUnlockCallback(TextInputCallback textInputCallback);

    public CommonLinearLayout(Context context) {
        super(context);
    }

    public CommonLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
