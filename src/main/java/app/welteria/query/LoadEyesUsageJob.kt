package app.welteria.query

import app.data2.HealthDataRepository
import com.xiaomi.misettings.features.welteria.data.model.EyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery

class LoadEyesUsageJob(
    private val repository: HealthDataRepository,
    private val query: WelteRiaCommonQuery
) {

    suspend fun invoke(): EyesUsage {
        // Passes false to skip the cache time check, which WelteRiaDetailsLoader runs before
        // launching this job.
        return repository.eyesUsageDataSource.queryEyesUsage(query, false)
    }
}
