/*
 * Stores the startup configuration for shared view code and keeps it refreshed on every
 * configuration change. onCreate builds a ConfigurationInfo from the current resources
 * configuration and stores it in ViewConfiguration2 before calling super.onCreate. On Android S
 * and later, if an integer theme resource equals 2, it then checks the UiModeManager night mode
 * and, depending on two boolean resources, calls a c_2 helper on the manager.
 * onConfigurationChanged refreshes ViewConfiguration2 before passing the new configuration to the
 * superclass.
 */
package miuix.app;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;

import androidx.core.app.c_2;

import blur.BlurConfig;
import config.ViewConfiguration2;

import lifecycle.dispatch.ActivityLifecycleDispatcher;
import lifecycle.dispatch.ConfigChangeDispatcher;

import miuix.view.ConfigurationInfo;

import app.color.BoolRes;
import app.color.IntegerIds;

public class Application extends android.app.Application {
    public final Object configLock = new Object();
    public final Object themeLock = new Object();

    public ConfigChangeDispatcher appTheme;
    public ActivityLifecycleDispatcher themeManager;

    @Override
    public void onCreate() {
        // 初始化屏幕尺寸、当前应用的配置
        Point screenSize = ViewConfiguration2.screenSize;
        ViewConfiguration2.configurationInfo = new ConfigurationInfo(getResources().getConfiguration());

        super.onCreate();

        // 根据第三方主题配置调整应用的夜间模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            final Resources resources = getApplicationContext().getResources();

            final int modeSystemThirdPartyThemes = resources.getInteger(IntegerIds.miuix_theme_use_third_party_theme);
            // Only the value 2 starts the night-mode check; any other value leaves the system mode
            // as it is.
            if (modeSystemThirdPartyThemes == 2) {
                final UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
                c_2.j(uiModeManager);
                // Only MODE_NIGHT_NO reads the light-in-light flag; every other mode (yes, auto or
                // custom) goes to the else branch and reads the light-in-dark flag.
                if (uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_NO) {
                    if (!resources.getBoolean(BoolRes.miuix_theme_use_light_theme_in_light)) {
                        c_2.o(uiModeManager);
                    }
                } else {
                    if (resources.getBoolean(BoolRes.miuix_theme_use_light_theme_in_dark)) {
                        c_2.p(uiModeManager);
                    }
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // 读取 BlurConfig 的状态并在其类锁上同步
        boolean blurEnabled = BlurConfig.enabled;
        synchronized (BlurConfig.class) {
        }

        // Update configuration upon configuration changes.
        ViewConfiguration2.refresh();

        // The superclass runs after the refresh, so the ComponentCallbacks it notifies see the
        // updated ViewConfiguration2.
        super.onConfigurationChanged(newConfig);
    }
}
