/*
 * Pairs on/off records into (start, end) periods; open starts and ends fall back to the window
 * edges.
 */
package com.xiaomi.misettings.features.screentime.data.local.entity

/**
 * 将 [beginTime, endTime) 内的使用记录合并为使用时段
 * @receiver Collection<UseRecord> 使用记录
 * @return List<Pair<Long, Long>> 使用时段
 */
fun Collection<UseRecord>.toPeriods(beginTime: Long, endTime: Long): List<Pair<Long, Long>> {
    val useRecordsIn = ArrayList<Pair<Long, Long>>()
    val useRecords = filter { it.timeStamp in beginTime until endTime }
    var isOn = false
    var start = beginTime

    useRecords.forEachIndexed { index, (_, timeStamp, type) ->
        when (type) {
            0 -> {
                if (isOn) {
                    useRecordsIn.add(Pair(start, timeStamp))
                }
                start = timeStamp
                isOn = true
            }
            1 -> {
                // An off as the first record means usage began before the window, so the period
                // starts at beginTime.
                if (isOn || index == 0) {
                    useRecordsIn.add(Pair(start, timeStamp))
                }
                isOn = false
            }
        }
    }
    // E.g. window 0-50 with on@10, off@20, on@30 gives (10,20) and (30,50).
    if (isOn) {
        useRecordsIn.add(Pair(start, endTime))
    }
    return useRecordsIn
}
