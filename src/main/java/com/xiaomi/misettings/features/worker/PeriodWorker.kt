/*
 * Background coroutine worker that reports the previous day's usage to analytics and then clears
 * expired cached data. Reporting happens only if the confirmation flag from globalCacheRepository
 * holds. In that case, the injected fetchers supply screen, eye and eye-improvement figures for a
 * one-day window, converted from milliseconds to minutes. Switch states go into statusInfo and
 * numbers into statisticInfo, and the two maps are sent as a STATUS event and a STATISTIC event.
 * Eye figures are added only when WelteRia is enabled, and password and account states depend on
 * AppLockHelper.
 */
package com.xiaomi.misettings.features.worker

import app.health.WelteRiaSettings

import android.content.Context
import android.provider.Settings

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.welteria.query.EyesUsageDataSource as EyesUsageFetcher
import app.welteria.query.ImproveEyesDataSource as ImproveEyesFetcher

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import app.provision.util.ProvisionUtils

import app.cache.sync.Dependencies as CleanExpiredData

import app.log.MstLogger

import app.screentime.sync.ScreenTimeUsageFetcher

import cta.GlobalCacheRepository

import app.sync.HolidayFactory

import app.util5.MiscUtils

import app.analytics.AnalyticsTracker.INSTANCE as AnalyticsTracker
import app.analytics.TrackEventType

@HiltWorker
class PeriodWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted input: WorkerParameters,
    val getDeviceAppUsage: ScreenTimeUsageFetcher,
    val getEyesUsage: EyesUsageFetcher,
    val getImproveEyesUsage: ImproveEyesFetcher,
    val globalCacheRepository: GlobalCacheRepository,
    val cleanExpiredData: CleanExpiredData,
    val welteRiaCacheRepository: WelteRiaSettings,
    val holidayFactory: HolidayFactory
) : CoroutineWorker(context, input) {

    // Reports the previous day's usage status and statistics, then cleans expired data.
    override suspend fun doWork(): Result {
        MstLogger.logDebug(TAG, "start upload and clean")

        // If this check fails, nothing is queried or reported, but the cleanup call below still
        // runs.
        if (globalCacheRepository.getCtaConfirm2()) {
            holidayFactory.checkInit()

            val endTime = ProvisionUtils.startOfToday()
            // For example, if startOfToday is a midnight, subtracting 86,400,000 ms gives the
            // previous midnight, so the window covers exactly yesterday. The product fits in an
            // Int.
            val startTimestamp = endTime - 1000 * 60 * 60 * 24

            val isEyeStatic = welteRiaCacheRepository.isWelteRiaEnabled()

            val statusInfo: MutableMap<String, String> = mutableMapOf()
            val statisticInfo: MutableMap<String, Any> = mutableMapOf()

            // Only the first result is used. An empty result gives null, which becomes 0 minutes.
            val deviceAppUsage = getDeviceAppUsage.queryUsage(startTimestamp, endTime).firstOrNull()
            // Integer division truncates, so 150,000 ms gives 2 minutes and 59,999 ms gives 0.
            val screenTotalUsageDuration = (deviceAppUsage?.totalDuration ?: 0L) / 1000 / 60

            statisticInfo["screen_usage_duration"] = screenTotalUsageDuration

            // When statistics are off, statisticInfo keeps only screen_usage_duration, and the
            // status records the off label.
            if (!isEyeStatic) {
                statusInfo["eye_statistics_switch"] = "关"
            } else {
                val eyesUsage = getEyesUsage.queryEyesUsageByTime(startTimestamp, endTime, true).firstOrNull()
                val improveEyesUsage = getImproveEyesUsage.queryImproveEyesByTime(startTimestamp, endTime, true).firstOrNull()
                val eyeTotalUsageDuration = (eyesUsage?.totalDuration ?: 0L) / 1000 / 60
                val unhealthyUse = eyesUsage?.unhealthyUse
                val unhealthyTotalUsageDuration = (unhealthyUse?.duration ?: 0L) / 1000 / 60
                val tooLongUsageDuration = (unhealthyUse?.overUse ?: 0L) / 1000 / 60
                val brightUsageDuration = (unhealthyUse?.dimLight ?: 0L) / 1000 / 60
                val fallAsleepUsageDuration = (unhealthyUse?.lyingDown ?: 0L) / 1000 / 60
                val impoliteUsageDuration = (unhealthyUse?.upClose ?: 0L) / 1000 / 60
                // Both counts default to 0 when no eye-improvement record is returned.
                val adviseCount = improveEyesUsage?.reminder ?: 0
                val correctCount = improveEyesUsage?.correction ?: 0

                // toMap with a destination writes these pairs into the existing statisticInfo,
                // next to the screen entry, rather than building a new map.
                listOf(
                    "eye_usage_duration" to eyeTotalUsageDuration,
                    "unhealthy_eyeuse_duration" to unhealthyTotalUsageDuration,
                    "long_eyeuse_duration" to tooLongUsageDuration,
                    "dimlight_eyeuse_duration" to brightUsageDuration,
                    "lieside_eyeuse_duration" to fallAsleepUsageDuration,
                    "close_eyeuse_duration" to impoliteUsageDuration,
                    "reminder_unhealthy_eye_number" to adviseCount,
                    "correct_unhealthy_eye_number" to correctCount,
                ).toMap(statisticInfo)
                statusInfo["eye_statistics_switch"] = "开"
            }

            if (AppLockHelper.isLockActive(context)) {
                // The account switch is on only when both the account name and the secure setting
                // are present. This key is written only while the app lock is active, so otherwise
                // the status map has no bind_account_switch entry.
                val isBind = MiscUtils.getAccountName(context) != null
                val accountId = Settings.Secure.getString(context.contentResolver, "misettings_control_save_account_md5")

                statusInfo["bind_account_switch"] = if (isBind && accountId != null) "开" else "关"
                statusInfo["healthy_use_password_switch"] = "开"
            } else {
                statusInfo["healthy_use_password_switch"] = "关"
            }

            AnalyticsTracker.trackEvent(TrackEventType.STATUS, "1520.0.0.0.36969", statusInfo)
            AnalyticsTracker.trackEvent(TrackEventType.STATISTIC, "1520.0.0.0.36970", statisticInfo)
        }

        // Runs on every path, whether or not anything was reported. The false argument is passed
        // through unchanged.
        cleanExpiredData(false)

        MstLogger.logDebug(TAG, "upload and clean success")
        
        // Every path that reaches here returns success. An exception thrown above propagates out
        // of doWork instead.
        return Result.success()
    }

    companion object {
        private const val TAG = "PeriodWorker"
    }
}
