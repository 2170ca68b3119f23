/*
 * Puts CODE_10000 on lock units whose package is in the forbidden set and not in the package
 * cache. Cached or non-forbidden packages go through applyLockUnitIfControlled with duration -1.
 * The result continues down the chain with only the lock list changed.
 */
package app.fentelio

import app.misc2.CommonUtils
import app.notify.NotificationCode
import com.xiaomi.misettings.limit.chain.Output
import limit.chain.ChainContext
import limit.chain.OutputProvider

/**
 * 指定 App 限制监控节点
 *
 * 对禁用名单内且未被缓存的 App 应用该节点的锁定标记
 */
class SelectedAppLimitHandler : OutputProvider {

    override fun convert(chain: ChainContext): Output {

        val rpc = chain.holder.getDataSource(SelectedAppLimitHandler::class.java)

        val forbiddenPackageSet: Set<String> = rpc.getForbiddenPackages()

        val cachedPkgList = rpc.packageCache.cachedPackages.orEmpty()

        val input = chain.input

        val newLockList = input.lockList.map { lockUnit ->

            // 处于禁用名单中
            if (forbiddenPackageSet.contains(lockUnit.packageName)) {

                // 缓存中包含当前 App，不应用锁定
                if (cachedPkgList.contains(lockUnit.packageName)) {
                    // Cache membership overrides the forbidden set, giving the same call as for a
                    // package that is not forbidden.
                    CommonUtils.applyLockUnitIfControlled(code = NotificationCode.CODE_10000,current = lockUnit, duration = -1)
                } else {
                    CommonUtils.applyLockUnit(code = NotificationCode.CODE_10000, current = lockUnit)
                }

            } else {
                CommonUtils.applyLockUnitIfControlled(code = NotificationCode.CODE_10000,current = lockUnit, duration = -1)
            }

        }

        return chain.proceed(input.copy(lockList = newLockList))
    }

}
