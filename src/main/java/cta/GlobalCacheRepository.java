/*
 * Keeps the app's CTA state, holiday data and five per-kind upload sets as typed properties over
 * one MMKV store, plus two boolean flags stored through the application's content resolver. Each
 * property object is built once in the constructor from the store and a key. Every getter or
 * setter hands it the matching entry of propertyRefs together with this instance.
 * getEffectiveCtaTime combines the MMKV CTA time with an older accredit time read from
 * SharedPreferences, and getInstance gives code outside injection the shared instance.
 */
package cta;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;

import kotlin.reflect.KProperty;

import java.util.Set;

import app.helper.PreferenceStore;

import accountsettings.AccountHelper;

import app.logging.MstLog;

import app.binding.Binder2;

import app.health2.HealthUtils;

import app.task.TaskHolder;

import settings.SettingsBooleanProperty;

import app.util5.MmkvIntProperty;

public final class GlobalCacheRepository {
    /**
     * Kotlin property references passed to each delegate on load and store; the accessors use
     * fixed indexes, such as 0 for appCtaTimeStamp and 8 for cleanDirtyData, so reordering this
     * array would hand a delegate the wrong property.
     */
    public static final KProperty[] propertyRefs;
    public final Binder2 appCtaTimeStamp;
    public final Binder2 categoryUsageSuccessUploadSet;
    public final SettingsBooleanProperty cleanDirtyData;
    /**
     * Besides backing the delegates, it is read directly for containsKey checks, which tell a
     * missing CTA time apart from a stored one.
     */
    public final MMKV mmkv;
    public final Binder2 ctaConfirm;
    public final Binder2 deviceUsageSuccessUploadSet;
    public final Binder2 eyesUsageSuccessUploadSet;
    public final Binder2 holidayDetail;
    public final SettingsBooleanProperty hideGestureLine;
    public final Binder2 improveUsageSuccessUploadSet;
    public final Binder2 requestHolidayTimestamp;
    public final MmkvIntProperty localHolidayVersion;
    public final Application context;
    public final Binder2 unlockUsageSuccessUploadSet;

    static {
        KProperty first = new MutablePropertyReference1Impl(GlobalCacheRepository.class, "appCtaTimeStamp", "getAppCtaTimeStamp()J", 0);
        propertyRefs = new KProperty[]{first, new MutablePropertyReference1Impl(GlobalCacheRepository.class, "ctaConfirm", "getCtaConfirm()Z", 0), new MutablePropertyReference1Impl(GlobalCacheRepository.class, "eyesUsageSuccessUploadSet", "getEyesUsageSuccessUploadSet()Ljava/util/Set;", 0), new MutablePropertyReference1Impl(GlobalCacheRepository.class, "improveUsageSuccessUploadSet", "getImproveUsageSuccessUploadSet()Ljava/util/Set;", 0), new MutablePropertyReference1Impl(GlobalCacheRepository.class, "deviceUsageSuccessUploadSet", "getDeviceUsageSuccessUploadSet()Ljava/util/Set;", 0), new MutablePropertyReference1Impl(GlobalCacheRepository.class, "categoryUsageSuccessUploadSet", "getCategoryUsageSuccessUploadSet()Ljava/util/Set;", 0), new MutablePropertyReference1Impl(GlobalCacheRepository.class, "unlockUsageSuccessUploadSet", "getUnlockUsageSuccessUploadSet()Ljava/util/Set;", 0), new MutablePropertyReference1Impl(GlobalCacheRepository.class, "hideGestureLine", "getHideGestureLine()Z", 0), new MutablePropertyReference1Impl(GlobalCacheRepository.class, "cleanDirtyData", "getCleanDirtyData()Z", 0), new MutablePropertyReference1Impl(GlobalCacheRepository.class, "requestHolidayTimestamp", "getRequestHolidayTimestamp()J", 0), new MutablePropertyReference1Impl(GlobalCacheRepository.class, "localHolidayVersion", "getLocalHolidayVersion()I", 0), new MutablePropertyReference1Impl(GlobalCacheRepository.class, "holidayDetail", "getHolidayDetail()Ljava/lang/String;", 0)};
    }

