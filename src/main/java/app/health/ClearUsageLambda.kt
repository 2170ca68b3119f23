package app.health

/**
 * Removes stored eyes-usage records stamped before startTime, and also those from endTime on when it is given.
 */
class ClearUsageLambda(
    private val repository: EyesUsageRepository,
    private val startTime: Long,
    private val endTime: Long?
) {
    suspend operator fun invoke() {
        // Without an end time only the records before the start time are removed
        if (endTime == null) {
            repository.sensorDataDao.delete(startTime)
        } else {
            repository.sensorDataDao.delete(startTime, endTime)
        }
    }
}
