/*
 * Passes the given entities to the DAO's clearProlongAppAssociatedData, running that call in a
 * block handed to f_2.c along with the DAO's database cast to ScreenTimeDatabase_Impl.
 */
package app.screentime.usage

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl
import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity
import m1.f_2

class UnlockDataClearer(
    private val repository: UsageStatsRepository,
    private val entities: List<UnlockDataEntity>
) {
    suspend fun clear() {
        f_2.c(repository.dao.database as ScreenTimeDatabase_Impl) {
            repository.dao.clearProlongAppAssociatedData(entities)
        }
    }
}
