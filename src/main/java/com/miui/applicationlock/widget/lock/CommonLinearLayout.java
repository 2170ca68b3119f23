package com.miui.applicationlock.widget.lock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.xiaomi.misettings.password.applicationlock.widget.lock.FeedbackState;
import com.xiaomi.misettings.password.applicationlock.widget.lock.LockWidgetCallback;

/**
 * Base for lock views laid out linearly. Subclasses must accept an unlock callback, the app page
 * flag, light mode, a distance range and a display mode. The constructors only forward to
 * LinearLayout.
 */
public abstract class CommonLinearLayout extends com.xiaomi.misettings.password.applicationlock.widget.lock.CommonLinearLayout {
    public CommonLinearLayout(Context context) {
        super(context);
    }

    public CommonLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setApplockUnlockCallback(LockWidgetCallback callback);

    public abstract void setAppPage(boolean isOpenApp);

    public abstract void setLightMode(boolean isLightMode);

    public abstract void setDistancePoints(int distanceMax, int distanceMin);

    public void setDisplayMode(DisplayMode mode) {
        setDisplayMode(FeedbackState.values()[mode.ordinal()]);
    }

    /** Input back on after a check; a freeform window gets the compact layout, as showUnlock lays it out. */
    public void enableInput(boolean freeform) {
        showUnlock(freeform);
    }

    public boolean hasInput() {
        return hasPendingState();
    }

    public void updateColors() {
        refreshTheme();
    }

    private final Runnable clearRunnable = this::clearInput;

    /** The set-password page's name for clearing the entry. */
    public void clearPattern() {
        removeCallbacks(clearRunnable);
        clearInput();
    }

    /** A wrong or too short entry stays on screen for a second, then is cleared. */
    public void clearPatternDelayed() {
        removeCallbacks(clearRunnable);
        postDelayed(clearRunnable, 1000L);
    }

    /** Input off, the entry kept on screen (a freeform window gets the compact layout, as for enableInput). */
    public void disableInput(boolean freeform) {
        setInputEnabled(false);
        updateLayout(freeform);
    }

}
