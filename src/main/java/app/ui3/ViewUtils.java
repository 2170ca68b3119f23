/*
 * Static helpers for views. Two of them walk a view's ancestors, either switching SpringBackLayout
 * ancestors on or off or passing a touch event to ViewPager ancestors, and both skip an immediate
 * parent of the target type. applyItemAnimator picks a RecyclerView item animator from the
 * accessibility state. blendColors mixes two ARGB colors, with red, green and blue taken through a
 * 2.2 power curve.
 */
package app.ui3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.graphics.HashUtils;


import java.util.regex.Pattern;

import miuix.springback.view.SpringBackLayout;
import miuix.viewpager.widget.ViewPager;

public abstract class ViewUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("\\d+.\\d+");
    }


    /**
     * 设置SpringBackLayout是否能滑动回弹
     *
     * @param swipeBackEnabled 是否能滑动
     */
    public static void setSpringBackEnabled(View startView, boolean swipeBackEnabled) {
        if (startView == null) {
            return;
        }
        ViewParent parent = startView.getParent();
        // An immediate SpringBackLayout parent is skipped, so only SpringBackLayouts above it are
        // toggled.
        if (parent instanceof SpringBackLayout) {
            parent = parent.getParent();
        }

        // Walks up to the root, so every SpringBackLayout higher up gets the same setting, not
        // just the nearest one.
        while (parent != null) {
            if (parent instanceof SpringBackLayout) {
                SpringBackLayout springBackLayout = (SpringBackLayout) parent;
                springBackLayout.setEnabled(swipeBackEnabled);
            }

            try {
                if (parent instanceof SpringBackLayout) {
                    ((SpringBackLayout) parent).setEnabled(swipeBackEnabled);
                }
            } catch (Throwable th) {
                // 忽略异常
            }

            parent = parent.getParent();
        }
    }

    // Turns item animations off while touch exploration is active.
    public static void applyItemAnimator(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) recyclerView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (!accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled()) {
            // With touch exploration off, an existing animator is kept; a DefaultItemAnimator is
            // added only when none is set.
            if (recyclerView.getItemAnimator() == null) {
                recyclerView.setItemAnimator(new DefaultItemAnimator());
            }
        } else {
            recyclerView.setItemAnimator(null);
        }
    }

    public static void dispatchTouchToPager(View barChartView, MotionEvent motionEvent) {
        if (barChartView == null) {
            return;
        }
        ViewParent parent = barChartView.getParent();
        // An immediate ViewPager parent is skipped, and every ViewPager further up receives the
        // same event.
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

    public static int blendColors(int foreground, float ratio, int background) {
        float fgAlpha = ((foreground >> 24) & 0xFF) / 255.0f;
        // Red, green and blue become linear values through a 2.2 power; for example, channel 128
        // gives 0.502 raised to 2.2, about 0.22. Alpha stays linear.
        float fgRed = (float) Math.pow(((foreground >> 16) & 0xFF) / 255.0f, 2.2);
        float fgGreen = (float) Math.pow(((foreground >> 8) & 0xFF) / 255.0f, 2.2);
        float fgBlue = (float) Math.pow((foreground & 0xFF) / 255.0f, 2.2);

        float bgRed = (float) Math.pow(((background >> 16) & 0xFF) / 255.0f, 2.2);
        float bgGreen = (float) Math.pow(((background >> 8) & 0xFF) / 255.0f, 2.2);
        float bgBlue = (float) Math.pow((background & 0xFF) / 255.0f, 2.2);
        float bgAlpha = ((background >> 24) & 0xFF) / 255.0f;

        // Each channel, alpha included, is combined from its background and foreground values
        // through HashUtils.interpolate with the same ratio.
        float blendedRed = HashUtils.interpolate(bgRed, fgRed, ratio, fgRed);
        float blendedGreen = HashUtils.interpolate(bgGreen, fgGreen, ratio, fgGreen);
        float blendedBlue = HashUtils.interpolate(bgBlue, fgBlue, ratio, fgBlue);
        float blendedAlpha = HashUtils.interpolate(bgAlpha, fgAlpha, ratio, fgAlpha);

        // The power 0.4545…, which is 1/2.2, undoes the curve: about 0.22 comes back as 0.502, and
        // times 255 that rounds to 128.
        float finalRed = 255.0f * ((float) Math.pow(blendedRed, 0.45454545454545453));
        float finalGreen = 255.0f * ((float) Math.pow(blendedGreen, 0.45454545454545453));
        float finalBlue = 255.0f * ((float) Math.pow(blendedBlue, 0.45454545454545453));
        float finalAlpha = 255.0f * blendedAlpha;

        // Each rounded channel is shifted into its own byte. An alpha of 255 lands in the sign
        // bit, so opaque results are negative ints.
        return (Math.round(finalAlpha) << 24)
            | (Math.round(finalRed) << 16)
            | (Math.round(finalGreen) << 8)
            | Math.round(finalBlue);
    }
}
