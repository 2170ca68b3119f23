/*
 * Handles a broadcast that marks a package as hidden or shown. It updates the stored unhide
 * timestamp, and on a hide it also clears today's prolong records, then refreshes usage data and
 * rechecks time limits. onReceive runs straight through: it checks the action and package, clears
 * the repository's privacy caches, branches on the isPrivacy flag, then drops the detail cache and
 * calls checkTimeLimit. Any exception in that work is logged and swallowed.
 */
package com.xiaomi.misettings.features.screentime.data.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.cache2.ObjectCache
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import app.screentime.usage.deleteProlongAppsByPackage
import app.detail.DetailKeyFilter
import app.util8.AppUtils as Injector
import limit.AppUtils
import app.log.MstLogger
import logging.ErrorLogger
import app.screentime.usage.PrivacyAppRepository as PrivacyAppRepo
import util.ScreenTimeUtils

class PrivacyAppBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.miui.gamebooster.PPRIVACYAPP") return

        // A missing pkgName returns silently, before the log line below.
        val pkg = intent.getStringExtra("pkgName") ?: return
        val isPrivacyApp = intent.getBooleanExtra("isPrivacy", false)
        // The default of -1 is not 0, so it takes the else branch below and looks up user 0.
        val userId = intent.getIntExtra("userId", -1)

        MstLogger.logInfo("PrivacyAppReceiver", "onReceive: pkg=$pkg, isPrivacy=$isPrivacyApp, userId=$userId")

        try {
            val timerConfig = Injector.getPrivacyAppRepo(context)
            // 清空缓存，以便重新读取隐私应用数据
            timerConfig.userPrivacyAppCache.clear()
            // Both caches are reset before getPrivacyApps runs, so the membership checks below
            // read fresh data, not a stale list.
            timerConfig.cachedPrivacyApps = null

            val isDualEnabled = PrivacyAppRepo.isAppDualEnabled(pkg)
            val ownerUserId = if (userId == 0) 999 else 0

            if (isPrivacyApp) {
                // 隐藏应用：清除解锁时间和延长记录
                val handleClear = !isDualEnabled || timerConfig.getPrivacyApps(ownerUserId).contains(pkg)
                if (handleClear) {
                    timerConfig.mmkv.remove("privacy_unhide_time_$pkg")
                    
                    // 清除该应用的延长记录
                    if (!ScreenTimeUtils.getDeviceInfo(context).isPadDevice()) {
                        val repo = Injector.getProlongAppRepository(context)
                        val todayStart = ScreenTimeUtils.startOfToday()
                        // runBlocking makes onReceive wait until the deletion finishes before
                        // logging and continuing.
                        runBlocking { repo.deleteProlongAppsByPackage(pkg, todayStart) }
                        MstLogger.logDebug("PrivacyAppReceiver", "hide: cleared prolong records for $pkg")
                    }
                }
                MstLogger.logDebug("PrivacyAppReceiver", "hide: $pkg, hasDualApp=$isDualEnabled, clearedUnhideTime=$handleClear")
            } else {
                // 显示应用：记录显示时间（如果解锁时间不存在）
                val shouldRecord = if (!isDualEnabled) {
                    // A time is recorded only when no positive one is stored, so repeated show
                    // broadcasts keep the first unhide time.
                    timerConfig.getUnhideTime(pkg) <= 0
                } else {
                    timerConfig.getPrivacyApps(ownerUserId).contains(pkg) && timerConfig.getUnhideTime(pkg) <= 0
                }
                if (shouldRecord) {
                    timerConfig.mmkv.putLong("privacy_unhide_time_$pkg", System.currentTimeMillis())
                    MstLogger.logDebug("PrivacyAppReceiver", "recorded unhide time: $pkg, hasDualApp=$isDualEnabled")
                }
            }

            Injector.getDeviceAppUsageRepository(context)
                .getAppTimeIgnoreSystemByRange(ScreenTimeUtils.startOfToday(), System.currentTimeMillis())
            ObjectCache.remove(DetailKeyFilter.instance)
            val isDelayedLaunch = ScreenTimeLimitService.useDelayedLaunch
            // Limits are re-evaluated after the privacy state and caches have changed.
            AppUtils.checkTimeLimit(context)
        } catch (e: Exception) {
            ErrorLogger.logError("handle privacy broadcast failed: ", e.message, "PrivacyAppReceiver", e)
        }
    }
}
