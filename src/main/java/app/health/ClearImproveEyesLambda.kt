package app.health

/**
 * Removes stored improve-eyes records from startTime on, or only up to endTime when it is given.
 */
class ClearImproveEyesLambda(
    private val repository: ImproveEyesRepository,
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
