/*
 * Passes the source database's repository, cast to WelteRiaDatabase_Impl, to f_2.c. A null
 * lastTime selects a DeleteTask on dayTime alone; otherwise a DeleteRangeTask covers dayTime and
 * lastTime.
 */
package welteria

import app.usage.db.DeleteRangeTask
import app.usage.db.DeleteTask
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl
import n1.f_2

class UsageCleanupAction(
    private val lastTime: Long?,
    private val source: EyesUsageRepository,
    private val dayTime: Long
) {
    suspend fun execute() {
        val db = source.database
        if (lastTime == null) {
            f_2.c(db.repository as WelteRiaDatabase_Impl, DeleteTask(db, dayTime, 3))
        } else {
            f_2.c(db.repository as WelteRiaDatabase_Impl, DeleteRangeTask(db, dayTime, lastTime, 2))
        }
    }
}
