/*
 * Keeps the screen-time limit settings. A few lookups go straight to the injected MMKV cache,
 * while the continuous-use limit, the weekday and weekend device limits, the unusable periods and
 * the app and category limit lists live in setting delegates built on the application's
 * ContentResolver. Each private delegate field is paired with public accessors that call the
 * delegate's getValue or setValue directly. The app and category lists are stored as JSON strings,
 * which Gson decodes into StrategyItem lists and StrategyItemMapper turns into maps. hasAnyLimit
 * combines those maps with the switch for the current kind of day and the continuous-use switch.
 */
package com.xiaomi.misettings.features.screentime.data.repository

import android.content.Context
import cache.CacheType
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.xiaomi.misettings.core.di.Cache
import dagger.hilt.android.qualifiers.ApplicationContext
import device.DeviceUtils
import javax.inject.Inject
import javax.inject.Singleton
import json.GsonHolder
import logging.LogUtils
import settings.BooleanFlagDelegate
import settings.BooleanSettingDelegate
import settings.IntSettingDelegate
import settings.LongSettingDelegate
import settings.NullableStringSettingDelegate
import settings.StringSettingDelegate
import strategy.StrategyItem
import strategy.StrategyItemMapper

/**
 * The context is a plain constructor parameter, not a property: it is only read in the field
 * initializers to get the contentResolver for each delegate. mmkv is the instance qualified with
 * the ScreenTime cache type.
 */
