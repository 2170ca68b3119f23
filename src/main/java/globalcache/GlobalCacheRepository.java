/*
 * Holds app-wide cached values: most fields are bound to named keys in the supplied MMKV store
 * through ScreenUtils delegate factories, two booleans are read through the application's
 * ContentResolver, and one int uses MmkvIntProperty. Each delegate is read by passing this
 * repository and the matching entry of the static properties array, which getters index by
 * position. resolveCtaTime combines the MMKV CTA timestamp with a legacy accredit time kept in
 * SharedPreferences through PreferenceStore, logs which sources it used, and returns 0 on
 * CTA-exempt devices.
 */
package globalcache;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import utils.ScreenUtils;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;

import app.helper.PreferenceStore;

import app.log.MstLogger;

import kotlin.jvm.internal.Intrinsics;
import oh.j_2;
import oh.q_2;

import app.util5.MmkvIntProperty;

import kotlin.reflect.KProperty;

import ph.a_2;

import app.settings2.SettingsBooleanDelegate;

import app.lock.init.Bootstrap;

import device.DeviceFeatures;

public final class GlobalCacheRepository {

    /**
     * Property descriptors in field declaration order; getters fetch their entry by fixed index,
     * so inserting or reordering entries changes which descriptor each getter passes.
     */
    public static final KProperty[] properties;
    /**
     * Store behind every key-based delegate below and the direct key call in resolveCtaTime.
     */
    public final MMKV mmkv;
    /**
     * Source of the ContentResolver for the settings-backed booleans and of the PreferenceStore
     * read in getAccreditTime.
     */
    public final Application context;
    public final a_2 appCtaTimeStamp;
    public final a_2 ctaConfirm;
    public final a_2 eyesUsageSuccessUploadSet;
    public final a_2 improveUsageSuccessUploadSet;
    public final a_2 deviceUsageSuccessUploadSet;
    public final a_2 categoryUsageSuccessUploadSet;
    public final a_2 unlockUsageSuccessUploadSet;
    public final SettingsBooleanDelegate hideGestureLine;
    public final SettingsBooleanDelegate cleanDirtyData;
    public final a_2 requestHolidayTimestamp;
    public final MmkvIntProperty localHolidayVersion;
    public final a_2 holidayDetail;

    static {
        j_2 appCtaTimeStampRef = new j_2(GlobalCacheRepository.class, "appCtaTimeStamp", "getAppCtaTimeStamp()J");
        q_2.a.getClass();
        properties = new KProperty[]{appCtaTimeStampRef,
                new j_2(GlobalCacheRepository.class, "ctaConfirm", "getCtaConfirm()Z"),
                new j_2(GlobalCacheRepository.class, "eyesUsageSuccessUploadSet", "getEyesUsageSuccessUploadSet()Ljava/util/Set;"),
                new j_2(GlobalCacheRepository.class, "improveUsageSuccessUploadSet", "getImproveUsageSuccessUploadSet()Ljava/util/Set;"),
                new j_2(GlobalCacheRepository.class, "deviceUsageSuccessUploadSet", "getDeviceUsageSuccessUploadSet()Ljava/util/Set;"),
                new j_2(GlobalCacheRepository.class, "categoryUsageSuccessUploadSet", "getCategoryUsageSuccessUploadSet()Ljava/util/Set;"),
                new j_2(GlobalCacheRepository.class, "unlockUsageSuccessUploadSet", "getUnlockUsageSuccessUploadSet()Ljava/util/Set;"),
                new j_2(GlobalCacheRepository.class, "hideGestureLine", "getHideGestureLine()Z"),
                new j_2(GlobalCacheRepository.class, "cleanDirtyData", "getCleanDirtyData()Z"),
                new j_2(GlobalCacheRepository.class, "requestHolidayTimestamp", "getRequestHolidayTimestamp()J"),
                new j_2(GlobalCacheRepository.class, "localHolidayVersion", "getLocalHolidayVersion()I"),
                new j_2(GlobalCacheRepository.class, "holidayDetail", "getHolidayDetail()Ljava/lang/String;")};
    }

