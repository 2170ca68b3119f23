/*
 * Builds WelteRiaDetails for one query. It runs the cache time check once, then loads eye usage
 * concurrently on repository.dispatcher, along with improve-eyes usage only when the habits tips
 * status is positive. Both results are mapped with the query's dateType.
 */
package app.welteria.query

import app.data2.HealthDataRepository
import com.xiaomi.misettings.base.model.page.WelteRiaDetails
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import com.xiaomi.misettings.features.welteria.data.model.asEyeUsageDetails
import com.xiaomi.misettings.features.welteria.data.model.asEyeTop4Details
import com.xiaomi.misettings.features.welteria.data.model.asImproveEyeDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class WelteRiaDetailsLoader(
    private val repository: HealthDataRepository,
    private val query: WelteRiaCommonQuery
) {

    suspend fun CoroutineScope.invoke(): WelteRiaDetails {
        // The check runs before either job is launched, so neither job needs to run it again.
        repository.cacheTimeChecker.checkAndGetTime()
        val eyesUsageDeferred = async(repository.dispatcher) {
            LoadEyesUsageJob(repository, query).invoke()
        }
        // A status of 0 or below launches no job, and improveEyeDetails is then null.
        val improveEyesUsageDeferred = if (repository.welteRiaSettings.getEyesHabitsTipsStatus() > 0) {
            async(repository.dispatcher) {
                LoadImproveEyesUsageJob(repository, query).invoke()
            }
        } else {
            null
        }
        // Both jobs are already running; awaiting eye usage first does not delay the improve-eyes
        // job.
        val eyeUsage = eyesUsageDeferred.await()
        val improveEyes = improveEyesUsageDeferred?.await()
        val type = query.dateType
        return WelteRiaDetails(
            eyesUsageDetails = eyeUsage.asEyeUsageDetails(type),
            top4Details = eyeUsage.unhealthyUse.asEyeTop4Details(),
            improveEyeDetails = improveEyes?.let {
                it.asImproveEyeDetails(type)
            }
        )
    }
}
