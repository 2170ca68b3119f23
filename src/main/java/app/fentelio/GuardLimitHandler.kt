/*
 * Marks each lock unit with CODE_9999 when its package is in the unlimited list or the package
 * cache. Every other unit goes through applyLockUnitIfControlled with duration -1. Both lists are
 * read once per pass, and the chain always continues with a copied input in which only the lock
 * list changes.
 */
package app.fentelio

import app.misc2.CommonUtils
import app.notify.NotificationCode
import com.xiaomi.misettings.limit.chain.Input
import com.xiaomi.misettings.limit.chain.Output
import limit.chain.ChainContext
import limit.chain.OutputProvider

/**
 * 守护限制监控节点
 *
 * 不受限或已缓存的 App 应用该节点标记，其余 App 移除该标记
 */
class GuardLimitHandler : OutputProvider {

    override fun convert(chain: ChainContext): Output {
        val repoHolder = chain.holder
        val rpc = repoHolder.getDataSource(GuardLimitHandler::class.java)

        val unlimitedPkgList = rpc.getUnlimitedPackages()

        val cachedPkgList = rpc.packageCache.cachedPackages.orEmpty()

        val input: Input = chain.input

        val newLockList = input.lockList.map { lockUnit ->

            if (unlimitedPkgList.contains(lockUnit.packageName) || cachedPkgList.contains(lockUnit.packageName)) {
                // 不受限或已缓存的包
                CommonUtils.applyLockUnit(code = NotificationCode.CODE_9999,current = lockUnit)
            } else {
                CommonUtils.applyLockUnitIfControlled(code = NotificationCode.CODE_9999,current = lockUnit, duration = -1)
            }
        }

        return chain.proceed(input.copy(lockList = newLockList))
    }
}
