/*
 * Inserts a new ImproveEyesEntity spanning the start of today to the current time, with 0 as its
 * third value.
 */
package lock.remind

import app.usage.UsageStatsWidgetDataHelper
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity

suspend fun LockManager.SaveEyesRecordAction() {
    val entity = ImproveEyesEntity(
        UsageStatsWidgetDataHelper.startOfToday(),
        System.currentTimeMillis(),
        0
    )
    improveEyesRepo.insertEntity(entity)
}
