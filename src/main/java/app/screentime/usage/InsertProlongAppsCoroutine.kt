/*
 * Suspending extension that passes the list unchanged to the DAO's insertProlongApps.
 */
package app.screentime.usage

import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity

suspend fun ProlongAppRepository.insertProlongApps(prolongApps: List<ProlongAppEntity>) {
    dao.insertProlongApps(prolongApps)
}
