/*
 * Fetches usage records for the given settings through repository.a, passing -1 and true.
 */
package app.screentime.sync

import androidx.appcompat.widget.u3_2
import settings.ScreenTimeSettings

private suspend fun loadUsageRecords(
    repository: u3_2,
    settings: ScreenTimeSettings
) = repository.a(settings, -1, true)
