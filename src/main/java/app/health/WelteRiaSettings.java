package app.health;

import androidx.annotation.NonNull;

import app.binding.Binder2;

import cta.GlobalCacheRepository;
import app.guard.MinorsGuard;
import app.health2.HealthUtils;
import app.net.RequestHandler;
import app.welteria.VisualSensorManager;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.ranges.RangesKt;
import com.xiaomi.misettings.Application;

import settings.SettingsBooleanProperty;
import settings.SettingsLongProperty;

/**
 * 护眼相关配置集中管理：业务开关读取、调试参数。
 */
public final class WelteRiaSettings {

    /** Property descriptors handed to the delegates below, in declaration order. */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[]{
            new MutablePropertyReference1Impl(WelteRiaSettings.class, "eyesHabitsTipsStatus", "getEyesHabitsTipsStatus()I", 0),
            new MutablePropertyReference1Impl(WelteRiaSettings.class, "lastDetectOutput", "getLastDetectOutput()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(WelteRiaSettings.class, "resetOutput", "getResetOutput()Z", 0),
            new MutablePropertyReference1Impl(WelteRiaSettings.class, "isRemindDebuggable", "isRemindDebuggable()Z", 0),
            new MutablePropertyReference1Impl(WelteRiaSettings.class, "debugStareThreshold", "getDebugStareThreshold()J", 0),
            new MutablePropertyReference1Impl(WelteRiaSettings.class, "debugDarkLightThreshold", "getDebugDarkLightThreshold()J", 0),
            new MutablePropertyReference1Impl(WelteRiaSettings.class, "debugProximityThreshold", "getDebugProximityThreshold()J", 0),
            new MutablePropertyReference1Impl(WelteRiaSettings.class, "debugLyingDownThreshold", "getDebugLyingDownThreshold()J", 0),
            new MutablePropertyReference1Impl(WelteRiaSettings.class, "debugOffScreenTimeThreshold",
                    "getDebugOffScreenTimeThreshold()J", 0)};

    /** The same descriptors under the name the sensor handlers read them by. */
    public static final kotlin.reflect.KProperty[] PROPERTIES = delegatedProperties;

    public final MMKV kv;
    public final GlobalCacheRepository cacheRepository;
    public final VisualSensorManager visualSensorManager;
    public final MinorsGuard guardRepository;

    // ---- 业务开关 ----
    public final RequestHandler eyesHabitsTipsStatus;

    // ---- 调试 ----
    public final Binder2 lastDetectOutput;
    public final Binder2 resetOutput;
    public final SettingsBooleanProperty isRemindDebuggable;
    public final SettingsLongProperty debugStareThreshold;
    public final SettingsLongProperty debugDarkLightThreshold;
    public final SettingsLongProperty debugProximityThreshold;
    public final SettingsLongProperty debugLyingDownThreshold;
    public final SettingsLongProperty debugOffScreenTimeThreshold;

    public WelteRiaSettings(@NonNull Application context,
                                @NonNull MMKV mmkv,
                                @NonNull GlobalCacheRepository globalCacheRepository,
                                @NonNull VisualSensorManager visualSensorManager,
                                @NonNull MinorsGuard guardRepository) {
        this.kv = mmkv;
        this.cacheRepository = globalCacheRepository;
        this.visualSensorManager = visualSensorManager;
        this.guardRepository = guardRepository;

        eyesHabitsTipsStatus = new RequestHandler(4, context.getContentResolver(), 0);

        lastDetectOutput = HealthUtils.mmkvIntValue(mmkv, "last_detect_output");
        resetOutput = HealthUtils.mmkvBooleanValue(mmkv, "reset_output");

        isRemindDebuggable = new SettingsBooleanProperty(
                false, context.getContentResolver(), "is_remind_debuggable", 0);
        // Default is 1800000, sixty times the 30000 used by the three sensor thresholds below.
        debugStareThreshold = new SettingsLongProperty(
                context.getContentResolver(), "debug_stare_threshold", 1800000L, 0);
        debugDarkLightThreshold = new SettingsLongProperty(
                context.getContentResolver(), "debug_dark_light_threshold", 30000L, 0);
        debugProximityThreshold = new SettingsLongProperty(
                context.getContentResolver(), "debug_proximity_threshold", 30000L, 0);
        debugLyingDownThreshold = new SettingsLongProperty(
                context.getContentResolver(), "debug_lying_down_threshold", 30000L, 0);
        // Default is 900000, half of the stare threshold default.
        debugOffScreenTimeThreshold = new SettingsLongProperty(
                context.getContentResolver(), "debug_off_screen_time_threshold", 900000L, 0);
    }

    /** Writes a string value under the given key into the settings' MMKV. */
    public static void putString(WelteRiaSettings settings, String key, String value) {
        settings.kv.encode(key, value);
    }

    // The repositories read and write their cached values through these.
    public MMKV getKv() {
        return kv;
    }

    public boolean containsKey(String key) {
        return kv.containsKey(key);
    }

    public String getString(String key, String defaultValue) {
        return kv.decodeString(key, defaultValue);
    }

    public void putString(String key, String value) {
        kv.encode(key, value);
    }

    // ===== 业务开关读取 =====

    /** Active if sensor exists AND any feature enabled. */
    public boolean isWelteRiaActive() {
        // A missing sensor makes the result false no matter what the switches say. Otherwise any
        // one of the three switches is enough, tried in this order and stopping at the first true.
        return visualSensorManager.getSensor() != null
                && (isWelteRiaEnabled()
                || getEyesHabitsTipsStatus() > 0
                || guardRepository.isGreenGuardSupported());
    }

    public int getEyesHabitsTipsStatus() {
        // Index 0 must stay the eyesHabitsTipsStatus descriptor. Reordering delegatedProperties
        // hands this load a different descriptor.
        return ((Number) eyesHabitsTipsStatus.getValue(delegatedProperties[0], this)).intValue();
    }

    /**
     * 是否启用护眼
     */
    public boolean isEnabled() {
        return isWelteRiaEnabled();
    }

    public boolean isWelteRiaEnabled() {
        // Until CTA is confirmed this is false, even if the stored flag is true.
        if (!cacheRepository.isCtaConfirm()) {
            return false;
        } else {
            // If the key has never been written, the feature counts as enabled.
            return kv.getBoolean("visual_health_enable", true);
        }
    }

    /**
     * Returns the visual health enable time; when none is stored yet, the CTA time is used
     * and recorded once the CTA time stamp exists.
     */
    public long getWelteRiaEnableTime() {
        long enableTime;
        // When nothing is stored yet, the CTA time stamp is used as the enable time.
        if (!kv.containsKey("visual_health_enable_time")) {
            enableTime = cacheRepository.getAppCtaTimeStamp();
            // It is persisted only once app_cta_time_stamp exists, so the value read before that
            // is never written down. Later reads then take the else branch.
            if (cacheRepository.mmkv.containsKey("app_cta_time_stamp")) {
                kv.encode("visual_health_enable_time", enableTime);
            }
        } else {
            // The stored value is combined with the current CTA time stamp on every read, not
            // returned as stored.
            enableTime = RangesKt.coerceAtLeast(kv.getLong("visual_health_enable_time", 0L),
                    cacheRepository.getAppCtaTimeStamp());
        }
        return enableTime;
    }

    /** The saved last detection output (JSON), as SensorEventFlowJob reads it back (written by C5). */
    public String getLastDetectOutput() {
        return (String) lastDetectOutput.load(delegatedProperties[1], this);
    }

    /** The detection output's save and the one-shot reset flag, as the sensor collector uses them. */
    public void setLastDetectOutput(String value) {
        lastDetectOutput.store(this, delegatedProperties[1], value);
    }

    public boolean getResetOutput() {
        return (boolean) resetOutput.load(delegatedProperties[2], this);
    }

    public void setResetOutput(boolean value) {
        resetOutput.store(this, delegatedProperties[2], value);
    }

    // ===== 调试读取 =====

    public boolean isRemindDebuggable() {
        // Index 3 must stay the isRemindDebuggable descriptor, in line with the array's
        // declaration order.
        return (boolean) isRemindDebuggable.load(delegatedProperties[3], this);
    }

    public boolean isRemindDebuggable2() {
        return isRemindDebuggable();
    }

    /** Whether the sensor service is needed at all: the name the sensor starters ask by. */
    public boolean isWelteRiaNeeded() {
        return isWelteRiaActive();
    }

    /**
     * 1 reminds with a toast, 2 with the full-screen lock, 0 not at all. The pushed eye-habit tips
     * status picks it; with none, visual health on gives the toast (no file keeps a style of its own).
     */
    public int getRemindStyle() {
        int status = getEyesHabitsTipsStatus();
        return status > 0 ? status : (isWelteRiaEnabled() ? 1 : 0);
    }

    /** The CTA flag as the sensor handler reads it (the cache's isCtaConfirm). */
    public boolean isCtaEnabled() {
        return cacheRepository.isCtaConfirm();
    }

    /** isWelteRiaNeeded, the reset flag and the saved output under the names VisualSensorService uses (welteria.WelteRiaCacheRepository). */
    public boolean isNeeded() {
        return isWelteRiaNeeded();
    }

    public boolean getOutputReset() {
        return getResetOutput();
    }

    public void setOutputReset(boolean value) {
        setResetOutput(value);
    }

    public String getCachedOutput() {
        return getLastDetectOutput();
    }

    public void setCachedOutput(String value) {
        setLastDetectOutput(value);
    }

    /**
     * The debug settings under the names the lock view reads: a debuggable reminder
     * counts down its own off-screen time (default 900000 ms, the lock view's 15 minutes).
     */
    public boolean isCustomized() {
        return isRemindDebuggable();
    }

    public long getCountDownDuration() {
        return ((Number) debugOffScreenTimeThreshold.load(delegatedProperties[8], this)).longValue();
    }
}
