/*
 * Keeps the screen-time limit configuration and its runtime state: the continuous-use switch and
 * times, weekday and weekend device limit switches and times, unusable periods, app and category
 * limit lists and related flags. Each is a settings property built on the context's
 * ContentResolver under a fixed key. Each is read or written through load and store with its
 * matching delegatedProperties entry. The MMKV instance holds dated usage records, optionally
 * expiring config values and the last detected limited package. isLimitActive combines the
 * switches, the parsed limit maps and the minors-mode restricted packages into one answer.
 */
package app.screentime.usage;

import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;
import com.google.gson.reflect.TypeToken;

import app.util3.SecurityManagerHelper;
import app.data.DelegateHolder;
import app.info.DeviceFlags;
import app.logging.MstLog;
import app.sysmanager.PackageUtils;
import app.usage.UsageStatsWidgetDataHelper;
import app.util6.GsonUtils;
import app.util7.DateFormatter;
import app.settings2.SettingsIntDelegate;
import app.settings2.SettingsStringDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.reflect.KProperty;
import kotlin.collections.EmptyList;
import settings.SettingsBooleanProperty;
import settings.SettingsLongProperty;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class LimitDatasource {

   /**
    * Entry i names the property that the i-th property field below stores, in declaration order.
    * Every accessor passes the entry at the same position, for example index 8 for
    * weekdayDeviceLimitTime and 14 for appLimitList. Reordering or inserting an entry here
    * therefore shifts accessors onto the wrong property name.
    */
   public static final KProperty[] delegatedProperties = new KProperty[]{new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "continuousLimitSwitch", "getContinuousLimitSwitch()Z", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "continuousUseStartTime", "getContinuousUseStartTime()J", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "continuousUseTime", "getContinuousUseTime()J", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "continuousRestStartTime", "getContinuousRestStartTime()J", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "continuousRestTime", "getContinuousRestTime()J", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "inForcedRestPeriods", "getInForcedRestPeriods()Z", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "inTimeLimitPeriods", "getInTimeLimitPeriods()Z", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "weekdayDeviceLimitSwitch", "getWeekdayDeviceLimitSwitch()Z", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "weekdayDeviceLimitTime", "getWeekdayDeviceLimitTime()I", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "weekendDeviceLimitSwitch", "getWeekendDeviceLimitSwitch()Z", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "weekendDeviceLimitTime", "getWeekendDeviceLimitTime()I", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "weekdayUnusablePeriods", "getWeekdayUnusablePeriods()Ljava/lang/String;", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "weekendUnusablePeriods", "getWeekendUnusablePeriods()Ljava/lang/String;", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "exitMinorModeTime", "getExitMinorModeTime()J", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "appLimitList", "getAppLimitList()Ljava/lang/String;", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "categoryLimitList", "getCategoryLimitList()Ljava/lang/String;", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "lockUnitMapping", "getLockUnitMapping()Ljava/lang/String;", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "unLimitAppList", "getUnLimitAppList()Ljava/lang/String;", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "allLimitConfig", "getAllLimitConfig()Ljava/lang/String;", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "hasMigrate", "getHasMigrate()Z", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(LimitDatasource.class, "hasMigrateLimit", "getHasMigrateLimit()Z", 0)};
   public final Application context;
   /**
    * Holds values kept outside the settings properties: the dated usage records that
    * removeExpiredUsageRecords deletes, putConfigValue entries with an optional expiry, and the
    * detected limited package.
    */
   public final MMKV mmkv;
   public final SettingsBooleanProperty continuousLimitSwitch;
   public final SettingsLongProperty continuousUseStartTime;
   public final SettingsLongProperty continuousUseTime;
   public final SettingsLongProperty continuousRestStartTime;
   public final SettingsLongProperty continuousRestTime;
   private final SettingsBooleanProperty inForcedRestPeriods;
   public final SettingsBooleanProperty inTimeLimitPeriods;
   public final SettingsBooleanProperty weekdayDeviceLimitSwitch;
   public final SettingsIntDelegate weekdayDeviceLimitTime;
   public final SettingsBooleanProperty weekendDeviceLimitSwitch;
   public final SettingsIntDelegate weekendDeviceLimitTime;
   public final SettingsStringDelegate weekdayUnusablePeriods;
   public final SettingsStringDelegate weekendUnusablePeriods;
   public final SettingsLongProperty exitMinorModeTime;
   public final DelegateHolder appLimitList;
   public final SettingsStringDelegate categoryLimitList;
   public final DelegateHolder lockUnitMapping;
   public final DelegateHolder unLimitAppList;
   public final DelegateHolder allLimitConfig;
   public final SettingsBooleanProperty hasMigrate;
   public final SettingsBooleanProperty hasMigrateLimit;

   /**
    * Both arguments are checked for null before any property is built. Each of the 21 properties
    * fetches its own ContentResolver from context and checks it for null, so a null resolver makes
    * construction throw.
    */
   public LimitDatasource(MMKV mmkv, Application context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(mmkv, "mmkv");
      this.context = context;
      this.mmkv = mmkv;
      ContentResolver contentResolver = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
      this.continuousLimitSwitch = new SettingsBooleanProperty(false, contentResolver, "continuous_use_limit_switch", 1);
      ContentResolver contentResolver2 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver2, "context.contentResolver");
      // System.currentTimeMillis() is evaluated once here. The value handed to the property is
      // therefore this datasource's creation time, fixed for its lifetime, not the time of a later
      // read.
      this.continuousUseStartTime = new SettingsLongProperty(contentResolver2, "continuous_use_limit_start_time", System.currentTimeMillis(), 1);
      ContentResolver contentResolver3 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver3, "context.contentResolver");
      this.continuousUseTime = new SettingsLongProperty(contentResolver3, "continuous_use_limit_time", 3600000L, 1);
      ContentResolver contentResolver4 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver4, "context.contentResolver");
      // Same creation-time value as for continuousUseStartTime, taken a moment later.
      this.continuousRestStartTime = new SettingsLongProperty(contentResolver4, "continuous_use_rest_start_time", System.currentTimeMillis(), 1);
      ContentResolver contentResolver5 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver5, "context.contentResolver");
      this.continuousRestTime = new SettingsLongProperty(contentResolver5, "continuous_use_limit_rest_time", 1200000L, 1);
      ContentResolver contentResolver6 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver6, "context.contentResolver");
      this.inForcedRestPeriods = new SettingsBooleanProperty(false, contentResolver6, "in_continuous_limit", 1);
      ContentResolver contentResolver7 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver7, "context.contentResolver");
      this.inTimeLimitPeriods = new SettingsBooleanProperty(false, contentResolver7, "in_time_period_limit", 1);
      ContentResolver contentResolver8 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver8, "context.contentResolver");
      this.weekdayDeviceLimitSwitch = new SettingsBooleanProperty(false, contentResolver8, "weekday_device_limit_switch", 1);
      ContentResolver contentResolver9 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver9, "context.contentResolver");
      this.weekdayDeviceLimitTime = new SettingsIntDelegate(contentResolver9, "weekday_device_limit_time", 18000);
      ContentResolver contentResolver10 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver10, "context.contentResolver");
      this.weekendDeviceLimitSwitch = new SettingsBooleanProperty(false, contentResolver10, "weekend_device_limit_switch", 1);
      ContentResolver contentResolver11 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver11, "context.contentResolver");
      this.weekendDeviceLimitTime = new SettingsIntDelegate(contentResolver11, "weekend_device_limit_time", 28800);
      ContentResolver contentResolver12 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver12, "context.contentResolver");
      this.weekdayUnusablePeriods = new SettingsStringDelegate(contentResolver12, "weekday_unusable_periods");
      ContentResolver contentResolver13 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver13, "context.contentResolver");
      this.weekendUnusablePeriods = new SettingsStringDelegate(contentResolver13, "weekend_unusable_periods");
      ContentResolver contentResolver14 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver14, "context.contentResolver");
      this.exitMinorModeTime = new SettingsLongProperty(contentResolver14, "exit_minor_mode_time", 0L, 1);
      ContentResolver contentResolver15 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver15, "context.contentResolver");
      this.appLimitList = new DelegateHolder(contentResolver15, "app_limit_list", false);
      ContentResolver contentResolver16 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver16, "context.contentResolver");
      this.categoryLimitList = new SettingsStringDelegate(contentResolver16, "category_limit_list");
      ContentResolver contentResolver17 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver17, "context.contentResolver");
      this.lockUnitMapping = new DelegateHolder(contentResolver17, "lock_unit_mapping", false);
      ContentResolver contentResolver18 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver18, "context.contentResolver");
      this.unLimitAppList = new DelegateHolder(contentResolver18, "screen_time_un_limit_app_list", false);
      ContentResolver contentResolver19 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver19, "context.contentResolver");
      this.allLimitConfig = new DelegateHolder(contentResolver19, "all_limit_config", false);
      ContentResolver contentResolver20 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver20, "context.contentResolver");
      this.hasMigrate = new SettingsBooleanProperty(false, contentResolver20, "screen_time_has_migrate", 0);
      ContentResolver contentResolver21 = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver21, "context.contentResolver");
      this.hasMigrateLimit = new SettingsBooleanProperty(false, contentResolver21, "screen_time_has_migrate_limit", 0);
   }

   // The owner's keys are prefix + suffix, as the unlock keys are; other users' keys carry the id.
   public static String buildKey(String prefix, int userId, String suffix) {
      // Example: prefix "a_" with suffix "x" gives "a_x" for user 0 and "a_10_x" for user 10. Any
      // nonzero id, negative ones too, adds the id and an underscore between the parts.
      return userId == 0 ? prefix + suffix : prefix + userId + "_" + suffix;
   }

   public static String readString(LimitDatasource datasource, String key) {
      // Returns null when the key holds no string. The method is static, so callers pass the
      // instance whose mmkv is read.
      return datasource.mmkv.decodeString(key, (String)null);
   }

   public final void setLockUnitMapping(String value) {
      this.lockUnitMapping.store(this, delegatedProperties[16], value);
   }

   public final void setUnLimitAppList(String value) {
      this.unLimitAppList.store(this, delegatedProperties[17], value);
   }

   public final void setWeekdayDeviceLimitSwitch(boolean value) {
      this.weekdayDeviceLimitSwitch.store(this, delegatedProperties[7], value);
   }

   public final void setWeekdayDeviceLimitTime(int value) {
      this.weekdayDeviceLimitTime.store(this, delegatedProperties[8], value);
   }

   public final void setWeekdayUnusablePeriods(String value) {
      this.weekdayUnusablePeriods.store(this, delegatedProperties[11], value);
   }

   public final void setWeekendDeviceLimitSwitch(boolean value) {
      this.weekendDeviceLimitSwitch.store(this, delegatedProperties[9], value);
   }

   public final void setWeekendDeviceLimitTime(int value) {
      this.weekendDeviceLimitTime.store(this, delegatedProperties[10], value);
   }

   public final void setWeekendUnusablePeriods(String value) {
      this.weekendUnusablePeriods.store(this, delegatedProperties[12], value);
   }

   // removes the stored resume-event and app-usage entries whose day falls within [startDay, endDay]
   public final void removeExpiredUsageRecords(long startDay, long endDay) {
      MMKV mmkv = this.mmkv;
      // allKeys is a snapshot taken once, so a key written during the loop is not considered. A
      // null snapshot leaves expiredKeys null for the removal call.
      String[] allKeys = mmkv.allKeys();
      String[] expiredKeys;
      if (allKeys != null) {
         ArrayList<String> matched = new ArrayList<>();
         for (String key : allKeys) {
            // The labeled block decides membership: break inRange jumps to matched.add, while
            // continue leaves the key in place.
            inRange: {
               if (kotlin.text.StringsKt.startsWith(key, "last_resume_event_day_", false)) {
                  // Splitting "last_resume_event_day_19500" on its prefix gives ["", "19500"], so
                  // element 1 is the day text.
                  List parts = kotlin.text.StringsKt.split(key, new String[]{"last_resume_event_day_"}, false, 0);
                  if (!parts.isEmpty()) {
                     // A suffix with extra text, such as "19500_x", gives null from toLongOrNull,
                     // and that key is not removed through this branch.
                     Long day = kotlin.text.StringsKt.toLongOrNull((String) StringUtils.listElement(1, parts));
                     if (day != null) {
                        LongProgression range = new LongRange(startDay, endDay);
                        long value = day;
                        // LongRange is inclusive, and getLast() equals endDay. If startDay is
                        // greater than endDay, no value satisfies both bounds and nothing is
                        // removed.
                        if (startDay <= value && value <= range.getLast()) {
                           break inRange;
                        }
                     }
                  }
               }
               // A resume-event key that missed the range also arrives here, fails this prefix
               // test and is kept.
               if (!kotlin.text.StringsKt.startsWith(key, "app_usage_", false)) {
                  continue;
               }
               List parts = kotlin.text.StringsKt.split(key, new String[]{"app_usage_"}, false, 0);
               if (parts.isEmpty()) {
                  continue;
               }
               // Same suffix parsing as for resume-event keys.
               Long day = kotlin.text.StringsKt.toLongOrNull((String) StringUtils.listElement(1, parts));
               if (day == null) {
                  continue;
               }
               LongProgression range = new LongRange(startDay, endDay);
               long value = day;
               // Example: with startDay 100 and endDay 120, "app_usage_121" is kept and
               // "app_usage_120" is removed.
               if (startDay > value || value > range.getLast()) {
                  continue;
               }
            }
            matched.add(key);
         }
         expiredKeys = matched.toArray(new String[0]);
      } else {
         expiredKeys = null;
      }
      // All matched keys are removed in one batched call after the scan.
      mmkv.removeValuesForKeys(expiredKeys);
   }

   public final boolean putConfigValue(String key, String value, Integer expireDuration) {
      // Only key is null-checked. value is passed to encode as it is.
      Intrinsics.checkNotNullParameter(key, "key");
      // Only a non-null expireDuration selects the expiring encode, with its int value. A null
      // expireDuration selects the plain one. The boolean from either call is returned unchanged.
      return expireDuration == null?this.mmkv.encode(key, value):this.mmkv.encode(key, value, expireDuration.intValue());
   }

   public final String getAppLimitList2() {
      // Raw JSON list as stored. The cast admits null, and getAppLimits parses the result.
      return (String)this.appLimitList.load(delegatedProperties[14], this);
   }

   /**
    * Content that is null, for which ih.f_2.g0 is true, or that fails to parse is never an error
    * here. Each case falls back to toLimitMap of an empty list, and parse exceptions are only
    * logged.
    */
   public final Map getAppLimits() {
      String s = this.getAppLimitList2();
      Object obj = null;
      // Null or whitespace-only text skips Gson entirely and leaves obj null.
      if(s != null && !kotlin.text.StringsKt.isBlank(s)) {
         try {
            // The anonymous TypeToken subclass keeps the generic List<LimitInfo> type, so Gson
            // builds LimitInfo elements rather than untyped maps.
            obj = GsonUtils.gson.fromJson(s, (new TypeToken<List<app.limit4.LimitInfo>>() {}).getType());
         } catch (Exception var5) {
            MstLog.errorWithThrowable("gson", "from json error:", var5);
         }
      }

      List var4 = (List)obj;
      // Whether obj stayed null from blank text or from a failed parse, it becomes the empty list
      // here, so toLimitMap never receives null.
      if(var4 == null) {
         var4 = (List)EmptyList.INSTANCE;
      }

      return UsageStatsWidgetDataHelper.toLimitMap(var4);
   }

   public final String getCategoryLimitList2() {
      return (String)this.categoryLimitList.load(delegatedProperties[15], this);
   }

   /**
    * Follows the same parse-and-fallback path as getAppLimits, but over the category list. Null,
    * blank or malformed text yields toLimitMap of an empty list, and a parse exception is only
    * logged under the tag gson.
    */
   public final Map getCategoryLimits() {
      String s = this.getCategoryLimitList2();
      Object obj = null;
      if(s != null && !kotlin.text.StringsKt.isBlank(s)) {
         try {
            obj = GsonUtils.gson.fromJson(s, (new TypeToken<List<app.limit4.LimitInfo>>() {}).getType());
         } catch (Exception var5) {
            MstLog.errorWithThrowable("gson", "from json error:", var5);
         }
      }

      List var4 = (List)obj;
      if(var4 == null) {
         var4 = (List)EmptyList.INSTANCE;
      }

      return UsageStatsWidgetDataHelper.toLimitMap(var4);
   }

   public final boolean getContinuousLimitSwitch2() {
      // Casting the loaded value and unboxing it throws NullPointerException if load returns null.
      // The same holds for every boxed getter here.
      return ((Boolean)this.continuousLimitSwitch.load(delegatedProperties[0], this)).booleanValue();
   }

   public final long getContinuousRestTime2() {
      return ((Number)this.continuousRestTime.load(delegatedProperties[4], this)).longValue();
   }

   public final long getContinuousUseTime2() {
      return ((Number)this.continuousUseTime.load(delegatedProperties[2], this)).longValue();
   }

   public final boolean isDeviceLimitEnabled() {
      boolean var1;
      // Only the switch for the current day type is read; the device limit times play no part. For
      // example, on a weekday an enabled weekend switch alone gives false.
      if(app.appinfo.FocusConstants.isWeekday()){
         var1 = this.getWeekdayDeviceLimitSwitch2();
      }else{
         var1 = this.getWeekendDeviceLimitSwitch2();
      }


      return var1;
   }

   public final String getUnLimitAppList2() {
      return (String)this.unLimitAppList.load(delegatedProperties[17], this);
   }

   public final boolean getWeekdayDeviceLimitSwitch2() {
      return ((Boolean)this.weekdayDeviceLimitSwitch.load(delegatedProperties[7], this)).booleanValue();
   }

   public final int getWeekdayDeviceLimitTime2() {
      return ((Number)this.weekdayDeviceLimitTime.load(delegatedProperties[8], this)).intValue();
   }
   public final boolean getWeekendDeviceLimitSwitch2() {
      return ((Boolean)this.weekendDeviceLimitSwitch.load(delegatedProperties[9], this)).booleanValue();
   }

   public final int getWeekendDeviceLimitTime2() {
      return ((Number)this.weekendDeviceLimitTime.load(delegatedProperties[10], this)).intValue();
   }

   public final boolean isLimitActive() {
      boolean var2;
      label39: {
         // The && chain short-circuits, so the minors-mode query below runs only when the device
         // limit for today is off, the continuous limit is off and both limit maps are empty.
         // Example: with both switches off but one app limit stored, getAppLimits().isEmpty() is
         // false, the block is skipped and the result is true.
         if (!isDeviceLimitEnabled() && !getContinuousLimitSwitch2() && getAppLimits().isEmpty() && getCategoryLimits().isEmpty()) {
            Object securityService = SecurityManagerHelper.securityManager;
            // The restricted packages for the current user are collected into a set and logged
            // before the emptiness test.
            Collection var1 = kotlin.collections.CollectionsKt.toSet(SecurityManagerHelper.getMinorsModeRestrictedPackages(DateFormatter.currentUserId()));
            MstLog.debug("LimitDatasource", "forbidden set:" + var1);
            // An empty restricted set is the only path to false.
            if (var1.isEmpty()) {
               var2 = false;
               break label39;
            }
         }

         // Reached when any of the four checks is active, or when the restricted set is not empty.
         var2 = true;
      }

      return var2;
   }

   public final boolean isPretestOptimizedVersion() {
      // Looks up a fixed package. A null ApplicationInfo, or one without metaData, leaves the
      // result false.
      ApplicationInfo var2 = PackageUtils.getApplicationInfo2(this.context, "com.miui.greenguard");
      boolean var3 = false;
      ApplicationInfo var1 = var2;
      if (var2 != null) {
         BaseBundle metaData = var1.metaData;
         if (metaData != null) {
            // Only the presence of the key matters; its value is never read.
            var3 = metaData.containsKey("pretest.optimized.version");
         }
      }
      return var3;
   }

   public final void setAppLimitList(String value) {
      this.appLimitList.store(this, delegatedProperties[14], value);
   }

   public final void setCategoryLimitList(String value) {
      this.categoryLimitList.store(this, delegatedProperties[15], value);
   }

   public final void setContinuousLimitSwitch(boolean value) {
      this.continuousLimitSwitch.store(this, delegatedProperties[0], value);
   }

   public final void setContinuousRestTime(long value) {
      this.continuousRestTime.store(this, delegatedProperties[4], value);
   }

   public final void setContinuousUseStartTime(long value) {
      this.continuousUseStartTime.store(this, delegatedProperties[1], value);
   }

   public final void setContinuousUseTime(long value) {
      this.continuousUseTime.store(this, delegatedProperties[2], value);
   }

   public final boolean getInForcedRestPeriods() {
      return (Boolean) this.inForcedRestPeriods.load(delegatedProperties[5], this);
   }

   public final void setInForcedRestPeriods(boolean value) {
      this.inForcedRestPeriods.store(this, delegatedProperties[5], value);
   }

   public final void setInTimeLimitPeriods(boolean value) {
      this.inTimeLimitPeriods.store(this, delegatedProperties[6], value);
   }

   // Members the limit service, receiver and monitor handlers call (C5).
   public final long getContinuousUseStartTime() {
      return ((Number) this.continuousUseStartTime.load(delegatedProperties[1], this)).longValue();
   }

   public final long getContinuousRestStartTime() {
      return ((Number) this.continuousRestStartTime.load(delegatedProperties[3], this)).longValue();
   }

   public final void setContinuousRestStartTime(long value) {
      this.continuousRestStartTime.store(this, delegatedProperties[3], value);
   }

   public final boolean isContinuousLimitEnabled() {
      // Alias of getContinuousLimitSwitch2, reading the property at index 0.
      return getContinuousLimitSwitch2();
   }

   public final boolean getInTimeLimitPeriods() {
      return (Boolean) this.inTimeLimitPeriods.load(delegatedProperties[6], this);
   }

   public final String getWeekdayUnusablePeriods() {
      // Returns the stored period string unparsed. The cast admits null.
      return (String) this.weekdayUnusablePeriods.load(delegatedProperties[11], this);
   }

   public final String getWeekendUnusablePeriods() {
      return (String) this.weekendUnusablePeriods.load(delegatedProperties[12], this);
   }

   /**
    * Screen on: outside a forced rest, continuous use (continuous screen-on time, which
    * ContinuousLimitHandler measures from its start) counts from now; during a rest it is left alone.
    */
   public final void updateScreenOnTime(long now) {
      if (!getInForcedRestPeriods()) {
         setContinuousUseStartTime(now);
      }
   }

   /** The last limit check's package-to-limit map (JSON), kept in this store's MMKV; no file reads it back. */
   public final void setControlByMap(String json) {
      // A null duration makes putConfigValue take the plain encode, so this entry never expires.
      putConfigValue("control_by_map", json, null);
   }

   // The package the limit check last found limited, kept in mmkv; the forced-rest
   // page clears it once the parent lets that package through.
   public final String getDetectedLimitedApk() {
      return this.mmkv.decodeString("detected_limited_apk", (String) null);
   }

   public final void setDetectedLimitedApk(String value) {
      // Null removes the key, so getDetectedLimitedApk returns null again instead of an old
      // package.
      if (value == null) this.mmkv.remove("detected_limited_apk"); else this.mmkv.encode("detected_limited_apk", value);
   }
}
