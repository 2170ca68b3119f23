package app.sync

/**
 * Loads the package set and returns its result.
 */
internal class RefreshJob(
    private val repository: PackageCache,
) {
    /**
     * Returns loadPackageSet's result unchanged, typed only as Any?.
     */
    suspend operator fun invoke(): Any? {
        return repository.loadPackageSet()
    }
}
