/*
 * Stores screen-time limit settings through property delegates bound to the application's
 * ContentResolver, each under a fixed settings key, and keeps cached usage entries in an MMKV
 * store. Every getter and setter takes its KProperty from $$delegatedProperties by position and
 * hands it to the matching delegate, so the array order ties each accessor to its delegate. The
 * JSON app and category limit lists are parsed with gson and indexed by UiUtils.indexByPackage.
 * isLimitActive combines those maps with the switches and the forbidden-app set. removeKeysInRange
 * deletes MMKV keys whose numeric suffix falls in a range.
 */
package screentime;

import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;

import app.appinfo.FocusConstants;
import app.cache.CacheKeyUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.env.AppEnvironment;
import app.forbidden.ForbiddenAppHelper;
import app.json.JsonMapper;
import app.lifecycle.JsonUtils;
import app.log.MstLogger;
import app.packages.PackageHelper;
import app.ranges.LongProgression;
import app.ranges.LongRange;
import app.reflect.KProperty;
import app.runtime.PropertyReference;
import app.settings2.SettingsBooleanDelegate;
import app.settings2.SettingsLongDelegate;
import app.text.StringNumberUtils;
import app.text.StringPrefixMatcher;
import app.text.StringUtils;
import app.ui.helper.UiUtils;
import app.util5.CaptionSettingsHolder;
import app.util5.RepositoryBundle;
import app.util5.SettingsString;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.repository.ScreenCacheRepository$special$$inlined$fromJson$1;
import com.xiaomi.misettings.features.screentime.data.repository.ScreenCacheRepository$special$$inlined$fromJson$2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import miuix.pickerwidget.widget.o;

