/*
 * Answers three call methods: the confirmation status, and the screen time totals for today and
 * for the week. Every CRUD method throws, and call returns null at once when extras is null, even
 * though none of the branches reads them. Screen time is read synchronously, turned into a
 * MiclawScreenTimeResult through c_2.H and returned as JSON under data. A null result or any
 * exception yields a zero total with an empty list, so every handled method returns a bundle, and
 * unknown names go to super.call.
 */
package com.xiaomi.misettings.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

import app.provision.util.ProvisionUtils
import app.util8.AppUtils
import app.lifecycle.JsonUtils
import app.log.MstLogger
import app.reminder.DayUsageRange
import app.reminder.UsagePeriod

import com.bumptech.glide.c_2
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage

import kotlinx.coroutines.runBlocking

class MiclawProvider : ContentProvider() {

    /**
     * The usage repository and the confirmation store, from the app's shared instances.
     */
    private val screenTimeRepository by lazy {
        AppUtils.getDeviceAppUsageRepository(
            context
        )
    }
    /**
     * Both repositories are used through ?., so a null instance reads as not confirmed or as no
     * usage data.
     */
    private val ctaStatusRepository by lazy {
        ProvisionUtils.getSettingsComponent(
            context
        )
    }

    /**
     * Nothing is built here; the repositories are resolved lazily on the first call.
     */
    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException()
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (extras == null) return null

        when (method) {
            "getCtaStatus" -> {
                // Exceptions from resolving or reading the store are logged and reported as false.
                val isCtaConfirmed = try {
                    ctaStatusRepository?.ctaConfirm2 ?: false
                } catch (e: Exception) {
                    MstLogger.logError("MiclawProvider", "getCtaStatus error: ${e.stackTraceToString()}")
                    false
                }
                
                MstLogger.logDebug("MiclawProvider", "getCtaStatus: $isCtaConfirmed")
                
                val result = Bundle()
                result.putBoolean("ctaConfirm", isCtaConfirmed)
                return result
            }
            
            "getTodayScreenTime" -> {
                return try {
                    val todayStart = DayUsageRange.INSTANCE.getDayStartMillis(0)
                    val todayEnd = DayUsageRange.INSTANCE.getRangeStartTime(0)
                    
                    MstLogger.logDebug("MiclawProvider", "getTodayScreenTime: startTime=$todayStart, endTime=$todayEnd")
                    
                    // runBlocking waits on the calling thread. A null repository makes the block
                    // yield null, which takes the empty-result branch.
                    val deviceUsage: DeviceAppUsage? = runBlocking {
                        screenTimeRepository?.queryDeviceAppUsage(todayStart, todayEnd)
                    }
                    
                    val screenTimeResult = if (deviceUsage != null) {
                        // c_2.H supplies the result for a non-null usage value.
                        c_2.H(deviceUsage)
                    } else {
                        MiclawScreenTimeResult(
                            totalDuration = 0L,
                            appUsages = emptyList()
                        )
                    }
                    
                    MstLogger.logDebug("MiclawProvider", "getTodayScreenTime success: totalDuration=${screenTimeResult.totalDuration}, appCount=${screenTimeResult.appUsages.size}")
                    
                    val bundle = Bundle()
                    bundle.putString("data", JsonUtils.toJson(screenTimeResult))
                    bundle
                } catch (e: Exception) {
                    MstLogger.logError("MiclawProvider", "getTodayScreenTime error: ${e.stackTraceToString()}")
                    
                    // On error the caller still gets data, with a zero total and an empty list,
                    // rather than a missing key.
                    val emptyResult = MiclawScreenTimeResult(
                        totalDuration = 0L,
                        appUsages = emptyList()
                    )
                    
                    val bundle = Bundle()
                    bundle.putString("data", JsonUtils.toJson(emptyResult))
                    bundle
                }
            }
            
            "getWeekScreenTime" -> {
                return try {
                    val currentTime = System.currentTimeMillis()
                    // Same flow as today's branch, with the range taken from UsagePeriod.WEEK at
                    // offset 0.
                    val weekStart = UsagePeriod.WEEK.getDayStartMillis(0)
                    val weekEnd = UsagePeriod.WEEK.getRangeStartTime(0)
                    
                    MstLogger.logDebug("MiclawProvider", "getWeekScreenTime: startTime=$weekStart, endTime=$weekEnd")
                    
                    val deviceUsage: DeviceAppUsage? = runBlocking {
                        screenTimeRepository?.queryDeviceAppUsage(weekStart, weekEnd)
                    }
                    
                    val screenTimeResult = if (deviceUsage != null) {
                        c_2.H(deviceUsage)
                    } else {
                        MiclawScreenTimeResult(
                            totalDuration = 0L,
                            appUsages = emptyList()
                        )
                    }
                    
                    MstLogger.logDebug("MiclawProvider", "getWeekScreenTime success: totalDuration=${screenTimeResult.totalDuration}, appCount=${screenTimeResult.appUsages.size}")
                    
                    val bundle = Bundle()
                    bundle.putString("data", JsonUtils.toJson(screenTimeResult))
                    bundle
                } catch (e: Exception) {
                    MstLogger.logError("MiclawProvider", "getWeekScreenTime error: ${e.stackTraceToString()}")
                    
                    val emptyResult = MiclawScreenTimeResult(
                        totalDuration = 0L,
                        appUsages = emptyList()
                    )
                    
                    val bundle = Bundle()
                    bundle.putString("data", JsonUtils.toJson(emptyResult))
                    bundle
                }
            }
        }
        // Reached only for unhandled method names, since each handled branch returns.
        return super.call(method, arg, extras)
    }
}
