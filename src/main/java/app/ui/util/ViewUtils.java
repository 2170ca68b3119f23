/*
 * Static view helpers: reflection calls that log and return null on failure, and insets wiring
 * that keeps the view's first padding. Others give window-relative bounds, RTL mirroring,
 * night-mode and device checks, and drop-down item padding. The compat flag and the menu padding
 * are computed on first use, then kept in static fields for the life of the process.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import app.color2.DropDownDimens;
import androidx.core.view.ViewCompat;
import device.DeviceChecks;

public abstract class ViewUtils {
    /**
     * -1 means not yet read; applyDropDownItemPadding fills it from the first context it sees.
     */
    public static int cachedMenuPadding = -1;
    public static Boolean cachedCompatFlag;
    public static boolean compatChecked;
    public static Method cachedMethod;
    /**
     * Drawable state sets for an item's place in a group; positionStates holds all four in single,
     * first, middle, last order.
     */
    public static final int[] positionStates = {android.R.attr.state_single, android.R.attr.state_first, android.R.attr.state_middle, android.R.attr.state_last};
    public static final int[] singleStates = {android.R.attr.state_single};
    public static final int[] firstStates = {android.R.attr.state_first};
    public static final int[] middleStates = {android.R.attr.state_middle};
    public static final int[] lastStates = {android.R.attr.state_last};

    
    public static Object invokeStaticMethod(Class clazz, String methodName, Class[] paramTypes, Object... args) {
        if (clazz == null) {
            return null;
        }
        try {
            // getDeclaredMethod finds only methods declared on clazz itself, and setAccessible
            // allows private ones. A null result cannot tell failure apart from a null or void
            // return.
            Method method = clazz.getDeclaredMethod(methodName, paramTypes);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (Exception e) {
            Log.e("ReflectUtil", "Failed to call static method:".concat(methodName), e);
            return null;
        }
    }

    
    public static void applyWindowInsets(View view, InsetsListener listener) {
        PaddingState initial = new PaddingState(view);
        // Padding is read once here, and every dispatch gets a fresh copy. The listener can change
        // that copy and still start from the original values on the next insets pass.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.onApplyInsets(v, insets, new PaddingState(initial.start, initial.top, initial.end, initial.bottom)));
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            // While the view is not yet attached, the mode 0 listener requests insets on attach
            // and then removes itself.
            view.addOnAttachStateChangeListener(new AttachStateListener(0));
        }
    }

    
    public static void getBoundsInWindow(View view, Rect outRect) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        // Location (10, 20) with a 100 by 50 view gives the rect 10, 20, 110, 70.
        outRect.set(loc[0], loc[1], view.getWidth() + loc[0], view.getHeight() + loc[1]);
    }

    
    public static Class findClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (Exception e) {
            Log.e("ReflectUtil", "Cant find class ".concat(className), e);
            return null;
        }
    }

    
    public static boolean isCompatDevice() {
        // Null means not yet computed; the combined result of the three checks is then kept for
        // the process.
        if (cachedCompatFlag == null) {
            cachedCompatFlag = DeviceChecks.isTablet() || DeviceChecks.isFoldable() || DeviceChecks.isLargeScreen();
        }
        return cachedCompatFlag;
    }

    
    public static boolean isRtl(View view) {
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }

    public static boolean isNightMode(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // Before API 30, night mode is when uiMode masked with 48 (UI_MODE_NIGHT_MASK) equals 32
        // (UI_MODE_NIGHT_YES).
        return Build.VERSION.SDK_INT >= 30 ? config.isNightModeActive() : (config.uiMode & 48) == 32;
    }

    
    public static void layoutChildRtl(ViewGroup parent, View child, int left, int top, int right, int bottom) {
        boolean rtl = isRtl(parent);
        int parentWidth = parent.getWidth();
        // In RTL the horizontal span is mirrored: parent width 300 with left 20 and right 120 lays
        // the child out from 180 to 280.
        child.layout(rtl ? parentWidth - right : left, top, rtl ? parentWidth - left : right, bottom);
    }

    public static void setBottomPadding(int bottom, View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }

    public static void applyDropDownItemPadding(int listPaddingBottom, View itemView) {
        // A null view or a zero listPaddingBottom leaves the item untouched.
        if (itemView == null || listPaddingBottom == 0) {
            return;
        }
        Context context = itemView.getContext();
        int startPadding = itemView.getPaddingStart();
        int topPadding = itemView.getPaddingTop();
        int endPadding = itemView.getPaddingEnd();
        int bottomPadding = itemView.getPaddingBottom();
        int minHeight = context.getResources().getDimensionPixelSize(DropDownDimens.miuix_appcompat_drop_down_item_min_height);
        if (cachedMenuPadding == -1) {
            cachedMenuPadding = context.getResources().getDimensionPixelSize(DropDownDimens.miuix_appcompat_drop_down_menu_padding_small);
        }
        int padding = cachedMenuPadding;
        itemView.setMinimumHeight(minHeight);
        // Start and end padding are kept; top and bottom both become the small menu padding.
        itemView.setPaddingRelative(startPadding, padding, endPadding, padding);
    }
}