public final class LimitDatasource {
    /**
     * Supplies the ContentResolver that every delegate is built with, and is the context for the
     * package lookup in isPretestOptimized.
     */
    public final Application context;
    /**
     * Used only by readString, decodeBoolean and removeKeysInRange; the delegate-backed settings
     * below are stored through the ContentResolver, not through this store.
     */
    public final MMKV mmkv;
    public static final o pool = new o(5);
    /**
     * Entry i describes the property whose accessors pass $$delegatedProperties[i]:
     * getAppLimitList2 and setAppLimitList use 14, and getUnLimitAppList2 and setUnLimitAppList
     * use 17. Inserting or reordering entries would hand every later delegate the wrong property.
     */
    public static final KProperty[] $$delegatedProperties = {
        new PropertyReference(LimitDatasource.class, "continuousLimitSwitch", "getContinuousLimitSwitch()Z"),
        new PropertyReference(LimitDatasource.class, "continuousUseStartTime", "getContinuousUseStartTime()J"),
        new PropertyReference(LimitDatasource.class, "continuousUseTime", "getContinuousUseTime()J"),
        new PropertyReference(LimitDatasource.class, "continuousRestStartTime", "getContinuousRestStartTime()J"),
        new PropertyReference(LimitDatasource.class, "continuousRestTime", "getContinuousRestTime()J"),
        new PropertyReference(LimitDatasource.class, "inForcedRestPeriods", "getInForcedRestPeriods()Z"),
        new PropertyReference(LimitDatasource.class, "inTimeLimitPeriods", "getInTimeLimitPeriods()Z"),
        new PropertyReference(LimitDatasource.class, "weekdayDeviceLimitSwitch", "getWeekdayDeviceLimitSwitch()Z"),
        new PropertyReference(LimitDatasource.class, "weekdayDeviceLimitTime", "getWeekdayDeviceLimitTime()I"),
        new PropertyReference(LimitDatasource.class, "weekendDeviceLimitSwitch", "getWeekendDeviceLimitSwitch()Z"),
        new PropertyReference(LimitDatasource.class, "weekendDeviceLimitTime", "getWeekendDeviceLimitTime()I"),
        new PropertyReference(LimitDatasource.class, "weekdayUnusablePeriods", "getWeekdayUnusablePeriods()Ljava/lang/String;"),
        new PropertyReference(LimitDatasource.class, "weekendUnusablePeriods", "getWeekendUnusablePeriods()Ljava/lang/String;"),
        new PropertyReference(LimitDatasource.class, "exitMinorModeTime", "getExitMinorModeTime()J"),
        new PropertyReference(LimitDatasource.class, "appLimitList", "getAppLimitList()Ljava/lang/String;"),
        new PropertyReference(LimitDatasource.class, "categoryLimitList", "getCategoryLimitList()Ljava/lang/String;"),
        new PropertyReference(LimitDatasource.class, "lockUnitMapping", "getLockUnitMapping()Ljava/lang/String;"),
        new PropertyReference(LimitDatasource.class, "unLimitAppList", "getUnLimitAppList()Ljava/lang/String;"),
        new PropertyReference(LimitDatasource.class, "allLimitConfig", "getAllLimitConfig()Ljava/lang/String;"),
        new PropertyReference(LimitDatasource.class, "hasMigrate", "getHasMigrate()Z"),
        new PropertyReference(LimitDatasource.class, "hasMigrateLimit", "getHasMigrateLimit()Z")};
    /**
     * Each delegate reads and writes the one settings key given in the constructor. Booleans use
     * SettingsBooleanDelegate, longs use SettingsLongDelegate, the two device-time ints use
     * RepositoryBundle, and strings use SettingsString or CaptionSettingsHolder.
     */
    public final SettingsBooleanDelegate continuousLimitSwitch;
    public final SettingsLongDelegate continuousUseStartTime;
    public final SettingsLongDelegate continuousUseTime;
    public final SettingsLongDelegate continuousRestStartTime;
    public final SettingsLongDelegate continuousRestTime;
    public final SettingsBooleanDelegate inForcedRestPeriods;
    public final SettingsBooleanDelegate inTimeLimitPeriods;
    public final SettingsBooleanDelegate weekdayDeviceLimitSwitch;
    public final RepositoryBundle weekdayDeviceLimitTime;
    public final SettingsBooleanDelegate weekendDeviceLimitSwitch;
    public final RepositoryBundle weekendDeviceLimitTime;
    public final SettingsString weekdayUnusablePeriods;
    public final SettingsString weekendUnusablePeriods;
    public final SettingsLongDelegate exitMinorModeTime;
    public final CaptionSettingsHolder appLimitList;
    public final SettingsString categoryLimitList;
    public final CaptionSettingsHolder lockUnitMapping;
    public final CaptionSettingsHolder unLimitAppList;
    public final CaptionSettingsHolder allLimitConfig;
    public final SettingsBooleanDelegate hasMigrate;
    public final SettingsBooleanDelegate hasMigrateLimit;

