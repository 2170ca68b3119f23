/*
 * Deletes stored unlock data from cutoff on: everything at or after cutoff when upperBound is
 * null, otherwise the DAO range from cutoff to upperBound. The DAO call runs in a block passed to
 * f_2.c with the DAO's database.
 */
package app.screentime.usage

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl
import m1.f_2

class UnlockDataRangeDeleter(
    private val upperBound: Long?,
    private val repository: UsageStatsRepository,
    private val cutoff: Long
) {
    suspend fun delete() {
        if (upperBound == null) {
            f_2.c(repository.dao.database as ScreenTimeDatabase_Impl) {
                repository.dao.deleteUnlockDataAfterOrOn(cutoff)
            }
        } else {
            f_2.c(repository.dao.database as ScreenTimeDatabase_Impl) {
                repository.dao.deleteUnlockDataInRange(cutoff, upperBound)
            }
        }
    }
}
