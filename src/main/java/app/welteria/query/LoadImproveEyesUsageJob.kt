/*
 * Wraps one queryImproveEyes call for the stored query, so that WelteRiaDetailsLoader can launch
 * it as an async job.
 */
package app.welteria.query

import app.data2.HealthDataRepository
import com.xiaomi.misettings.features.welteria.data.model.ImproveEyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery

class LoadImproveEyesUsageJob(
    private val repository: HealthDataRepository,
    private val query: WelteRiaCommonQuery
) {

    suspend fun invoke(): ImproveEyesUsage {
        return repository.improveEyesDataSource.queryImproveEyes(query)
    }
}
