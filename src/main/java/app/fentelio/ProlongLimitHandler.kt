/*
 * Keeps CODE_999 on lock units whose package was granted extra time today and still has some left.
 * All other units go through applyLockUnitIfControlled with duration -1. convert loads today's
 * grants and exits early through prolongAppEnd when there are none or when a child account is not
 * in child mode. Otherwise it computes each app's remaining extension and lowers
 * nextNotifyInterval to the smallest one. Every path ends in chain.proceed.
 */
package app.fentelio

import android.util.Log
import app.menu.UserAccountManager
import app.misc2.CommonUtils
import app.notify.NotificationCode
import app.provision.util.ProvisionUtils
import app.util8.AppUtils
import com.xiaomi.misettings.limit.chain.Input
import com.xiaomi.misettings.limit.chain.LockUnit
import com.xiaomi.misettings.limit.chain.Output
import kotlin.math.min
import kotlinx.coroutines.runBlocking
import limit.chain.ChainContext
import limit.chain.OutputProvider
import screentime.limit.model.ProlongAppInfo2 as ProlongAppInfo

class ProlongLimitHandler : OutputProvider {

    override fun convert(chain: ChainContext): Output {
        val input = chain.input
        val repoHolder = chain.holder

        val rpc = repoHolder.getDataSource(ProlongLimitHandler::class.java)

        val startTimestamp = ProvisionUtils.startOfToday()
        // runBlocking holds the calling thread until the suspending query returns.
        val prolongAppList: List<ProlongAppInfo> = runBlocking { rpc.getProlongApps(startTimestamp) }
        var nextNotifyInterval = input.nextNotifyInterval

        // With two grants for one package, associateBy keeps the last.
        val prolongAppMap = prolongAppList.associateBy({it.packageName}, {it})

        Log.d("Monitor_Prolong", "prolongAppMap:$prolongAppMap")

        // if prolong list is empty,return
        if (prolongAppMap.isEmpty()) {
            Log.d("Monitor_Prolong", "no prolong app")
            return prolongAppEnd(input, chain)
        }

        // 孩子账号且未开启孩子模式时，不处理延期
        val appContext = AppUtils.getAppContext()

        val provisionManager = ProvisionUtils.getNetworkComponent(appContext)

        if(UserAccountManager.isChildAccount() && !provisionManager.isChildMode()) {
            Log.d("Monitor_Prolong", "no prolong app")
            return prolongAppEnd(input, chain)
        }

        val prolongHandledList = input.lockList.mapTo(ArrayList(input.lockList.size)) { current ->

            val currentProlongApp = prolongAppMap[current.packageName]

            if (currentProlongApp != null) {
                // A package missing from the usage map counts as 0 used.
                val prolongedUsage = rpc.getAppUseTimes()[current.packageName]?.useTime ?: 0L
                // Remaining extension is the granted interval minus usage since the grant. With
                // initUsage 30 min, current usage 40 min and interval 15 min, 5 min remain.
                val prolongTime = prolongedUsage - currentProlongApp.initUsage //  相对延期时刻的使用时长
                val remainTime = currentProlongApp.interval - prolongTime

                val packageName = currentProlongApp.packageName

                if(remainTime > 0) { // still prolong

                    Log.d("Monitor_Prolong", "app:${packageName} remain time:$remainTime ")

                    // The captured var ends as the minimum of the incoming value and every
                    // positive remaining time, so the chain rechecks when the first extension
                    // expires.
                    nextNotifyInterval = min(remainTime, nextNotifyInterval ?: Long.MAX_VALUE)
                
                    CommonUtils.applyLockUnit(code = NotificationCode.CODE_999, current = current)
                } else {
                    Log.d("Monitor_Prolong", "app:${packageName} prolong time end ")
                    CommonUtils.applyLockUnitIfControlled(code = NotificationCode.CODE_999, current = current, duration = -1)
                }
            } else {
                CommonUtils.applyLockUnitIfControlled(code = NotificationCode.CODE_999, current = current, duration = -1)
            }
        }

        Log.d("Monitor_Prolong", "notifyInterval:$nextNotifyInterval")

        return chain.proceed(input.copy(lockList = prolongHandledList,nextNotifyInterval = nextNotifyInterval))

    }

    /**
     * Puts every unit through the same call as the expired case and leaves nextNotifyInterval
     * unchanged.
     */
    private fun prolongAppEnd(input: Input, chain: ChainContext): Output {
        // 以防潜在原因导致该 app 未被该逻辑恢复，恢复一遍
        val prolongAppEndHandledList = input.lockList.mapTo(ArrayList<LockUnit>(input.lockList.size)) { current ->
            
            CommonUtils.applyLockUnitIfControlled(code = NotificationCode.CODE_999, current = current,duration = -1)
        }

        return chain.proceed(input.copy(lockList = prolongAppEndHandledList))
    }

}
