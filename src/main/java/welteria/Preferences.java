/*
 * Gathers eye-health switches and debug values in one class, drawing on an MMKV store, on system
 * settings through ContentResolver-backed delegates, and on the global cache, sensor and guard
 * repositories. Delegate fields are read and written through $$delegatedProperties entries chosen
 * by index. isWelteRiaOn needs a sensor and then any one of three signals, getWelteRiaEnableTime
 * derives a time from MMKV and the app CTA timestamp, and syncWelteRiaEnableToSettings copies the
 * MMKV-based flag into the system setting and logs failures instead of throwing.
 */
package welteria;

import android.content.ContentResolver;

import app.common.ScreenUtils;
import app.log.MstLogger;
import app.settings2.SettingsBooleanDelegate;
import app.settings2.SettingsLongDelegate;
import app.util5.MiscUtils;
import app.util5.MixedHolder;
import app.welteria.sensor.VisualSensorManager;
import minor.guard.MinorModeGuard;
import globalcache.GlobalCacheRepository;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;

public final class Preferences {
    /**
     * Index order is a contract with the methods below: 0 is welteRiaEnableGlobal, 1
     * eyesHabitsTipsStatus, 4 isRemindDebuggable; reordering the array hands a delegate the wrong
     * property.
     */
    public static final th.c_2[] $$delegatedProperties;
    public final MMKV mmkv;
    public final GlobalCacheRepository globalCacheRepository;
    public final VisualSensorManager visualSensorManager;
    public final MinorModeGuard guardRepository;
    /**
     * Backed by the system setting visual_health_enable; this class only writes it, in
     * syncWelteRiaEnableToSettings, while reads of the flag go to the MMKV key of the same name.
     */
    public final SettingsBooleanDelegate welteRiaEnable;
    public final MixedHolder eyesHabitsTipsStatus;
    public final ph.a_2 lastDetectOutput;
    public final ph.a_2 resetOutput;
    public final SettingsBooleanDelegate isRemindDebuggable;
    public final SettingsLongDelegate debugStareThreshold;
    public final SettingsLongDelegate debugDarkLightThreshold;
    public final SettingsLongDelegate debugProximityThreshold;
    public final SettingsLongDelegate debugLyingDownThreshold;
    public final SettingsLongDelegate debugOffScreenTimeThreshold;

    public Preferences(Application application, MMKV mmkv, GlobalCacheRepository globalCacheRepository, VisualSensorManager visualSensorManager, MinorModeGuard minorModeGuard) {
        oh.h_2.e(application, "context");
        oh.h_2.e(mmkv, "mmkv");
        oh.h_2.e(globalCacheRepository, "globalCacheRepository");
        oh.h_2.e(visualSensorManager, "visualSensorManager");
        oh.h_2.e(minorModeGuard, "guardRepository");
        this.mmkv = mmkv;
        this.globalCacheRepository = globalCacheRepository;
        this.visualSensorManager = visualSensorManager;
        this.guardRepository = minorModeGuard;
        // Each settings delegate below gets its own ContentResolver from the application.
        ContentResolver contentResolver = application.getContentResolver();
        oh.h_2.d(contentResolver, "context.contentResolver");
        this.welteRiaEnable = new SettingsBooleanDelegate(false, contentResolver, "visual_health_enable", 0);
        ContentResolver contentResolver2 = application.getContentResolver();
        oh.h_2.d(contentResolver2, "context.contentResolver");
        // Tips status defaults to 0; isWelteRiaOn counts only values above 0 as enabling.
        Integer num = 0;
        this.eyesHabitsTipsStatus = new MixedHolder(contentResolver2, num);
        // These two delegates are built from the MMKV store rather than a ContentResolver.
        this.lastDetectOutput = ScreenUtils.stringDelegate(mmkv, "last_detect_output");
        this.resetOutput = ScreenUtils.booleanDelegate(mmkv, "reset_output");
        ContentResolver contentResolver3 = application.getContentResolver();
        oh.h_2.d(contentResolver3, "context.contentResolver");
        this.isRemindDebuggable = new SettingsBooleanDelegate(false, contentResolver3, "is_remind_debuggable", 0);
        ContentResolver contentResolver4 = application.getContentResolver();
        oh.h_2.d(contentResolver4, "context.contentResolver");
        this.debugStareThreshold = new SettingsLongDelegate(contentResolver4, "debug_stare_threshold", 1800000L, 0);
        ContentResolver contentResolver5 = application.getContentResolver();
        oh.h_2.d(contentResolver5, "context.contentResolver");
        this.debugDarkLightThreshold = new SettingsLongDelegate(contentResolver5, "debug_dark_light_threshold", 30000L, 0);
        ContentResolver contentResolver6 = application.getContentResolver();
        oh.h_2.d(contentResolver6, "context.contentResolver");
        this.debugProximityThreshold = new SettingsLongDelegate(contentResolver6, "debug_proximity_threshold", 30000L, 0);
        ContentResolver contentResolver7 = application.getContentResolver();
        oh.h_2.d(contentResolver7, "context.contentResolver");
        this.debugLyingDownThreshold = new SettingsLongDelegate(contentResolver7, "debug_lying_down_threshold", 30000L, 0);
        ContentResolver contentResolver8 = application.getContentResolver();
        oh.h_2.d(contentResolver8, "context.contentResolver");
        this.debugOffScreenTimeThreshold = new SettingsLongDelegate(contentResolver8, "debug_off_screen_time_threshold", 900000L, 0);
    }

