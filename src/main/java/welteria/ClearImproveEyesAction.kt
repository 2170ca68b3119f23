/*
 * Passes the local data source's request, cast to WelteRiaDatabase_Impl, to f_2.c with a task.
 * When lastTime is null the task is a DeleteTask on dayTime; otherwise it is a DeleteRangeTask
 * that also carries lastTime.
 */
package welteria

import app.usage.db.DeleteRangeTask
import app.usage.db.DeleteTask
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl
import n1.f_2

class ClearImproveEyesAction(
    private val lastTime: Long?,
    private val repository: ImproveEyesRepository,
    private val dayTime: Long
) {
    suspend fun execute(): Unit {
        val ls = repository.localDatasource
        val request = ls.request
        if (lastTime == null) {
            f_2.c(request as WelteRiaDatabase_Impl, DeleteTask(ls, dayTime, 4))
        } else {
            f_2.c(request as WelteRiaDatabase_Impl, DeleteRangeTask(ls, dayTime, lastTime, 3))
        }
    }
}