    /**
     * Both arguments must be non-null, or Intrinsics throws. Every delegate is created eagerly
     * here, each tied to a fixed key string.
     */
    public GlobalCacheRepository(MMKV mmkv, Application context) {
        Intrinsics.checkNotNullParameter(mmkv, "mmkv");
        Intrinsics.checkNotNullParameter(context, "context");
        this.mmkv = mmkv;
        this.context = context;
        appCtaTimeStamp = ScreenUtils.longDelegate(mmkv, "app_cta_time_stamp");
        ctaConfirm = ScreenUtils.booleanDelegate(mmkv, "cta_confirm");
        eyesUsageSuccessUploadSet = ScreenUtils.stringSetDelegate(mmkv, "eyes_usage_success_upload_set");
        improveUsageSuccessUploadSet = ScreenUtils.stringSetDelegate(mmkv, "improve_usage_success_upload_set");
        deviceUsageSuccessUploadSet = ScreenUtils.stringSetDelegate(mmkv, "device_usage_success_upload_set");
        categoryUsageSuccessUploadSet = ScreenUtils.stringSetDelegate(mmkv, "category_usage_success_upload_set");
        unlockUsageSuccessUploadSet = ScreenUtils.stringSetDelegate(mmkv, "unlock_usage_success_upload_set");
        ContentResolver contentResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
        // Unlike the MMKV-backed fields, this boolean and cleanDirtyData are read through the
        // ContentResolver, with false as the default.
        hideGestureLine = new SettingsBooleanDelegate(false, contentResolver, "hide_gesture_line", 0);
        ContentResolver cleanDataResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(cleanDataResolver, "context.contentResolver");
        cleanDirtyData = new SettingsBooleanDelegate(false, cleanDataResolver, "clean_dirty_data", 0);
        requestHolidayTimestamp = ScreenUtils.longDelegate(mmkv, "request_holiday_timestamp");
        Integer defaultVersion = 0;
        // Built from the store and a boxed default of 0 only; no key string is passed here, unlike
        // the other MMKV fields.
        localHolidayVersion = new MmkvIntProperty(mmkv, defaultVersion);
        holidayDetail = ScreenUtils.stringDelegate(mmkv, "holiday_detail");
    }

    /**
     * Reads the MMKV-backed CTA timestamp through its delegate with descriptor 0 and unboxes it as
     * a Number.
     */
    public long getAppCtaTimeStamp2() {
        KProperty property = properties[0];
        return ((Number) appCtaTimeStamp.g(this, property)).longValue();
    }

    /**
     * Same pattern with descriptor 1, unboxed to a boolean.
     */
    public boolean getCtaConfirm2() {
        KProperty property = properties[1];
        return (Boolean) ctaConfirm.g(this, property);
    }

    // Uses the earlier of the legacy accredit time and the stored CTA timestamp
    public long resolveCtaTime() {
        // Read first so the null case below can fall back to the MMKV value alone.
        Long oldTime = getAccreditTime();
        Bootstrap.INSTANCE.getClass();

        // Exempt devices return 0 before either timestamp is consulted.
        if (DeviceFeatures.isCtaExempt()) {

            return 0L;

        } else if (oldTime == null) {

            MstLogger.logError("GlobalCacheRepository", "oldEnableTime is null");
            // With no legacy time, the MMKV timestamp is returned whatever its stored state.
            return getAppCtaTimeStamp2();

        } else if (!mmkv.b("app_cta_time_stamp")) {

            // Reached when the call on the app_cta_time_stamp key returns false; the legacy time
            // is returned alone.
            MstLogger.logError("GlobalCacheRepository", "new cta time is null,old app cta timestamp:" + oldTime);
            return oldTime;

        } else {

            long newCtaTime = getAppCtaTimeStamp2();
            MstLogger.logError("GlobalCacheRepository", "new cta time:" + newCtaTime + ",old app cta timestamp:" + oldTime);
            // Example: legacy 1000 and stored 800 give 800; legacy 500 and stored 800 give 500.
            return Math.min(oldTime, newCtaTime);

        }

    }

    /**
     * Returns null rather than 0 when pref_key_accredit_time is absent, so resolveCtaTime can tell
     * a missing legacy time from a stored zero; the 0 default below applies only if the key is
     * gone at read time.
     */
    public Long getAccreditTime() {
        Application context = this.context;
        PreferenceStore pref = PreferenceStore.getInstance(context);
        if (((SharedPreferences) pref.preferences).contains("pref_key_accredit_time")) {
            Object pref2 = PreferenceStore.getInstance(context).preferences;
            long defaultValue = 0L;
            return ((SharedPreferences) pref2).getLong("pref_key_accredit_time", defaultValue);
        } else {
            return null;
        }
    }
}
