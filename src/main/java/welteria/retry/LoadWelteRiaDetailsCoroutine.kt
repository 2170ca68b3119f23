/*
 * Builds the WelteRiaDetails page data for one query. It checks the time lock once. Then it starts
 * the eye usage fetch, and the improve-eyes fetch only when the stored improve-eyes count is above
 * zero. Both fetches run in parallel on the holder's dispatcher. The results are mapped to detail
 * models and combined.
 */
package welteria.retry

import com.xiaomi.misettings.base.model.page.WelteRiaDetails
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import com.xiaomi.misettings.features.welteria.data.model.asEyeTop4Details
import com.xiaomi.misettings.features.welteria.data.model.asEyeUsageDetails
import com.xiaomi.misettings.features.welteria.data.model.asImproveEyeDetails
import app.welteria.TypedHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timelock.TimeChecker
import welteria.Preferences

class LoadWelteRiaDetailsCoroutine(
    private val holder: TypedHolder,
    private val query: WelteRiaCommonQuery
) {
    /**
     * All three fields are cast from the holder's slots when the object is built, so a wrong slot
     * type fails with ClassCastException here rather than in run().
     */
    private val preferences = holder.lookup as Preferences
    private val timeChecker = holder.cache as TimeChecker
    private val dispatcher = holder.key as CoroutineContext


    suspend fun run() = coroutineScope {
        // The lock is checked once here, which is why the fetch coroutines below skip their own
        // checks.
        timeChecker.checkAndGetTimeLocked()
        // 并发执行护眼数据和护眼提醒查询操作
        val eyesUsageDeferred = async(dispatcher) {
            FetchEyesUsageCoroutine(this@LoadWelteRiaDetailsCoroutine.holder, query).run()
        }
        // 存在护眼提醒数据时，执行护眼提醒数据查询
        val improveEyesUsageDeferred = if (preferences.getImproveEyesCount() > 0) {
            async(dispatcher) {
                FetchImproveEyesCoroutine(
                    this@LoadWelteRiaDetailsCoroutine.holder,
                    query
                ).run()
            }
        } else null

        // 获取护眼数据结果并生成 Details
        val eyesUsage = eyesUsageDeferred.await()
        val eyesUsageDetails = eyesUsage.asEyeUsageDetails(query.dateType)
        val eyesTop4Details = eyesUsage.unhealthyUse.asEyeTop4Details()

        // 获取护眼提醒结果并生成 Details
        val improveEyesUsageDetails = improveEyesUsageDeferred?.await()
            ?.asImproveEyeDetails(query.dateType)

        // 合并结果
        WelteRiaDetails(
            eyesUsageDetails,
            eyesTop4Details,
            improveEyesUsageDetails
        )
    }
}
