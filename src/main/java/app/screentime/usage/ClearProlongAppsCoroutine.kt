/*
 * Suspending extension that hands the given entities unchanged to the database's clearProlongApps
 * call.
 */
package app.screentime.usage

import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity

suspend fun ScreenTimeRecordRepository.clearProlongApps(entities: List<ProlongAppEntity>) {
    database.clearProlongApps(entities)
}