    /**
     * Builds every delegate eagerly against context.getContentResolver(). The string passed to
     * each one is its stored key, so renaming a key detaches the property from values already
     * saved under the old name.
     */
    public LimitDatasource(MMKV mmkv, Application context) {
        this.context = context;
        this.mmkv = mmkv;
        this.continuousLimitSwitch = new SettingsBooleanDelegate(false, context.getContentResolver(), "continuous_use_limit_switch", 1);
        // System.currentTimeMillis() is evaluated here, so the default start time is the moment
        // this object was built, not the moment the value is read; the rest start default below
        // works the same way.
        this.continuousUseStartTime = new SettingsLongDelegate(context.getContentResolver(), "continuous_use_limit_start_time", Long.valueOf(System.currentTimeMillis()), 1);
        // The defaults of 3600000 here and 1200000 for the rest time are one hour and twenty
        // minutes when read as milliseconds, the same unit as the currentTimeMillis start defaults
        // beside them.
        this.continuousUseTime = new SettingsLongDelegate(context.getContentResolver(), "continuous_use_limit_time", Long.valueOf(3600000L), 1);
        this.continuousRestStartTime = new SettingsLongDelegate(context.getContentResolver(), "continuous_use_rest_start_time", Long.valueOf(System.currentTimeMillis()), 1);
        this.continuousRestTime = new SettingsLongDelegate(context.getContentResolver(), "continuous_use_limit_rest_time", Long.valueOf(1200000L), 1);
        this.inForcedRestPeriods = new SettingsBooleanDelegate(false, context.getContentResolver(), "in_continuous_limit", 1);
        this.inTimeLimitPeriods = new SettingsBooleanDelegate(false, context.getContentResolver(), "in_time_period_limit", 1);
        this.weekdayDeviceLimitSwitch = new SettingsBooleanDelegate(false, context.getContentResolver(), "weekday_device_limit_switch", 1);
        // Device limit times are ints boxed as Integer, with a weekday default of 18000 against
        // 28800 for the weekend. The getters unbox them through Number.intValue().
        this.weekdayDeviceLimitTime = new RepositoryBundle(context.getContentResolver(), "weekday_device_limit_time", Integer.valueOf(18000), 29);
        this.weekendDeviceLimitSwitch = new SettingsBooleanDelegate(false, context.getContentResolver(), "weekend_device_limit_switch", 1);
        this.weekendDeviceLimitTime = new RepositoryBundle(context.getContentResolver(), "weekend_device_limit_time", Integer.valueOf(28800), 29);
        this.weekdayUnusablePeriods = new SettingsString(9, context.getContentResolver(), "weekday_unusable_periods");
        this.weekendUnusablePeriods = new SettingsString(9, context.getContentResolver(), "weekend_unusable_periods");
        this.exitMinorModeTime = new SettingsLongDelegate(context.getContentResolver(), "exit_minor_mode_time", Long.valueOf(0L), 1);
        this.appLimitList = new CaptionSettingsHolder(context.getContentResolver(), "app_limit_list");
        this.categoryLimitList = new SettingsString(9, context.getContentResolver(), "category_limit_list");
        this.lockUnitMapping = new CaptionSettingsHolder(context.getContentResolver(), "lock_unit_mapping");
        this.unLimitAppList = new CaptionSettingsHolder(context.getContentResolver(), "screen_time_un_limit_app_list");
        this.allLimitConfig = new CaptionSettingsHolder(context.getContentResolver(), "all_limit_config");
        this.hasMigrate = new SettingsBooleanDelegate(false, context.getContentResolver(), "screen_time_has_migrate", 0);
        this.hasMigrateLimit = new SettingsBooleanDelegate(false, context.getContentResolver(), "screen_time_has_migrate_limit", 0);
    }

    /**
     * Static helper that takes the datasource explicitly and returns the result of its MMKV's f
     * call, made with the key and a null second argument.
     */
    public static String readString(LimitDatasource datasource, String key) {
        String stringValue;
        stringValue = datasource.mmkv.f(key, null);
        return stringValue;
    }

    /**
     * A null expiry selects the two-argument call with key and value. A non-null expiry is unboxed
     * and passed between key and value in the three-argument call.
     */
    public final boolean decodeBoolean(String key, String value, Integer expiry) {
        boolean booleanValue;
        MMKV mmkv = this.mmkv;
        if (expiry == null) {
            booleanValue = mmkv.m(key, value);
        } else {
            booleanValue = mmkv.l(key, expiry.intValue(), value);
        }
        return booleanValue;
    }

    /**
     * Returns the raw JSON text stored for the app limit list, which may be null or blank;
     * getAppLimitMap parses it.
     */
    public final String getAppLimitList2() {
        KProperty kProperty = $$delegatedProperties[14];
        return (String) this.appLimitList.getValue(this, kProperty);
    }

