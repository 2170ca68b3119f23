/*
 * Resets a minor's screen-time policy. writePolicy logs the stored limit config, then overwrites
 * the repository's limit settings with disabled flags, fixed default durations and null app and
 * category lists. notifyPolicyChanged sends a limit check action to ScreenTimeLimitService.
 */
package com.miui.greenguard.push.cmdexcute

import android.content.Context
import ca.ScreenCacheProvider
import c9.LogUtils
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.local.entity.LimitConfig
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService
import m9.JsonHelper
import u7.BaseCmdExecutor

class DoMinorsRestoreCmd(val context: Context) : BaseCmdExecutor() {
    companion object {
        private val TAG = "DoMinorsRestoreCmd"
    }

    override fun writePolicy() {
        val cacheRepository = ScreenCacheProvider.getRepository(context)
        val limitConfigJson = ScreenCacheProvider.getRepository(context).limitConfig
        // Parse the stored config only to log what is being reset
        val oriLimitConfig: LimitConfig? = if (!limitConfigJson.isNullOrBlank()) {
            // Malformed JSON is logged and gives null, so a parse failure never stops the reset
            // below.
            try {
                JsonHelper.gson.fromJson(limitConfigJson, object : TypeToken<LimitConfig>() {}.type)
            } catch (e: Exception) {
                LogUtils.e("gson", "from json error:", e)
                null
            }
        } else {
            null
        }
        LogUtils.i(TAG, "restore limit config:$oriLimitConfig")
        // The limit switch is turned off and a fresh policy update time is stamped before the
        // individual settings are reset.
        cacheRepository.setLimitEnabled(false)
        cacheRepository.setPolicyUpdateTime(System.currentTimeMillis())
        cacheRepository.setContinuousLimitEnabled(false)
        // 3600000 and 1200000 equal one hour and twenty minutes if read as milliseconds.
        cacheRepository.setContinuousUseDuration(3600000)
        cacheRepository.setRestDuration(1200000)
        cacheRepository.setWeekdayLimitEnabled(false)
        // 5 * 3600 is 18000 and 8 * 3600 below is 28800, which are five and eight hours if counted
        // in seconds.
        cacheRepository.setWeekdayLimitTime(5 * 3600)
        cacheRepository.setWeekdayAppLimits(null)
        cacheRepository.setWeekendLimitEnabled(false)
        cacheRepository.setWeekendLimitTime(8 * 3600)
        cacheRepository.setWeekendAppLimits(null)
        cacheRepository.setAppLimitConfig(null)
        cacheRepository.setCategoryLimitConfig(null)
        cacheRepository.setAllowedApps(null)
        cacheRepository.setBlockedApps(null)
    }

    override fun notifyPolicyChanged() {
        // Sends action_limit_check to ScreenTimeLimitService with no extra payload.
        ScreenTimeLimitService.LimitActionSender.sendAction(context, "action_limit_check", null)
    }
}
