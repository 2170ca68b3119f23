/*
 * Exposes usage and confirmation data only through ContentProvider.call; query, insert, update,
 * delete and getType all throw UnsupportedOperationException. Five method names are answered. The
 * screen time and eye usage queries take a time range from extras and return a JSON string under
 * data. queryCategoryId returns a category id, getCtaMark reads a confirmation flag, and
 * triggerCtaAllowLoad starts allowLoad on a background scope. The repositories are built lazily on
 * first use, and the scope is built in onCreate, which the platform runs before any call. Unknown
 * methods, null extras and an empty screen time result fall through to super.call, which returns
 * null.
 */
package com.xiaomi.misettings.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

import category.CategoryUtils
import cta.GlobalCacheRepository
import app.lifecycle.JsonUtils
import app.log.MstLogger

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import app.util8.AppUtils
import com.xiaomi.misettings.features.welteria.data.model.EyesUsage
import app.health.EyesUsageRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AppDataProvider : ContentProvider() {

    /**
     * lateinit, built in onCreate; only triggerCtaAllowLoad uses it.
     */
    private lateinit var scope: CoroutineScope
    private val screenTimeRepository by lazy {
        AppUtils.getDeviceAppUsageRepository(
            context
        )
    }
    /**
     * Resolved through a Hilt entry point on the application context; context!! throws if the
     * provider has no context yet.
     */
    private val eyesUsageRepository by lazy {
        (dagger.hilt.EntryPoints.get(context!!.applicationContext, app.di.entry.CacheEntryPoint::class.java)
            as app.resources4.SingletonCImpl).welteRiaDaoProvider.get() as EyesUsageRepository
    }
    private val ctaRepository by lazy {
        GlobalCacheRepository.getInstance(
            context
        )
    }
    /**
     * Swallows every coroutine failure, so an exception in allowLoad never reaches the caller.
     */
    private val exceptionHandler by lazy {
        CoroutineExceptionHandler { _, _ -> }
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        when (method) {
            "queryScreenTime" -> {
                extras?.let {
                    // runBlocking holds the calling thread until the repository returns.
                    val bundle: DeviceAppUsage? = runBlocking {
                        screenTimeRepository.queryDeviceAppUsage(extras)
                    }
                    // A null usage result returns no bundle here and falls through to super.call.
                    if (bundle != null) {
                        MstLogger.logDebug("AppDataProvider", "queryScreenTime success")
                        val result = Bundle()
                        result.putString(
                            "data",
                            JsonUtils.toJson(bundle),
                        )
                        return result
                    }
                }
            }

            "queryEyesUsage" -> {
                // Unlike queryScreenTime, this returns a bundle even when the query gives null,
                // and the null is passed to JsonUtils.toJson as is.
                extras?.let {
                    val bundle: EyesUsage? =
                        runBlocking { eyesUsageRepository.queryEyesUsage(extras) }
                    val result = Bundle()
                    result.putString(
                        "data",
                        JsonUtils.toJson(bundle),
                    )
                    return result
                }
            }

            "queryCategoryId" -> {
                extras?.let {
                    // A missing key gives a null package name, which is passed on unchanged.
                    val packageName = extras.getString("category_packageName")
                    val result = Bundle()
                    result.putString("data", CategoryUtils.getCategoryId(context, packageName))
                    return result
                }
            }

            "getCtaMark" -> {
                val result = Bundle()
                // With no repository the bundle stays empty, so a caller's getBoolean for CtaMark
                // reads false.
                ctaRepository?.let {
                    val confirmStatus = it.ctaConfirm2
                    result.putBoolean("CtaMark", confirmStatus)
                }
                return result
            }

            "triggerCtaAllowLoad" -> {
                // Reports success as soon as the coroutine is launched, before allowLoad finishes
                // and whatever its outcome.
                scope.launch {
                    ctaRepository?.allowLoad()
                }
                val result = Bundle()
                result.putBoolean("success", true)
                return result
            }
        }
        return super.call(method, arg, extras)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException()

    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException()

    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()

    }

    override fun onCreate(): Boolean {
        // SupervisorJob keeps one failed launch from cancelling the scope for later ones.
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + exceptionHandler)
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

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException()
    }
}

// AppDataProvider's queries take their range from call()'s extras under the query's own field names
// (startTime, endTime, and optionally lastStartTime/lastEndTime for the comparison range; a choice,
// as no file shows a caller).
private fun Bundle.optLong(key: String): Long? = if (containsKey(key)) getLong(key) else null

/**
 * startTime and endTime read as 0 when absent, while the comparison range stays null through
 * optLong. Example: startTime=1000 and endTime=2000 with no last keys builds
 * ScreenTimeCommonQuery(1000, 2000, null, null).
 */
internal suspend fun app.screentime.usage.UsageStatsRepository2.queryDeviceAppUsage(extras: Bundle) = getDeviceAppUsages(
    com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery(extras.getLong("startTime"), extras.getLong("endTime"), extras.optLong("lastStartTime"), extras.optLong("lastEndTime"))
)

/**
 * Same key mapping as above, passed to getAggregatedUsage as four arguments.
 */
internal suspend fun EyesUsageRepository.queryEyesUsage(extras: Bundle) = getAggregatedUsage(
    extras.getLong("startTime"), extras.getLong("endTime"), extras.optLong("lastStartTime"), extras.optLong("lastEndTime")
)
