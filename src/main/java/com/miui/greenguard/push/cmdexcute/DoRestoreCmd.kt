/*
 * Resets the cached screen-time limits from the saved LimitConfig snapshot and then triggers a
 * limit check. Unlike the strategy commands, it has no pending list and always runs. writePolicy
 * copies each saved field into the cache and resets the live tracking state. notifyChanged then
 * lets the service re-evaluate the result.
 */
package com.miui.greenguard.push.cmdexcute

import android.content.Context
import com.xiaomi.misettings.features.screentime.data.local.entity.LimitConfig
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService
import command.PushCommand
import common.fromJson
import provider.RepositoryProvider
import util.LogUtil

class DoRestoreCmd(val context: Context) : PushCommand() {

    override fun notifyChanged() {
        ScreenTimeLimitService.startAction(context, "action_limit_check", null)
    }

    override fun writePolicy() {
        val cache = RepositoryProvider.provideScreenCacheRepository(context)

        // If fromJson yields null, a default LimitConfig is restored instead, so the copy below
        // always has a source.
        val saved = RepositoryProvider.provideScreenCacheRepository(context).let {
            it.screenConfig.fromJson<LimitConfig>()
        } ?: LimitConfig()
        LogUtil.debug("DoRestoreCmd", "restore limit config:$saved")

        cache.continuousLimitSwitch = saved.continuousLimitSwitch
        // Continuous use is timed from the restore moment. The two flags are cleared so that no
        // rest or limit period is active right after the restore.
        cache.continuousUseStartTime = System.currentTimeMillis()
        cache.inForcedRestPeriods = false
        cache.inTimeLimitPeriods = false

        cache.continuousUseTime = saved.continuousUseTime
        cache.continuousRestTime = saved.continuousRestTime
        cache.weekdayDeviceLimitSwitch = saved.weekdayDeviceLimitSwitch
        cache.weekdayDeviceLimitTime = saved.weekdayDeviceLimitTime
        cache.weekdayUnusablePeriods = saved.weekdayUnusablePeriods
        cache.weekendDeviceLimitSwitch = saved.weekendDeviceLimitSwitch
        cache.weekendDeviceLimitTime = saved.weekendDeviceLimitTime
        cache.weekendUnusablePeriods = saved.weekendUnusablePeriods
        cache.appLimitList = saved.appLimitList
        cache.categoryLimitList = saved.categoryLimitList
        // Cleared instead of copied, because the snapshot has no lock mapping to restore.
        cache.lockUnitMapping = null
        cache.unLimitAppList = saved.unLimitAppList
    }

}