    static {
        // Each reference names the getter its delegate backs, in the order the instance methods
        // index into.
        oh.j_2 propertyReference1Impl = new oh.j_2(Preferences.class, "welteRiaEnableGlobal", "getWelteRiaEnableGlobal()Z");
        oh.q_2.a.getClass();
        $$delegatedProperties = new th.c_2[]{propertyReference1Impl, new oh.j_2(Preferences.class, "eyesHabitsTipsStatus", "getEyesHabitsTipsStatus()I"), new oh.j_2(Preferences.class, "lastDetectOutput", "getLastDetectOutput()Ljava/lang/String;"), new oh.j_2(Preferences.class, "resetOutput", "getResetOutput()Z"), new oh.j_2(Preferences.class, "isRemindDebuggable", "isRemindDebuggable()Z"), new oh.j_2(Preferences.class, "debugStareThreshold", "getDebugStareThreshold()J"), new oh.j_2(Preferences.class, "debugDarkLightThreshold", "getDebugDarkLightThreshold()J"), new oh.j_2(Preferences.class, "debugProximityThreshold", "getDebugProximityThreshold()J"), new oh.j_2(Preferences.class, "debugLyingDownThreshold", "getDebugLyingDownThreshold()J"), new oh.j_2(Preferences.class, "debugOffScreenTimeThreshold", "getDebugOffScreenTimeThreshold()J")};
    }

    /**
     * Static helper that passes the key and value straight to the instance's MMKV store, bypassing
     * the delegates.
     */
    public static void putString(Preferences preferences, String key, String value) {
        oh.h_2.e(key, "key");
        preferences.mmkv.m(key, value);
    }

    public final int getEyesHabitsTipsStatus() {
        // Reads through index 1 and narrows the returned Number to int.
        return ((Number) this.eyesHabitsTipsStatus.getValue((Object) this, $$delegatedProperties[1])).intValue();
    }

    public final boolean isWelteRiaOn() {
        // The sensor check runs first and short-circuits: with no sensor the result is false and
        // no other source is queried. Otherwise one signal is enough; for example, global enable
        // off, tips status 2 and no guard support still give true, while a status of 0 or below
        // does not count.
        return this.visualSensorManager.getSensor() != null && (isWelteRiaEnableGlobal() || getEyesHabitsTipsStatus() > 0 || this.guardRepository.supportsWelteRia());
    }

    public final boolean isWelteRiaEnableGlobal() {
        // Both must hold; a missing visual_health_enable key in MMKV reads as true, so after CTA
        // confirmation the feature counts as enabled until that key is set false.
        return this.globalCacheRepository.getCtaConfirm2() && this.mmkv.getBoolean("visual_health_enable", true);
    }

    /**
     * Branches on mmkv.b for visual_health_enable_time. When that is false, it returns the global
     * app CTA timestamp and stores it with mmkv.i only when the global cache's own b check on
     * app_cta_time_stamp passes. Otherwise it combines the stored time, read with default 0, and
     * the same timestamp through com.bumptech.glide.c_2.e.
     */
    public final long getWelteRiaEnableTime() {
        long enableTime;
        if (!this.mmkv.b("visual_health_enable_time")) {
            long appCtaTimeStamp2 = this.globalCacheRepository.getAppCtaTimeStamp2();
            if (this.globalCacheRepository.mmkv.b("app_cta_time_stamp")) {
                this.mmkv.i("visual_health_enable_time", appCtaTimeStamp2);
            }
            enableTime = appCtaTimeStamp2;
        } else {
            enableTime = com.bumptech.glide.c_2.e(this.mmkv.getLong("visual_health_enable_time", 0L), this.globalCacheRepository.getAppCtaTimeStamp2());
        }
        return enableTime;
    }

    public final boolean isRemindDebuggable() {
        return ((Boolean) this.isRemindDebuggable.getValue((Object) this, $$delegatedProperties[4])).booleanValue();
    }

    public final void syncWelteRiaEnableToSettings() {
        // Any Throwable from reading the flag or writing the setting is caught and wrapped, so the
        // method never throws; the wrapped result goes to ah.h_2.a, and a non-null return is
        // logged as an error.
        Object wrapThrowable;
        try {
            boolean isWelteRiaEnableGlobal = isWelteRiaEnableGlobal();
            // Writes the system setting through index 0, so it mirrors the value just computed.
            this.welteRiaEnable.setValue((Object) this, $$delegatedProperties[0], isWelteRiaEnableGlobal);
            MstLogger.logDebug("WelteRiaCacheRepository", "sync visual_health_enable to settings:" + isWelteRiaEnableGlobal);
            wrapThrowable = ah.l_2.a;
        } catch (Throwable th) {
            wrapThrowable = MiscUtils.wrapThrowable(th);
        }
        Throwable exception = ah.h_2.a(wrapThrowable);
        if (exception != null) {
            MstLogger.logErrorWithThrowable("WelteRiaCacheRepository", "sync visual health enable to settings failed", exception);
        }
    }
}
