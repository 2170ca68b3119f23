/*
 * Adjusts the action bar and horizontal content padding when the activity detects that it is
 * running in a small floating window. isMiuiFreeformMode drives both onCreate and setContentView
 * by combining device-type checks, a system setting and an intent flag read by reflection. The
 * theme is refreshed after creation and again on every configuration change.
 */
package com.xiaomi.misettings.password.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import app.ui2.DeviceUtils;

import app.helper.ActivityUtils;

import app.settings.DragCallbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import miuix.appcompat.app.ActionBar;
import miuix.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public int paddingLevel = -1;
    /**
     * Evaluated once, when the activity object is constructed, so a later change in device state
     * does not change whether padding is applied.
     */
    public boolean extraPaddingEnabled = DeviceUtils.isTabletOrFoldDevice();
    public Context appContext;

    /**
     * 当前配置的窗口模式是否为 5
     */
    public final boolean isCompactScreen() {
        return DragCallbackUtils.getWindowingMode(getResources().getConfiguration()) == 5;
    }

    /**
     * 通过反射读取 Intent 的 MIUI flags，判断是否带有标志位 4（且不处于 dkt 多窗口模式）
     */
    public final boolean isMiuiFreeformMode() {
        // A normal-size fold screen never counts as floating, whatever flags the intent carries.
        if (DeviceUtils.isFoldNormalSize(getApplicationContext())) {
            return false;
        }
        boolean isFreeform = false;
        Intent intent = getIntent();
        if (intent == null || !DeviceUtils.isTabletOrFoldDevice()) {
            return isFreeform;
        }
        // The setting defaults to 0 (off) when absent. It only vetoes freeform when the activity
        // is also in multi-window mode.
        boolean isMiuiDkt = Settings.System.getInt(getContentResolver(), "miui_dkt_mode", 0) != 0;
        int miuiFlags = 0;
        if (isMiuiDkt) {
            isMiuiDkt = isInMultiWindowMode();
        }
        // Any reflection failure is logged and leaves miuiFlags at 0, which makes the method
        // return false.
        try {
            Method declaredMethod = intent.getClass().getDeclaredMethod("getMiuiFlags", new Class[0]);
            declaredMethod.setAccessible(true);
            miuiFlags = ((Integer) declaredMethod.invoke(intent, new Object[0])).intValue();
        } catch (NoSuchMethodException e) {
            Log.e("CommonUtils", "NoSuchMethodException", e);
        } catch (SecurityException e2) {
            Log.e("CommonUtils", "SecurityException", e2);
        } catch (IllegalAccessException e3) {
            Log.e("CommonUtils", "IllegalAccessException", e3);
        } catch (IllegalArgumentException e4) {
            Log.e("CommonUtils", "IllegalArgumentException", e4);
        } catch (InvocationTargetException e5) {
            Log.e("CommonUtils", "InvocationTargetException", e5);
        }
        // Flags of 6 give 6 & 4 = 4, so the result is true unless the dkt multi-window case
        // applies. Flags of 3 give 0, so the result is false.
        boolean isFreeform2 = (miuiFlags & 4) != 0;
        if (!isFreeform2 || isMiuiDkt) {
            return false;
        }
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ActivityUtils.refreshTheme(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        appContext = getApplicationContext();
        // If there is no action bar, only the theme refresh below runs.
        ActionBar actionBar = getAppCompatActionBar();
        if (actionBar != null) {
            if (isMiuiFreeformMode()) {
                // On the device "lhasa" the else branch runs even in freeform mode.
                if (isMiuiFreeformMode() && !TextUtils.equals("lhasa", Build.DEVICE)) {
                    actionBar.V();
                    actionBar.a0(false);
                } else {
                    actionBar.a0(true);
                }
            }
        }
        ActivityUtils.refreshTheme(this);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only tablet and fold devices get extra padding. Everywhere else the layout is left
        // exactly as inflated.
        if (extraPaddingEnabled) {
            setExtraHorizontalPaddingEnable(true);
            if (!isMiuiFreeformMode()) {
                setExtraHorizontalPaddingLevel(2);
            } else {
                setExtraHorizontalPaddingEnable(true);
                setExtraHorizontalPaddingLevel(0); //小窗模式不显示内缩
            }
        }
    }
}
