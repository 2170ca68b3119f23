/*
 * Loads minors' usage for the settings' user over the given ranges with the caller's limit. Audio
 * records are null when timePoints is null, and the cast throws unless repository.b is a
 * MinorsUsageRepository.
 */
package app.screentime.sync

import androidx.appcompat.widget.u3_2
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints
import screentime.MinorsUsageRepository
import settings.ScreenTimeSettings

private suspend fun syncMinorsUsageByLimit(
    repository: u3_2,
    settings: ScreenTimeSettings,
    limit: Int,
    ranges: List<LongRange>,
    timePoints: MinorsTimePoints?
) = (repository.b as MinorsUsageRepository).loadMinorsUsage(settings.userId, limit, ranges, timePoints?.audioRecords, true)
