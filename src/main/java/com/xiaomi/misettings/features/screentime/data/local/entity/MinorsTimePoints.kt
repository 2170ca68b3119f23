/*
 * Holds use and audio records and splits them into one bucket per day.
 */
package com.xiaomi.misettings.features.screentime.data.local.entity

import androidx.annotation.Keep

@Keep
data class MinorsTimePoints(
    val useRecords: List<UseRecord>? = null,
    val audioRecords: List<AudioRecord>? = null
) {

    // One entry per day from startDate to endDate, holding only that day's records
    fun split(startDate: Long, endDate: Long): MutableMap<Long, MinorsTimePoints> {
        val dateList = mutableMapOf<Long, MinorsTimePoints>()
        // Keys step by 86400000 from startDate, and a record joins a day only when its date equals
        // that key exactly; null lists stay null. Start 0, end 172800000 gives three keys.
        for (date in startDate..endDate step 86400000L) {
            dateList[date] = MinorsTimePoints(
                useRecords = useRecords?.filter { it.date == date },
                audioRecords = audioRecords?.filter { it.date == date }
            )
        }
        return dateList
    }

}
