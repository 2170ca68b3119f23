/*
 * Chooses the database delete by startDate: when it is null, rows since endDate are deleted;
 * otherwise the between-delete receives endDate first, then startDate.
 */
package app.screentime.usage

suspend fun ScreenTimeRecordRepository.deleteProlongAppsSince(
    startDate: Long?,
    endDate: Long
) {
    if (startDate == null) {
        database.deleteProlongAppsSince(endDate)
    } else {
        database.deleteProlongAppsBetween(endDate, startDate)
    }
}
