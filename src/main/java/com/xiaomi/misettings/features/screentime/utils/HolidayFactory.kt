/*
 * Keeps statutory holiday data as a parsed HolidayYear in this singleton. It prefers the cached
 * JSON string in GlobalCacheRepository and falls back to a bundled raw resource. initHolidayData
 * may also launch a background request, and a successful result replaces both the cache and
 * holidayYear. Call checkInit before findHolidayIndex, which returns -1 while nothing is loaded.
 */
package com.xiaomi.misettings.features.screentime.utils

import app.resources4.RawRes

import android.content.Context
import com.xiaomi.misettings.core.di.Dispatcher
import com.xiaomi.misettings.usagestats.statutoryholidays.HolidayYear
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import cache.GlobalCacheRepository
import date.DateUtils
import dispatcher.DispatcherType
import json.fromJson
import log.LogUtils

@Singleton
class HolidayFactory @Inject constructor(
    @ApplicationContext
    val context: Context,
    @Dispatcher(dispatcher = DispatcherType.IO)
    val ioDispatcher: CoroutineDispatcher,
    val globalCacheRepository: GlobalCacheRepository,
) {
    var holidayYear: HolidayYear? = null

    /**
     * SupervisorJob keeps the scope usable for later launches even after one request coroutine
     * fails.
     */
    private val requestJob by lazy {
        SupervisorJob()
    }

    private val requestScope by lazy {
        CoroutineScope(ioDispatcher + requestJob)
    }

    /**
     * Does nothing once holidayYear is set; only an empty cache triggers the full initialisation
     * path.
     */
    fun checkInit() {
        if (null == holidayYear) {
            val holidayData: String? = globalCacheRepository.holidayData
            if (holidayData.isNullOrEmpty()) {
                initHolidayData()
            } else {
                holidayYear = fromJson<HolidayYear>(holidayData)
            }
        }
    }

    fun findHolidayIndex(year: Int): Int {
        var index = -1
        // A local copy gives the loop one consistent snapshot even if the background request
        // replaces holidayYear meanwhile.
        val tempHolidayYear = holidayYear
        if (tempHolidayYear != null) {
            val holidayCount = tempHolidayYear.holiday.size
            for (i in 0 until holidayCount) {
                val holiday = tempHolidayYear.holiday[i]
                // Returns the first entry whose year matches, so duplicate years resolve to the
                // lowest index.
                if (year == holiday.year) {
                    index = i
                    break
                }
            }
        }
        return index
    }

    fun initHolidayData() {
        LogUtils.info("HolidayFactory", "initHolidayData")
        var holidayData = globalCacheRepository.holidayData

        // 数据为空，加载内置 json 数据
        if (holidayData.isNullOrEmpty()) {
            // If reading the raw resource throws, the error is logged and an empty string is
            // cached in its place.
            val result = runCatching {
                LogUtils.info("HolidayFactory", "loadHolidayDataFromMemory")
                context.resources.openRawResource(RawRes.holiday).bufferedReader().readText()
            }
            holidayData = result.getOrDefault("")
            result.exceptionOrNull()?.let {
                LogUtils.error("HolidayFactory", "loadHolidayDataFromMemory error:", it)
            }
            globalCacheRepository.holidayData = holidayData
        }

        holidayYear = fromJson<HolidayYear>(holidayData)
        val lastTime: Long = globalCacheRepository.lastVersionCheckTime
        // Despite its name, this is true when a check already happened today.
        val shouldRequest = DateUtils.isSameDay(lastTime, System.currentTimeMillis())
        LogUtils.info(
            "HolidayFactory",
            "shouldRequestVersionCode: last time : $lastTime , is same day : $shouldRequest"
        )
        // A request is launched only when the last recorded check was on a different day.
        if (!shouldRequest) {
            // 启动协程去更新
            requestScope.launch {
                VersionCodeRequest(this@HolidayFactory).doRequest().onSuccess { holiday: String ->
                    globalCacheRepository.holidayData = holiday
                    holidayYear = fromJson<HolidayYear>(holiday)
                    // The check time is stored only on success, so a failed request is tried again
                    // on the next call.
                    globalCacheRepository.lastVersionCheckTime = System.currentTimeMillis()
                }
            }
        }
    }
}