    /**
     * A null argument fails at once. Each delegate is bound to its key here, so all later reads
     * and writes of one property go to the same key. The two flags use the application's content
     * resolver instead of MMKV.
     */
    public GlobalCacheRepository(MMKV mmkv, Application application) {
        Intrinsics.checkNotNullParameter(mmkv, "mmkv");
        Intrinsics.checkNotNullParameter(application, "context");
        this.mmkv = mmkv;
        this.context = application;
        this.appCtaTimeStamp = HealthUtils.mmkvLongValue(mmkv, "app_cta_time_stamp");
        this.ctaConfirm = HealthUtils.mmkvBooleanValue(mmkv, "cta_confirm");
        this.eyesUsageSuccessUploadSet = HealthUtils.stringSetProperty(mmkv, "eyes_usage_success_upload_set");
        this.improveUsageSuccessUploadSet = HealthUtils.stringSetProperty(mmkv, "improve_usage_success_upload_set");
        this.deviceUsageSuccessUploadSet = HealthUtils.stringSetProperty(mmkv, "device_usage_success_upload_set");
        this.categoryUsageSuccessUploadSet = HealthUtils.stringSetProperty(mmkv, "category_usage_success_upload_set");
        this.unlockUsageSuccessUploadSet = HealthUtils.stringSetProperty(mmkv, "unlock_usage_success_upload_set");
        ContentResolver contentResolver = application.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
        this.hideGestureLine = new SettingsBooleanProperty(false, contentResolver, "hide_gesture_line", 0);
        ContentResolver contentResolver2 = application.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver2, "context.contentResolver");
        this.cleanDirtyData = new SettingsBooleanProperty(false, contentResolver2, "clean_dirty_data", 0);
        this.requestHolidayTimestamp = HealthUtils.mmkvLongValue(mmkv, "request_holiday_timestamp");
        this.localHolidayVersion = new MmkvIntProperty(mmkv, 0);
        this.holidayDetail = HealthUtils.stringProperty(mmkv, "holiday_detail");
    }

    /**
     * Loads through the delegate with propertyRefs[0] and unboxes through Number to return a long.
     */
    public final long getAppCtaTimeStamp() {
        KProperty kProperty = propertyRefs[0];
        return ((Number) this.appCtaTimeStamp.load(kProperty, this)).longValue();
    }

    public final void setAppCtaTimeStamp(long value) {
        this.appCtaTimeStamp.store(this, propertyRefs[0], Long.valueOf(value));
    }

    /** The name the expired-data clean-ups read app_cta_time_stamp under. */
    public final long getAppCtaTimeStamp2() {
        return getAppCtaTimeStamp();
    }

    /** Whether a CTA time has been stored yet. */
    public final boolean hasCtaTime() {
        // Tests the raw key rather than a loaded value, the same test getEffectiveCtaTime uses to
        // decide whether the MMKV time takes part.
        return this.mmkv.containsKey("app_cta_time_stamp");
    }

    /**
     * The five upload-set accessors differ only in delegate and propertyRefs index (2 to 6), and
     * the loaded value is cast to a raw Set.
     */
    public final Set getEyesUsageSuccessUploadSet() {
        return (Set) this.eyesUsageSuccessUploadSet.load(propertyRefs[2], this);
    }

    public final void setEyesUsageSuccessUploadSet(Set value) {
        this.eyesUsageSuccessUploadSet.store(this, propertyRefs[2], value);
    }

    public final Set getImproveUsageSuccessUploadSet() {
        return (Set) this.improveUsageSuccessUploadSet.load(propertyRefs[3], this);
    }

    public final void setImproveUsageSuccessUploadSet(Set value) {
        this.improveUsageSuccessUploadSet.store(this, propertyRefs[3], value);
    }

    public final Set getDeviceUsageSuccessUploadSet() {
        return (Set) this.deviceUsageSuccessUploadSet.load(propertyRefs[4], this);
    }

    public final void setDeviceUsageSuccessUploadSet(Set value) {
        this.deviceUsageSuccessUploadSet.store(this, propertyRefs[4], value);
    }

    public final Set getCategoryUsageSuccessUploadSet() {
        return (Set) this.categoryUsageSuccessUploadSet.load(propertyRefs[5], this);
    }

    public final void setCategoryUsageSuccessUploadSet(Set value) {
        this.categoryUsageSuccessUploadSet.store(this, propertyRefs[5], value);
    }

    public final Set getUnlockUsageSuccessUploadSet() {
        return (Set) this.unlockUsageSuccessUploadSet.load(propertyRefs[6], this);
    }

    public final void setUnlockUsageSuccessUploadSet(Set value) {
        this.unlockUsageSuccessUploadSet.store(this, propertyRefs[6], value);
    }

    /** Marks the dirty data cleaned (clean_dirty_data on). */
    public final void setCleanDirtyData() {
        // Goes through the settings-backed property with index 8 and only ever writes true;
        // nothing in this class clears the flag.
        this.cleanDirtyData.setValue(this, propertyRefs[8], Boolean.TRUE);
    }

    public final boolean isCtaConfirm() {
        KProperty kProperty = propertyRefs[1];
        return ((Boolean) this.ctaConfirm.load(kProperty, this)).booleanValue();
    }

    /** The names the CTA launcher, worker and home page read cta_confirm under. */
    /** The app's instance for callers outside injection (the providers): the Hilt singleton, as ProvisionUtils.getSettingsComponent hands it out. */
    public static GlobalCacheRepository getInstance(android.content.Context context) {
        return app.provision.util.ProvisionUtils.getSettingsComponent(context);
    }

    /**
     * getCtaConfirm2, isCtaConfirmed and isEnabled all return isCtaConfirm unchanged, so every
     * caller sees the same cta_confirm value.
     */
    public final boolean getCtaConfirm2() {
        return isCtaConfirm();
    }

    public final boolean isCtaConfirmed() {
        return isCtaConfirm();
    }

    /** The app is in use once its CTA is confirmed (turning it off clears that); the action bar's back button follows it. */
    public final boolean isEnabled() {
        return isCtaConfirm();
    }

    public final void setCtaConfirm(boolean value) {
        // Writes through the same delegate and index 1 that the readers load from.
        this.ctaConfirm.store(this, propertyRefs[1], Boolean.valueOf(value));
    }

    /**
     * Picks the CTA time to count from. A child account gets 0. Otherwise it is the earlier of the
     * accredit time and the MMKV time when both exist, or whichever one exists: accredit 1000 with
     * stored 1500 gives 1000. With no accredit time, the getter's result is returned even when its
     * key is absent.
     */
    public final long getEffectiveCtaTime() {
        long result;
        Long accreditTime = getAccreditTime();
        TaskHolder.sharedQueue.getClass();
        // The child-account check comes first, so for such accounts no stored time is read or
        // logged.
        if (AccountHelper.isChildAccount()) {
            result = 0;
        } else if (accreditTime == null) {
            MstLog.error("GlobalCacheRepository", "oldEnableTime is null");
            result = getAppCtaTimeStamp();
        } else if (!this.mmkv.containsKey("app_cta_time_stamp")) {
            MstLog.error("GlobalCacheRepository", "new cta time is null,old app cta timestamp:" + accreditTime);
            result = accreditTime.longValue();
        } else {
            long newCtaTime = getAppCtaTimeStamp();
            MstLog.error("GlobalCacheRepository", "new cta time:" + newCtaTime + ",old app cta timestamp:" + accreditTime);
            result = Math.min(accreditTime.longValue(), newCtaTime);
        }
        return result;
    }

    /**
     * Returns null rather than 0 when the preference key is absent, which lets getEffectiveCtaTime
     * tell the two sources apart. The 0 passed to getLong is never returned for a missing key.
     */
    public final Long getAccreditTime() {
        Application app = this.context;
        if (((SharedPreferences) PreferenceStore.getInstance(app).preferences).contains("pref_key_accredit_time")) {
            return Long.valueOf(((SharedPreferences) PreferenceStore.getInstance(app).preferences).getLong("pref_key_accredit_time", 0));
        }
        return null;
    }

    /** The CTA lets the usage reports load (AppDataProvider's triggerCtaAllowLoad). */
    public final void allowLoad() {
        // Only forwards the application context to ReportHelper; no cache value is read or changed
        // here.
        report.ReportHelper.INSTANCE.ctaAllowLoad(context);
    }
}
