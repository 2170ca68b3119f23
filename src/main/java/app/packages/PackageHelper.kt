/*
 * Wraps package manager calls so that callers get a value instead of an exception. Lookups of
 * application info, installed state, suspended state and launcher activities each catch failures,
 * log them, and return null, false or an empty list. On API 33 and higher the overloads that take
 * flags objects are used, and older levels use the int-flag overloads. Suspend-dialog messages and
 * checks for other users go through reflection on objects that the lazy fields resolve once, on
 * first use.
 */
package app.packages

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import app.log.MstLogger
import app.misc2.CommonUtils
import app.misc2.MetadataDecoderUtil
import com.xiaomi.misettings.Application

object PackageHelper {

    /**
     * Kept as a Lazy object rather than a delegated property, so callers read .value themselves.
     * Nothing is resolved until the first read, and later reads reuse that result.
     */
    val packageManagerClass = lazy { ServiceClass.PACKAGE_MANAGER.invoke() }
    val suspendDialogInfoClass by lazy { ServiceClass.SUSPEND_DIALOG_INFO.invoke() as Class<*> }
    val suspendDialogInfoBuilderClass by lazy { ServiceClass.SUSPEND_DIALOG_INFO_BUILDER.invoke() as Class<*> }

    /** The same Lazy as packageManagerClass (app.suspend.PackageSuspender reads it so). */
    fun getPackageManager() = packageManagerClass

    /** The suspend dialog info class as a Lazy (app.suspend.PackageSuspender reads its value). */
    val dialogInfoClass = lazy { suspendDialogInfoClass }

    /**
     * Builds a suspend dialog info object that holds only the given message. It creates a builder
     * with its no-argument constructor, calls setMessage on it, then calls build. Nothing here
     * catches reflection failures, so they reach the caller.
     */
    fun createMessage(text: String): Any {
        val builderInstance = suspendDialogInfoBuilderClass.getDeclaredConstructor().newInstance()
        val setMessageMethod = suspendDialogInfoBuilderClass.getDeclaredMethod("setMessage", String::class.java)
        val buildMethod = suspendDialogInfoBuilderClass.getDeclaredMethod("build")

        // The builder is changed in place and the return value of setMessage is ignored, so this
        // call must come before build.
        setMessageMethod.invoke(builderInstance, text)
        return buildMethod.invoke(builderInstance)
    }

    /**
     * Returns the application info with meta-data for pkg. If the lookup throws, for example for
     * an unknown package, it logs the failure and returns null.
     */
    fun getApplicationInfo2(app: Application, pkg: String): ApplicationInfo? {
        return try {
            // API 33 added the ApplicationInfoFlags overload, which takes the flags as a long.
            if (Build.VERSION.SDK_INT >= 33) {
                app.packageManager.getApplicationInfo(
                    pkg,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
            } else {
                app.packageManager.getApplicationInfo(pkg, PackageManager.GET_META_DATA)
            }
        } catch (e: Exception) {
            MstLogger.logError("PackageManager", "queryIntentActivities error: ${CommonUtils.stackTraceToString(e)}")
            null
        }
    }

    /**
     * True when getPackageInfo returns. An unknown package throws, and that is logged and reported
     * as false.
     */
    fun isPackageInstalled(context: Context, pkg: String): Boolean {
        return try {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(pkg, 0) != null
        } catch (e: Exception) {
            MstLogger.logError("PackageManager", "isPackageInstalled $pkg : ${CommonUtils.stackTraceToString(e)}")
            false
        }
    }

    fun isPackageSuspended2(context: Context, pkg: String, userId: Int?): Boolean {
        return try {
            // The public isPackageSuspended exists from API 29 and answers only for the calling
            // user. It is used only when userId is null or equals myUserId. For example, userId 10
            // with myUserId 0 takes the reflective path.
            if (Build.VERSION.SDK_INT >= 29 && (userId == null || MetadataDecoderUtil.myUserId == userId)) {
                context.packageManager.isPackageSuspended(pkg)
            } else {
                // Otherwise the object held by the lazy field is asked through its
                // isPackageSuspendedForUser method. If that object is null, the answer is false.
                val iPkgManager = packageManagerClass.value
                if (iPkgManager == null) {
                    false
                } else {
                    // isAccessible lets a non-public method be invoked. A null userId falls back
                    // to myUserId, so userId null on API 28 queries the current user.
                    @Suppress("DEPRECATION")
                    val isSuspended =
                        iPkgManager::class.java.getDeclaredMethod(
                            "isPackageSuspendedForUser", String::class.java, Int::class.java
                        ).apply { isAccessible = true }
                            .invoke(iPkgManager, pkg, userId ?: MetadataDecoderUtil.myUserId) as Boolean
                    isSuspended
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a missing method or a non-Boolean result, yields false. The log
            // shows 0 when userId is null.
            MstLogger.logErrorWithThrowable("PackageManager", "isPackageSuspendedForUser ${userId ?: 0} error:", e)
            false
        }
    }

    /**
     * Uses the same version split as getApplicationInfo2, widening flags to long for
     * ResolveInfoFlags on API 33 and higher. A thrown exception becomes null, so null means a
     * failed query rather than no matches.
     */
    fun queryIntentActivities2(app: Application, intent: Intent, flags: Int): List<ResolveInfo>? {
        return try {
            if (Build.VERSION.SDK_INT >= 33) {
                app.packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
            } else {
                @Suppress("DEPRECATION")
                app.packageManager.queryIntentActivities(intent, flags)
            }
        } catch (e: Exception) {
            MstLogger.logError("PackageManager", "queryIntentActivities error: ${CommonUtils.stackTraceToString(e)}")
            null
        }
    }

    /**
     * Lists activities that answer ACTION_MAIN with CATEGORY_LAUNCHER, passing the flag value
     * 131072 through unchanged. A failed query gives the same empty list as no matches. Entries
     * whose application icon resource id is 0 are dropped.
     */
    fun getLauncherActivities(app: Application): List<ResolveInfo> {
        val intent = Intent().apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        // Keeps only launcher entries that have a package name and an icon
        return queryIntentActivities2(app, intent, 131072)
            ?.filter { it.activityInfo?.packageName != null && (it.activityInfo?.applicationInfo?.icon ?: 0) != 0 }
            ?: emptyList()
    }
}
