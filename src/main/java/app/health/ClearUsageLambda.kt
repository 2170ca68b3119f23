package app.health

/**
 * Removes stored eyes-usage records from startTime on, or only up to endTime when it is given.
 */
class ClearUsageLambda(
    private val repository: EyesUsageRepository,
    private val startTime: Long,
    private val endTime: Long?
) {
    suspend operator fun invoke() {
        // Without an end time everything from the start time on is removed
        if (endTime == null) {
            repository.database.delete(startTime)
        } else {
            repository.database.delete(startTime, endTime)
        }
    }
}
