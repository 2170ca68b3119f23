/*
 * Suspends or restores apps per user through hidden PackageManager methods reached by reflection.
 * suspendPackages runs only for user 0 and keeps the groups for id 0, plus id 999 when a system
 * property allows it. It skips a lone package already in the wanted state and, when suspending,
 * drops packages already suspended. It then calls the plain method for the current user or the
 * as-user method for another id. Both helpers log reflection failures instead of throwing.
 */
package suspend

import android.content.Context
import android.os.PersistableBundle
import app.di.GreenGuardEntryPoint
import app.filter2.LimitDatasource
import app.logging.MstLog
import app.resources4.SingletonCImpl
import app.sysmanager.PackageUtils
import app.util3.AppUtils
import app.util7.DateFormatter
import miuix.core.util.SystemProperties
import util.stackTraceString

internal object PackageSuspender {

    private const val TAG = "SuspendableController"

    /**
     * Suspend apps with uid.
     *
     * @param context Context
     * @param allToSuspend each of apps group by uid will be suspended
     * @param shouldSuspend true the target apps will be suspended, false to restore
     * @param user message passed along with the suspension
     */
    fun suspendPackages(context: Context, allToSuspend: Map<Int, Set<String>>, shouldSuspend: Boolean, user: String) {
        // Nothing happens unless the current user id is 0, so below the plain path serves id 0 and
        // the as-user path serves 999.
        if (DateFormatter.currentUserId() != 0) return

        // filter apps to suspend
        val filtered = mutableMapOf<Int, Set<String>>()
        // Only id 0 survives, plus 999 when screen.time.manage.multi.app is true; every other
        // group is dropped without a log.
        allToSuspend.forEach {
            val uid = it.key
            if (uid == 0 ||
                (SystemProperties.getBoolean("screen.time.manage.multi.app", false)
                    && uid == 999)) {
                filtered[uid] = it.value
            }
        }
        filtered.forEach {
            val uid = it.key
            val packages = it.value
            // This state check covers only one-package groups; larger groups go on and rely on the
            // cache filter below when suspending.
            if (packages.size == 1) {
                val pkg = packages.first()
                if (PackageUtils.isPackageSuspended2(context, pkg, uid) == shouldSuspend) {
                    MstLog.debug(TAG, "$pkg has suspended!")
                    return@forEach
                }
            }
            // Id 0 becomes null, which selects the plain call at the branch below.
            val users = if (uid == 0) null else uid
            val instance = (AppUtils.getAppInstance(
                context.applicationContext,
                GreenGuardEntryPoint::class.java
            ) as SingletonCImpl).limitDatasourceProvider.get() as LimitDatasource

            // when suspending, skip packages that are already suspended
            val list = packages.filter {
                // Restoring keeps every package; suspending keeps only those missing from the
                // suspended cache, e.g. {a, b} with a cached gives [b].
                !shouldSuspend || instance.packageCache.getSuspendedPackages().contains(it).not()
            }
            MstLog.debug(TAG, "packages:$list,isSuspend:$shouldSuspend")
            val array = list.toTypedArray()
            // Example: id 999 while the current user is 0 takes the as-user call with 999 as
            // target.
            if (users == null || DateFormatter.currentUserId() == users) {
                setPackagesSuspended(context, array, shouldSuspend, user)
            } else {
                setPackagesSuspendedAsUser(context, array, shouldSuspend, user, users)
            }
        }
    }

    /**
     * Looks up setPackagesSuspendedAsUser on the runtime class of iPackageManager and passes null
     * for both bundles, the built message, 0, this app's package name and the target id twice. It
     * returns the call's result cast to a nullable array. It returns null when the manager is
     * absent or any exception occurs.
     */
    private fun setPackagesSuspendedAsUser(
        context: Context,
        array: Array<String>,
        isSuspend: Boolean,
        user: String,
        targetUserId: Int?
    ): Array<String>? {
        val packageManagerNew = PackageUtils.iPackageManager ?: return null
        val result = try {
            val method = packageManagerNew.javaClass.getDeclaredMethod(
                "setPackagesSuspendedAsUser",
                Array<String>::class.java,
                Boolean::class.javaPrimitiveType,
                PersistableBundle::class.java, //null
                PersistableBundle::class.java, //null
                PackageUtils.componentClass.value,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            method.isAccessible = true
            method.run {
                assert(returnType == Void.TYPE)
            }
            method.invoke(
                packageManagerNew,
                array,
                isSuspend,
                null,
                null,
                PackageUtils.buildMessage(user),
                0,
                context.packageName,
                targetUserId,
                targetUserId
            ) as Array<String>?
        } catch (e: Exception) {
            MstLog.error("PackageManager", "setPackagesSuspendedAsUser error: ${e.stackTraceString}")
            null
        }
        return result
    }

    /**
     * Uses getDeclaredMethod on the exact class of context.packageManager, so a method declared
     * only on a superclass is not found. On any exception it logs and returns the input array
     * unchanged. Otherwise it returns the invoke result cast to a non-null array.
     */
    private fun setPackagesSuspended(
        context: Context,
        packageName: Array<String>,
        suspend: Boolean,
        user: String
    ): Array<String> {
        return try {
            val packageManagerNew = context.packageManager
            val method = packageManagerNew.javaClass.getDeclaredMethod(
                "setPackagesSuspended",
                Array<String>::class.java,
                Boolean::class.javaPrimitiveType,
                PersistableBundle::class.java,
                PersistableBundle::class.java,
                String::class.java
            )
            method.isAccessible = true
            method.run {
                assert(returnType == Void.TYPE)
            }
            val objectArray = arrayOf(packageName, suspend, null, null, user)
            val obj = method.invoke(packageManagerNew, *objectArray)
            obj as Array<String>
        } catch (e: Exception) {
            MstLog.error("PackageManager", "setPackagesSuspended error: ${e.stackTraceString}")
            packageName
        }
    }
}
