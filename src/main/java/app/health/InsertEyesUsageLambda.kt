/*
 * Writes one eyes-usage entity straight to the repository's sensor DAO when invoked.
 */
package app.health

import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity

class InsertEyesUsageLambda(
    private val repository: EyesUsageRepository,
    private val sensorData: EyesUsageEntity
) {
    suspend operator fun invoke() {
        repository.sensorDataDao.insert(sensorData)
    }
}
