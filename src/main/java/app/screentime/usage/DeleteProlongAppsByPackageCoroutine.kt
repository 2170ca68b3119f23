/*
 * Suspending extension that forwards a package name and timestamp to the DAO's package delete.
 */
package app.screentime.usage

suspend fun ProlongAppRepository.deleteProlongAppsByPackage(
    packageName: String,
    timestamp: Long
) {
    dao.deleteProlongAppsByPackage(packageName, timestamp)
}
