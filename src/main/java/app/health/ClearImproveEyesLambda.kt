package app.health

/**
 * Removes stored improve-eyes records stamped before startTime, and also those from endTime on when it is given.
 */
class ClearImproveEyesLambda(
    private val repository: ImproveEyesRepository,
    private val startTime: Long,
    private val endTime: Long?
) {
    suspend operator fun invoke() {
        // Without an end time only the records before the start time are removed
        if (endTime == null) {
            repository.database.delete(startTime)
        } else {
            repository.database.delete(startTime, endTime)
        }
    }
}
