/*
 * Suspends or unsuspends sets of packages per Android user through hidden PackageManager methods
 * called by reflection. It acts only when the current user is 0 and keeps user 0, plus user 999
 * when screen.time.manage.multi.app is true. A single-package set already in the requested state
 * is skipped, and when suspending, packages listed by getUnableLimitApps are dropped. User 0 goes
 * through setPackagesSuspended on the context's PackageManager, and other users go through
 * setPackagesSuspendedAsUser on the service from PackageHelper. A failure for one user is logged
 * and the loop moves on to the next user.
 */
package app.suspend

import android.content.Context
import android.os.PersistableBundle
import limit.datasource.LimitDatasource
import app.resources4.SingletonCImpl
import entrypoint.FontCacheEntryPoint
import app.log.MstLogger
import app.misc2.CommonUtils
import app.util7.DateFormatter
import app.packages.PackageHelper
import app.util.AnimStateBase
import miuix.core.util.SystemProperties

object PackageSuspender {

    /**
     * userPackageMap maps a user id to package names; dialogMsg is passed on as the suspension's
     * dialog message.
     */
    @JvmStatic
    fun suspendPackages(
        context: Context,
        userPackageMap: Map<Int, Set<String>>,
        isSuspend: Boolean,
        dialogMsg: String
    ) {
        // Unless running as user 0, the method returns without touching any package.
        val euid = DateFormatter.currentUserId()
        if (euid != 0) {
            return
        }

        var filtered: MutableMap<Int, Set<String>> = mutableMapOf()
        // Example: {0:[a], 10:[b], 999:[c]} keeps {0:[a], 999:[c]} when the property is true and
        // {0:[a]} when it is false.
        for ((userId, packages) in userPackageMap) {
            if (userId != 0 && (!SystemProperties.getBoolean(
                    "screen.time.manage.multi.app",
                    false
                ) || userId != 999)
            ) {
                continue
            }
            filtered[userId] = packages
        }

        for ((userId, packages) in filtered) {
            // Only single-package sets are checked against the current state; a set of two or more
            // is always sent.
            if (packages.size == 1) {
                val packageName = packages.first()
                val isAlreadySuspended = PackageHelper.isPackageSuspended2(context, packageName, userId)
                if (isAlreadySuspended == isSuspend) {
                    MstLogger.logDebug("SuspendableController", "$packageName has suspended!")
                    continue
                }
            }

            // Null marks user 0, which selects the PackageManager branch below.
            val boxedUserId = if (userId != 0) userId else null
            val packageName = context.applicationContext
            // The LimitDatasource is looked up again for each user through the entry point of the
            // application context.
            val fontCacheEntryPoint = AnimStateBase.getEntryPoint(
                packageName,
                FontCacheEntryPoint::class.java as Class<*>
            )
            val limitDatasource = (fontCacheEntryPoint as SingletonCImpl)
                .lockScreenProvider.get() as LimitDatasource

            val finalList = mutableListOf<String>()
            // Example: with packages {a, b} and b in getUnableLimitApps, a suspend sends [a] while
            // an unsuspend sends [a, b].
            if (isSuspend) {
                for (pkgName in packages) {
                    if (limitDatasource.packageCache.getUnableLimitApps().contains(pkgName)) {
                        continue
                    }
                    finalList.add(pkgName)
                }
            } else {
                finalList.addAll(packages)
            }
            run {
                MstLogger.logDebug(
                    "SuspendableController",
                    "packages:$finalList,isSuspend:$isSuspend"
                )

                var result: Array<String>? = null

                if (boxedUserId == null || DateFormatter.currentUserId() == boxedUserId) {
                    try {
                        val manager = context.packageManager
                        // The lookup needs the exact signature String[], boolean, two
                        // PersistableBundles, String; both bundles are passed as null. An error in
                        // the lookup or the invoke is caught and logged, and this user is then
                        // left unchanged.
                        val method = manager.javaClass.getDeclaredMethod(
                            "setPackagesSuspended",
                            Array<String>::class.java,
                            Boolean::class.javaPrimitiveType,
                            PersistableBundle::class.java,
                            PersistableBundle::class.java,
                            String::class.java
                        )
                        method.isAccessible = true
                        // Under the public API contract, the returned array names the packages
                        // that the system could not change.
                        result = method.invoke(
                            manager,
                            finalList.toTypedArray<String>(),
                            isSuspend,
                            null,
                            null,
                            dialogMsg
                        ) as Array<String>
                    } catch (e: Exception) {
                        MstLogger.logError(
                            "PackageManager",
                            "setPackagesSuspended error: " + CommonUtils.stackTraceToString(e)
                        )
                    }
                } else {
                    // When the service object is null, nothing is done or logged for this user.
                    val packageManagerService = PackageHelper.packageManagerClass.value
                    if (packageManagerService != null) {
                        try {
                            val callerPackage2 = context.getPackageName()
                            // This method needs a nine-parameter signature, with the dialog built
                            // by PackageHelper.createMessage, the caller's package name, and
                            // boxedUserId passed in both trailing int slots.
                            val hiddenMethod = packageManagerService.javaClass.getDeclaredMethod(
                                "setPackagesSuspendedAsUser",
                                Array<String>::class.java,
                                Boolean::class.javaPrimitiveType,
                                PersistableBundle::class.java,
                                PersistableBundle::class.java,
                                PackageHelper.suspendDialogInfoClass,
                                Integer.TYPE,
                                String::class.java,
                                Integer.TYPE,
                                Integer.TYPE
                            )
                            hiddenMethod.isAccessible = true
                            result = hiddenMethod.invoke(
                                packageManagerService,
                                finalList.toTypedArray<String>(),
                                isSuspend,
                                null,
                                null,
                                PackageHelper.createMessage(dialogMsg),
                                0,
                                callerPackage2,
                                boxedUserId.toInt(),
                                boxedUserId.toInt()
                            ) as Array<String>?
                        } catch (e2: Exception) {
                            MstLogger.logError(
                                "PackageManager",
                                "setPackagesSuspendedAsUser error: " + CommonUtils.stackTraceToString(
                                    e2
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
