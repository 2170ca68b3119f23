/*
 * Suspending extension that forwards a day value to the DAO's deleteProlongAppsByDay.
 */
package app.screentime.usage

suspend fun ProlongAppRepository.deleteProlongAppsByDay(date: Long) {
    dao.deleteProlongAppsByDay(date)
}