@Singleton
class ScreenCacheRepository @Inject constructor(
    @ApplicationContext context: Context,
    @Cache(cacheType = CacheType.ScreenTime) val mmkv: MMKV
) {

    companion object {
        // Builds a per-user cache key: <page>_user_<userId>_<key>
        fun buildUserKey(page: String, userId: Int, key: String) = "${page}_user_${userId}_${key}"
    }

    fun getString(key: String): String? = mmkv.f(key, null)

    /**
     * Picks one of two cache calls by whether defaultInt is null and returns that call's Boolean;
     * defaultString is passed in both branches and may itself be null.
     */
    fun decodeValue(key: String, defaultString: String?, defaultInt: Int?): Boolean {
        return if (defaultInt == null) {
            mmkv.m(key, defaultString)
        } else {
            mmkv.l(key, defaultInt, defaultString)
        }
    }

    private val continuousLimitSwitch =
        BooleanSettingDelegate(context.contentResolver, "continuous_use_limit_switch", false)
    /**
     * The default is System.currentTimeMillis() evaluated once, when this repository is
     * constructed, so the fallback is the construction instant rather than the time of each read.
     */
    private val continuousUseStartTime = LongSettingDelegate(
        context.contentResolver, "continuous_use_limit_start_time", System.currentTimeMillis()
    )
    private val continuousUseTime =
        LongSettingDelegate(context.contentResolver, "continuous_use_limit_time", 3_600_000L)
    /**
     * As with the use start time, this fallback timestamp is fixed at construction.
     */
    private val continuousRestStartTime = LongSettingDelegate(
        context.contentResolver, "continuous_use_rest_start_time", System.currentTimeMillis()
    )
    private val continuousRestTime =
        LongSettingDelegate(context.contentResolver, "continuous_use_limit_rest_time", 1_200_000L)

    private val inForcedRestPeriods =
        BooleanSettingDelegate(context.contentResolver, "in_continuous_limit", false)
    private val inTimeLimitPeriods =
        BooleanSettingDelegate(context.contentResolver, "in_time_period_limit", false)
    /**
     * The fields are not declared with by, so each accessor calls the delegate's operator itself,
     * passing this and a reference to the field as the property argument.
     */
    fun setContinuousLimitSwitch(value: Boolean) =
        continuousLimitSwitch.setValue(this, ::continuousLimitSwitch, value)

    fun getContinuousLimitSwitch(): Boolean =
        continuousLimitSwitch.getValue(this, ::continuousLimitSwitch)

    fun setContinuousUseStartTime(value: Long) =
        continuousUseStartTime.setValue(this, ::continuousUseStartTime, value)

    fun setContinuousUseTime(value: Long) =
        continuousUseTime.setValue(this, ::continuousUseTime, value)

    fun getContinuousUseTime() = continuousUseTime.getValue(this, ::continuousUseTime)

    fun setContinuousRestTime(value: Long) =
        continuousRestTime.setValue(this, ::continuousRestTime, value)

    fun getContinuousRestTime() = continuousRestTime.getValue(this, ::continuousRestTime)

    fun setInForcedRestPeriods(value: Boolean) =
        inForcedRestPeriods.setValue(this, ::inForcedRestPeriods, value)

    fun setInTimeLimitPeriods(value: Boolean) =
        inTimeLimitPeriods.setValue(this, ::inTimeLimitPeriods, value)

    // 工作日设备限制开关
    private val weekdayDeviceLimitSwitch =
        BooleanSettingDelegate(context.contentResolver, "weekday_device_limit_switch", false)
    fun setWeekdayDeviceLimitSwitch(value: Boolean) =
        weekdayDeviceLimitSwitch.setValue(this, ::weekdayDeviceLimitSwitch, value)

    fun getWeekdayDeviceLimitSwitch(): Boolean =
        weekdayDeviceLimitSwitch.getValue(this, ::weekdayDeviceLimitSwitch)

    // 工作日设备限制时间
    private val weekdayDeviceLimitTime =
        IntSettingDelegate(context.contentResolver, "weekday_device_limit_time", 18000)
    fun setWeekdayDeviceLimitTime(value: Int) =
        weekdayDeviceLimitTime.setValue(this, ::weekdayDeviceLimitTime, value)

    fun getWeekdayDeviceLimitTime() = weekdayDeviceLimitTime.getValue(this, ::weekdayDeviceLimitTime)

    // 周末设备限制开关
    private val weekendDeviceLimitSwitch =
        BooleanSettingDelegate(context.contentResolver, "weekend_device_limit_switch", false)
    fun setWeekendDeviceLimitSwitch(value: Boolean) =
        weekendDeviceLimitSwitch.setValue(this, ::weekendDeviceLimitSwitch, value)

    fun getWeekendDeviceLimitSwitch(): Boolean =
        weekendDeviceLimitSwitch.getValue(this, ::weekendDeviceLimitSwitch)

    // 周末设备限制时间
    private val weekendDeviceLimitTime =
        IntSettingDelegate(context.contentResolver, "weekend_device_limit_time", 28800)
    fun setWeekendDeviceLimitTime(value: Int) =
        weekendDeviceLimitTime.setValue(this, ::weekendDeviceLimitTime, value)

    fun getWeekendDeviceLimitTime() = weekendDeviceLimitTime.getValue(this, ::weekendDeviceLimitTime)

    // 工作日禁用时间段
    private val weekdayUnusablePeriods =
        StringSettingDelegate(context.contentResolver, "weekday_unusable_periods")

    /**
     * Accepts null and passes it to the delegate unchanged; the same holds for the other list and
     * period setters below.
     */
    fun setWeekdayUnusablePeriods(value: String?) =
        weekdayUnusablePeriods.setValue(
            this,
            ::weekdayUnusablePeriods,
            value
        )

    fun getWeekdayUnusablePeriods(): String? =
        weekdayUnusablePeriods.getValue(this, ::weekdayUnusablePeriods)

    // 周末禁用时间段
    private val weekendUnusablePeriods =
        StringSettingDelegate(context.contentResolver, "weekend_unusable_periods")

    fun setWeekendUnusablePeriods(value: String?) =
        weekendUnusablePeriods.setValue(
            this,
            ::weekendUnusablePeriods,
            value
        )

    fun getWeekendUnusablePeriods(): String? =
        weekendUnusablePeriods.getValue(this, ::weekendUnusablePeriods)

    /**
     * Unlike categoryLimitList this uses the nullable string delegate, though both getters return
     * String? and feed the parsing in getAppLimits and getCategoryLimits.
     */
    private val appLimitList = NullableStringSettingDelegate(context.contentResolver, "app_limit_list")

    fun setAppLimitList(value: String?) =
        appLimitList.setValue(
            this,
            ::appLimitList,
            value
        )

    fun getAppLimitList(): String? = appLimitList.getValue(this, ::appLimitList)

    private val categoryLimitList =
        StringSettingDelegate(context.contentResolver, "category_limit_list")

    fun setCategoryLimitList(value: String?) =
        categoryLimitList.setValue(
            this,
            ::categoryLimitList,
            value
        )

    fun getCategoryLimitList(): String? = categoryLimitList.getValue(this, ::categoryLimitList)

    private val lockUnitMapping = NullableStringSettingDelegate(context.contentResolver, "lock_unit_mapping")

    private val unLimitAppList =
        NullableStringSettingDelegate(context.contentResolver, "screen_time_un_limit_app_list")

    fun setUnLimitAppList(value: String?) =
        unLimitAppList.setValue(
            this,
            ::unLimitAppList,
            value
        )

    fun getUnLimitAppList(): String? = unLimitAppList.getValue(this, ::unLimitAppList)

    private val allLimitConfig =
        NullableStringSettingDelegate(context.contentResolver, "all_limit_config")

    /**
     * Null or blank text yields an empty map without calling Gson. Malformed JSON is logged under
     * the tag "gson" and also yields an empty map. A JSON literal null makes Gson return null,
     * which the elvis operator at the end turns into an empty list.
     */
    fun getAppLimits(): Map<String, StrategyItem> {
        val appLimitList2 = getAppLimitList()
        val list: List<StrategyItem>? = if (appLimitList2.isNullOrBlank()) {
            emptyList()
        } else {
            try {
                // The anonymous TypeToken subclass keeps the generic type List<StrategyItem> at
                // runtime, so Gson builds StrategyItem elements instead of generic maps.
                GsonHolder.gson.fromJson<List<StrategyItem>>(
                    appLimitList2,
                    object : TypeToken<List<StrategyItem>>() {}.type
                )
            } catch (e: Exception) {
                LogUtils.e("gson", "from json error:", e)
                emptyList()
            }
        }
        return StrategyItemMapper.toStrategyMap(list ?: emptyList())
    }

    /**
     * Same decoding and fallbacks as getAppLimits, applied to the stored category list.
     */
    fun getCategoryLimits(): Map<String, StrategyItem> {
        val categoryLimitList2 = getCategoryLimitList()
        val categoryList: List<StrategyItem>? = if (categoryLimitList2.isNullOrBlank()) {
            emptyList()
        } else {
            try {
                GsonHolder.gson.fromJson<List<StrategyItem>>(
                    categoryLimitList2,
                    object : TypeToken<List<StrategyItem>>() {}.type
                )
            } catch (e: Exception) {
                LogUtils.e("gson", "from json error:", e)
                emptyList()
            }
        }
        return StrategyItemMapper.toStrategyMap(categoryList ?: emptyList())
    }

    /**
     * Evaluated left to right with short-circuiting: the switch for today (weekday or weekend, per
     * DeviceUtils), then the continuous-use switch, then the app limits, then the category limits.
     * Any true stops evaluation, so the JSON lists are parsed only when both switches are off.
     */
    fun hasAnyLimit(): Boolean {
        return (if (DeviceUtils.isWeekday()) {
            getWeekdayDeviceLimitSwitch()
        } else {
            getWeekendDeviceLimitSwitch()
        }) || getContinuousLimitSwitch()
                || getAppLimits().isNotEmpty()
                || getCategoryLimits().isNotEmpty()
    }

    /**
     * Both migration markers use BooleanFlagDelegate instead of BooleanSettingDelegate and default
     * to false.
     */
    private val hasMigrate =
        BooleanFlagDelegate(context.contentResolver, "screen_time_has_migrate", false)

    private val hasMigrateLimit =
        BooleanFlagDelegate(context.contentResolver, "screen_time_has_migrate_limit", false)

}
