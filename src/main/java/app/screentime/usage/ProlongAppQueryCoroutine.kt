/*
 * Loads prolonged-app entries for a day and user, choosing the DAO query by the minors-mode flag.
 * With the mode off, the query without minors data is used. With it on, the query also receives
 * the minors id read from secure settings.
 */
package app.screentime.usage

import android.provider.Settings
import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity

suspend fun ProlongAppRepository.queryProlongApps(
    date: Long,
    userId: Int,
    selectedPeroids: List<Pair<Long, Long>>? = null
): List<ProlongAppEntity> {
    val minorsModeEnabled = guardRepository.isMinorsModeEnabled()

    if (!minorsModeEnabled) {
        return dao.getProlongAppsWithoutMinors(date, userId)
    }

    val currentMinorsId = Settings.Secure.getString(
        guardRepository.context.contentResolver,
        "minors_mode_current_user_id"
    ) ?: ""
    val minorsId = Settings.Secure.getString(
        guardRepository.context.contentResolver,
        "minors_mode_current_user_id"
    ) ?: ""

    val entities = dao.queryProlongApps(date, userId, minorsId)
    // Period filtering happens only on this path, and only when the current id read above is
    // non-empty.
    if (currentMinorsId.isEmpty()) {
        return entities
    }
    // Keep only entries that start inside one of the selected periods, if any are given.
    val filterUsageList = entities.filter { usage ->
        selectedPeroids.isNullOrEmpty() || selectedPeroids.any {
            it.first <= usage.startTimestamp && it.second >= usage.startTimestamp
        }
    }
    return filterUsageList
}
