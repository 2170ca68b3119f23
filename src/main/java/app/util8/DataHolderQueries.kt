package app.util8

import app.data2.MinorsTimePointsQuery2
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints

/** The local data source's minors time points between the two times, read by MinorsTimePointsQuery2. */
suspend fun DataHolder.queryMinorsTimePoints(startTime: Long, endTime: Long): MinorsTimePoints =
    MinorsTimePointsQuery2(this, startTime, endTime)()