    /**
     * Turns the stored app limit JSON into a map, with three fallbacks. Null or blank text, a
     * parse exception, or a null parse result each leave list2 as EmptyList.instance, so
     * indexByPackage is never handed null. For example, text of only spaces skips parsing and
     * yields the map built from an empty list.
     */
    public final Map getAppLimitMap() {
        JsonMapper gson;
        Object parsed;
        String appLimitList2 = getAppLimitList2();
        List list = null;
        if (!(appLimitList2 == null || StringUtils.isBlank(appLimitList2))) {
            try {
                gson = JsonUtils.gson;
                // getType() on the type-token instance supplies the full generic list type that
                // fromJson parses into.
                parsed = gson.fromJson(appLimitList2, new ScreenCacheRepository$special$$inlined$fromJson$1().getType());
            } catch (Exception e) {
                // The failure is logged and swallowed, so malformed stored JSON reads as no app
                // limits instead of throwing to the caller.
                MstLogger.logErrorWithThrowable("gson", "from json error:", e);
                parsed = null;
            }
            list = (List) parsed;
        }
        List list2 = list;
        if (list2 == null) {
            list2 = EmptyList.instance;
        }
        return UiUtils.indexByPackage(list2);
    }

    public final String getCategoryLimitList2() {
        KProperty kProperty = $$delegatedProperties[15];
        return (String) this.categoryLimitList.getValue(this, kProperty);
    }

    /**
     * Same flow as getAppLimitMap, applied to the category limit text with the second type token.
     * Blank or malformed text again yields the map of an empty list.
     */
    public final Map getCategoryLimitMap() {
        JsonMapper gson;
        Object parsed;
        String categoryLimitList2 = getCategoryLimitList2();
        List list = null;
        if (!(categoryLimitList2 == null || StringUtils.isBlank(categoryLimitList2))) {
            try {
                gson = JsonUtils.gson;
                parsed = gson.fromJson(categoryLimitList2, new ScreenCacheRepository$special$$inlined$fromJson$2().getType());
            } catch (Exception e) {
                MstLogger.logErrorWithThrowable("gson", "from json error:", e);
                parsed = null;
            }
            list = (List) parsed;
        }
        List list2 = list;
        if (list2 == null) {
            list2 = EmptyList.instance;
        }
        return UiUtils.indexByPackage(list2);
    }

    /**
     * The typed getters cast the delegate's value straight to Boolean or Number before unboxing,
     * so a delegate has to return a value of that kind.
     */
    public final boolean getContinuousLimitSwitch2() {
        KProperty kProperty = $$delegatedProperties[0];
        return ((Boolean) this.continuousLimitSwitch.getValue(this, kProperty)).booleanValue();
    }

    /**
     * Continuous use and rest durations come back as longs through Number.longValue().
     */
    public final long getContinuousRestTime2() {
        KProperty kProperty = $$delegatedProperties[4];
        return ((Number) this.continuousRestTime.getValue(this, kProperty)).longValue();
    }

    public final long getContinuousUseTime2() {
        KProperty kProperty = $$delegatedProperties[2];
        return ((Number) this.continuousUseTime.getValue(this, kProperty)).longValue();
    }

    public final boolean getWeekdayDeviceLimitSwitch2() {
        KProperty kProperty = $$delegatedProperties[7];
        return ((Boolean) this.weekdayDeviceLimitSwitch.getValue(this, kProperty)).booleanValue();
    }

    public final int getWeekdayDeviceLimitTime2() {
        KProperty kProperty = $$delegatedProperties[8];
        return ((Number) this.weekdayDeviceLimitTime.getValue(this, kProperty)).intValue();
    }

    public final boolean getWeekendDeviceLimitSwitch2() {
        KProperty kProperty = $$delegatedProperties[9];
        return ((Boolean) this.weekendDeviceLimitSwitch.getValue(this, kProperty)).booleanValue();
    }

    public final int getWeekendDeviceLimitTime2() {
        KProperty kProperty = $$delegatedProperties[10];
        return ((Number) this.weekendDeviceLimitTime.getValue(this, kProperty)).intValue();
    }

    /**
     * Consults only today's switch: when FocusConstants.isWeekday() is true it reads the weekday
     * flag, otherwise the weekend flag. Enabling only the weekend switch therefore makes this
     * false whenever isWeekday() is true.
     */
    public final boolean isDeviceLimitSwitchOn() {
        boolean switchOn;
        if (FocusConstants.isWeekday()) {
            switchOn = getWeekdayDeviceLimitSwitch2();
        } else {
            switchOn = getWeekendDeviceLimitSwitch2();
        }
        return switchOn;
    }

