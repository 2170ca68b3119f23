/*
 * Base activity that works out whether it is shown as a floating window and uses that to choose
 * the theme, the action bar setup and the extra horizontal padding. isFloatingWindow reads a
 * freeform check, a system setting and the intent's flags on every call; isNightMode reads the
 * night mode once and caches it. setTheme can set inTabletMode, which setContentView then reads,
 * so the theme must be set before the content view. Both onCreate and onConfigurationChanged end
 * by calling ActivityUtils.refreshTheme.
 */
package com.miui.common.base;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import app.helper.ActivityUtils;

import app.settings.DragCallbackUtils;

import java.lang.reflect.InvocationTargetException;

import app.lock.res.StyleRes;

import miui.os.Build;

import miuix.appcompat.app.ActionBar;
import miuix.appcompat.app.AppCompatActivity;

import util.ScreenUtils;

public class BaseActivity extends AppCompatActivity {

    /**
     * -1 means not yet read, 0 means day and 1 means night; only isNightMode writes it, and once
     * it is 0 or 1 it keeps that value.
     */
    public int nightModeState = -1;
    public Context appContext;
    public boolean inTabletMode = false;
    /**
     * Set once when the activity is constructed; setContentView reads it, and resetExtraPadding
     * clears it.
     */
    public boolean paddingEnabled = ScreenUtils.isLargeScreen();

    public final boolean isNightMode() {
        if (nightModeState == -1) {
            UiModeManager uiModeManager = (UiModeManager) this.getSystemService(Context.UI_MODE_SERVICE);
            // If the service is missing, the state stays -1, so the method returns false and asks
            // again on the next call.
            if (uiModeManager != null) {
                nightModeState = (uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) ? 1 : 0;
            }
        }
        return nightModeState == 1;
    }

    // Reads the intent's MIUI flags via reflection; bit 4 set outside DKT multi-window mode.
    public final boolean isFloatingWindow() {
        // A freeform window, a missing intent or a small screen all count as not floating.
        if (ScreenUtils.isFreeformWindow(getApplicationContext())
                || getIntent() == null
                || !ScreenUtils.isLargeScreen()) {
            return false;
        }
        // A missing setting reads as 0, which means not in DKT mode.
        boolean isInDktMode = Settings.System.getInt(
                getContentResolver(),
                "miui_dkt_mode",
                0
        ) != 0;
        isInDktMode = isInDktMode && this.isInMultiWindowMode();
        // Stays 0 if the reflective call throws one of the caught exceptions, so the method then
        // returns false.
        int miuiFlags = 0;
        try {
            miuiFlags = (int) DragCallbackUtils.invokeInstanceMethod(getIntent(), "getMiuiFlags", null, new Object[0]);
        } catch (final NoSuchMethodException e) {
            Log.e("CommonUtils", "NoSuchMethodException", e);
        } catch (final SecurityException e) {
            Log.e("CommonUtils", "SecurityException", e);
        } catch (final IllegalAccessException e) {
            Log.e("CommonUtils", "IllegalAccessException", e);
        } catch (final IllegalArgumentException e) {
            Log.e("CommonUtils", "IllegalArgumentException", e);
        } catch (final InvocationTargetException e) {
            Log.e("CommonUtils", "InvocationTargetException", e);
        }
        // Example: flags 6 (binary 110) have bit 4 set and give true unless in DKT mode; flags 3
        // (binary 011) give false.
        boolean isSupportSmallWindow = (miuiFlags & 4) != 0;
        return isSupportSmallWindow && !isInDktMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        if (!Build.IS_INTERNATIONAL_BUILD) {
            Log.d("ParentalControlBase", "IS NOT INTERNATIONA auto finish");
            // finish() does not leave onCreate, so the action bar and theme steps below still run.
            finish();
        }
        ActionBar actionBar = getAppCompatActionBar();
        if (actionBar != null && isFloatingWindow()) {
            if (isFloatingWindow() && !TextUtils.equals("lhasa", android.os.Build.DEVICE)) {
                actionBar.V();
                actionBar.a0(false);
            } else {
                actionBar.a0(true);
            }
        }
        ActivityUtils.refreshTheme(this);
    }

    public final void resetExtraPadding() {
        if (ScreenUtils.isLargeScreen()) {
            ScreenUtils.isFreeformWindow(appContext);
        }
        // If this is called before setContentView, the padding stays off there too, because
        // setContentView checks this flag.
        paddingEnabled = false;
        setExtraHorizontalPaddingEnable(false);
    }

    @Override
    public final void setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        if (paddingEnabled) {
            setExtraHorizontalPaddingEnable(true);
            // Level 0 is used for floating windows and tablet mode, level 2 otherwise.
            if (isFloatingWindow() || inTabletMode) {
                setExtraHorizontalPaddingEnable(true);
                setExtraHorizontalPaddingLevel(0);
            } else {
                setExtraHorizontalPaddingLevel(2);
            }
        }
    }

    @Override
    public final void setTheme(final int resId) {
        int themeRes = resId;
        // The floating-close theme is swapped for the split-mode theme whenever the window is
        // floating.
        if (resId == StyleRes.Theme_Preference_Settings_Floating_Close && isFloatingWindow()) {
            themeRes = StyleRes.Theme_Compat_Preference_DayNight_SpitMode;
        }
        // inTabletMode changes only when the close theme is kept, that is, when the window is not
        // floating.
        if (themeRes == StyleRes.Theme_Preference_Settings_Floating_Close) {
            inTabletMode = ScreenUtils.isLargeScreen() && ScreenUtils.isTabletConfig(getResources().getConfiguration());
        }
        super.setTheme(themeRes);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ActivityUtils.refreshTheme(this);
    }
}
