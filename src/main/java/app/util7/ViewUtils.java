/*
 * Static helpers that blend two ARGB colors in linear light, and that walk a view's ancestors to
 * adjust spring-back layouts or view pagers or to set a RecyclerView's animator for accessibility.
 * They keep no state and work only on their arguments.
 */
package app.util7;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;


import e3.ErrorLogger;

import java.util.regex.Pattern;

import miuix.springback.view.SpringBackLayout;
import miuix.viewpager.widget.ViewPager;

public abstract class ViewUtils {
    public static final int defaultFlag = 0;

    static {
        Pattern.compile("\\d+.\\d+");
    }

    /**
     * Color channels are raised to 2.2 to linearize them, combined by ErrorLogger.interpolate with
     * f, and raised to 1/2.2 (0.4545...) to go back; alpha is combined without conversion. For a
     * channel of 128: 128/255 is about 0.502, linear about 0.219, and 0.219 raised to 1/2.2 is
     * 0.502 again, which rounds to 128.
     */
    public static int blendColors(int i, float f, int i2) {
        float alpha = ((i >> 24) & 255) / 255.0f;
        float pow2 = (float) Math.pow(((i >> 16) & 255) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow(((i >> 8) & 255) / 255.0f, 2.2d);
        float pow4 = (float) Math.pow(((i >> 0) & 255) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((i2 >> 16) & 255) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow(((i2 >> 8) & 255) / 255.0f, 2.2d);
        float pow7 = (float) Math.pow(((i2 >> 0) & 255) / 255.0f, 2.2d);
        float power = ErrorLogger.interpolate((i2 >> 24 & 255) / 255.0f, alpha, f, alpha);
        float power2 = ErrorLogger.interpolate(pow5, pow2, f, pow2);
        float power3 = ErrorLogger.interpolate(pow6, pow3, f, pow3);
        float power4 = ErrorLogger.interpolate(pow7, pow4, f, pow4);
        float power5 = (float) Math.pow(power2, 0.45454545454545453d);
        float power6 = (float) Math.pow(power3, 0.45454545454545453d);
        float power7 = (float) Math.pow(power4, 0.45454545454545453d);
        return (Math.round(power * 255.0f) << 24) | (Math.round(255.0f * power5) << 16) | (Math.round(power6 * 255.0f) << 8) | Math.round(power7 * 255.0f);
    }

    /**
     * With touch exploration on, item animations are removed. Otherwise a DefaultItemAnimator is
     * installed only if none is set, so a custom animator is kept. A null view is ignored.
     */
    public static void configureItemAnimator(RecyclerView recyclerView) {
        if (recyclerView != null) {
            AccessibilityManager accessibilityManager = (AccessibilityManager) recyclerView.getContext().getSystemService("accessibility");
            if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                recyclerView.setItemAnimator(null);
            } else if (recyclerView.getItemAnimator() != null) {
            } else {
                recyclerView.setItemAnimator(new DefaultItemAnimator());
            }
        }
    }

    /**
     * Skips a SpringBackLayout that is the direct parent and sets every SpringBackLayout further
     * up to isEnabled, up to the root.
     */
    public static void setSpringBackEnabled(View view, boolean isEnabled) {
        ViewParent parentO;
        if (view == null || (parentO = view.getParent()) == null) {
            return;
        }
        if (parentO instanceof SpringBackLayout) {
            parentO = parentO.getParent();
        }
        while (parentO != null) {
            if (parentO instanceof SpringBackLayout) {
                ((SpringBackLayout) parentO).setEnabled(isEnabled);
            }
            try {
                if (parentO instanceof SpringBackLayout) {
                    ((SpringBackLayout) parentO).setEnabled(isEnabled);
                }
            } catch (Throwable th) {
            }
            parentO = parentO.getParent();
        }
    }

    /**
     * Like setSpringBackEnabled, it passes the event to every ancestor ViewPager except one that
     * is the direct parent.
     */
    public static void dispatchViewPagerTouch(View newBarChartView, MotionEvent motionEvent) {
        if (newBarChartView == null) {
            return;
        }
        ViewParent parent = newBarChartView.getParent();
        if (parent instanceof ViewPager) {
            parent = parent.getParent();
        }
        while (parent != null) {
            if (parent instanceof ViewPager) {
                ((ViewPager) parent).onTouchEvent(motionEvent);
            }
            parent = parent.getParent();
        }
    }
}