    /**
     * Returns true as soon as today's device switch or the continuous switch is on, or either
     * limit map is non-empty. Only when all four checks fail does it fall back to the
     * forbidden-app set, returning whether that set is non-empty. For example, with both switches
     * off and both maps empty, a single forbidden app still makes this true.
     */
    public final boolean isLimitActive() {
        // The && chain short-circuits from left to right: the cheap switch reads come first, and
        // the category list is parsed only when the app map is empty.
        if (!isDeviceLimitSwitchOn() && !getContinuousLimitSwitch2() && getAppLimitMap().isEmpty() && getCategoryLimitMap().isEmpty()) {
            // Converting to a set drops duplicate entries before the logging and the emptiness
            // check.
            Collection forbidden = CollectionsKt.toSet(ForbiddenAppHelper.getForbiddenApps(AppEnvironment.current()));
            MstLogger.log("LimitDatasource", "forbidden set:" + forbidden);
            if (forbidden.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when application info for the named package is found and its metaData contains the
     * version key. A missing package, null metaData or an absent key each give false. Only the
     * key's presence is checked, never its value.
     */
    public final boolean isPretestOptimized() {
        boolean missing = false;
        ApplicationInfo applicationInfo = PackageHelper.getApplicationInfo2(this.context, "com.miui.greenguard");
        if (applicationInfo != null) {
            BaseBundle bundle = applicationInfo.metaData;
            if (bundle == null || !bundle.containsKey("pretest.optimized.version")) {
                missing = true;
            }
            return !missing;
        }
        return false;
    }

    // Removes cached usage keys whose parsed time part lies within [start, end].
    public final void removeKeysInRange(long start, long end) {
        String[] keysToRemove;
        MMKV mmkv = this.mmkv;
        // A null array skips the scan, and null is then passed straight to removeValuesForKeys.
        String[] allKeys = mmkv.a();
        if (allKeys != null) {
            ArrayList arrayList = new ArrayList();
            for (String key : allKeys) {
                // Keys are tested for the last-resume prefix first and then for the usage prefix;
                // keys with neither prefix are never collected.
                if (!StringPrefixMatcher.startsWith(key, "last_resume_event_day_", false)) {
                    if (StringPrefixMatcher.startsWith(key, "app_usage_", false)) {
                        List parts = StringUtils.split(key, new String[]{"app_usage_"}, 0, 6);
                        if (!parts.isEmpty()) {
                            // Element 1 of the split is taken as the time. When toLongOrNull gives
                            // null, for example for a suffix with letters in it, the key is kept.
                            Long time = StringNumberUtils.toLongOrNull((String) CacheKeyUtils.elementAt(1, parts));
                            if (time != null) {
                                LongProgression range = new LongRange(start, end);
                                long value = time;
                                // Both bounds are inclusive: the value must be at least start and
                                // at most the range's last value, so with start 100, a suffix of
                                // 100 is removed while 99 stays.
                                if (start <= value && value <= range.last) {
                                    arrayList.add(key);
                                }
                            }
                        }
                    }
                } else {
                    List parts = StringUtils.split(key, new String[]{"last_resume_event_day_"}, 0, 6);
                    if (!parts.isEmpty()) {
                        // Same time parse and inclusive range test as the usage-prefix branch.
                        Long time = StringNumberUtils.toLongOrNull((String) CacheKeyUtils.elementAt(1, parts));
                        if (time != null) {
                            LongProgression range = new LongRange(start, end);
                            long value = time;
                            if (start <= value && value <= range.last) {
                                arrayList.add(key);
                            }
                        }
                    }
                }
            }
            // Matches are collected first and removed in a single call afterwards, so the store is
            // not changed while its key array is being walked. If nothing matches, the array is
            // empty.
            keysToRemove = (String[]) arrayList.toArray(new String[0]);
        } else {
            keysToRemove = null;
        }
        mmkv.removeValuesForKeys(keysToRemove);
    }

    /**
     * Each setter passes the same $$delegatedProperties index as its getter; a mismatch would
     * write through a different property than the one that is read back.
     */
    public final void setAppLimitList(String value) {
        KProperty kProperty = $$delegatedProperties[14];
        this.appLimitList.setValue(this, kProperty, value);
    }

    public final void setCategoryLimitList(String value) {
        KProperty kProperty = $$delegatedProperties[15];
        this.categoryLimitList.setValue(this, kProperty, value);
    }

    public final void setContinuousLimitSwitch(boolean enabled) {
        KProperty kProperty = $$delegatedProperties[0];
        this.continuousLimitSwitch.setValue(this, kProperty, Boolean.valueOf(enabled));
    }

    public final void setContinuousRestTime(long time) {
        KProperty kProperty = $$delegatedProperties[4];
        this.continuousRestTime.setValue(this, kProperty, Long.valueOf(time));
    }

    /**
     * Overwrites the start time, which otherwise defaults to the moment of construction.
     */
    public final void setContinuousUseStartTime(long time) {
        KProperty kProperty = $$delegatedProperties[1];
        this.continuousUseStartTime.setValue(this, kProperty, Long.valueOf(time));
    }

    public final void setContinuousUseTime(long time) {
        KProperty kProperty = $$delegatedProperties[2];
        this.continuousUseTime.setValue(this, kProperty, Long.valueOf(time));
    }

    public final void setInForcedRestPeriods(boolean enabled) {
        KProperty kProperty = $$delegatedProperties[5];
        this.inForcedRestPeriods.setValue(this, kProperty, Boolean.valueOf(enabled));
    }

    public final void setInTimeLimitPeriods(boolean enabled) {
        KProperty kProperty = $$delegatedProperties[6];
        this.inTimeLimitPeriods.setValue(this, kProperty, Boolean.valueOf(enabled));
    }

    public final void setLockUnitMapping(String value) {
        KProperty kProperty = $$delegatedProperties[16];
        this.lockUnitMapping.setValue(this, kProperty, value);
    }

    /**
     * Shares index 17 with getUnLimitAppList2, which reads this value back.
     */
    public final void setUnLimitAppList(String value) {
        KProperty kProperty = $$delegatedProperties[17];
        this.unLimitAppList.setValue(this, kProperty, value);
    }

    public final String getUnLimitAppList2() {
        KProperty kProperty = $$delegatedProperties[17];
        return (String) this.unLimitAppList.getValue(this, kProperty);
    }

    public final void setWeekdayDeviceLimitSwitch(boolean enabled) {
        KProperty kProperty = $$delegatedProperties[7];
        this.weekdayDeviceLimitSwitch.setValue(this, kProperty, Boolean.valueOf(enabled));
    }

    /**
     * Stores the weekday limit as an Integer, matching the Integer default the constructor gives
     * this delegate.
     */
    public final void setWeekdayDeviceLimitTime(int time) {
        KProperty kProperty = $$delegatedProperties[8];
        this.weekdayDeviceLimitTime.setValue(this, kProperty, Integer.valueOf(time));
    }

    public final void setWeekdayUnusablePeriods(String value) {
        KProperty kProperty = $$delegatedProperties[11];
        this.weekdayUnusablePeriods.setValue(this, kProperty, value);
    }

    public final void setWeekendDeviceLimitSwitch(boolean enabled) {
        KProperty kProperty = $$delegatedProperties[9];
        this.weekendDeviceLimitSwitch.setValue(this, kProperty, Boolean.valueOf(enabled));
    }

    public final void setWeekendDeviceLimitTime(int time) {
        KProperty kProperty = $$delegatedProperties[10];
        this.weekendDeviceLimitTime.setValue(this, kProperty, Integer.valueOf(time));
    }

    public final void setWeekendUnusablePeriods(String value) {
        KProperty kProperty = $$delegatedProperties[12];
        this.weekendUnusablePeriods.setValue(this, kProperty, value);
    }
}
