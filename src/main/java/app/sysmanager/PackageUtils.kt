/*
 * Wraps package manager queries so callers get null, false or an empty list instead of an
 * exception, and each failure is logged under the PackageManager tag. Each query picks the API 33
 * flag objects or the older int flags by SDK level. Suspension checks for another user or a pre-29
 * platform, and building the suspend dialog message, go through reflection on values held in lazy
 * fields. Those fields resolve on first access and are shared by every caller.
 */
package app.sysmanager

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import com.xiaomi.misettings.Application
import app.util7.DateFormatter
import app.errors.ExceptionUtils
import app.logging.MstLog
import java.lang.reflect.InvocationTargetException

object PackageUtils {

    /**
     * Lazy holders resolve on first access; isPackageSuspended2 uses packageManagerClass as the
     * receiver of a reflective call, and buildMessage instantiates builderClass.
     */
    @JvmField
    val packageManagerClass = lazy(ProcessReflectTarget.PACKAGE_MANAGER)
    @JvmField
    val componentClass = lazy(ProcessReflectTarget.SUSPEND_DIALOG_INFO)
    @JvmField
    val builderClass = lazy(ProcessReflectTarget.SUSPEND_DIALOG_INFO_BUILDER)

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    @JvmStatic
    fun buildMessage(message: String): Any {
        // Creates the builder through its no-arg constructor, sets the message, then calls build;
        // any reflective failure reaches the caller as one of the declared exceptions.
        val builder = (builderClass.value as Class<*>).getDeclaredConstructor().newInstance()
        val setMessageMethod = (builderClass.value as Class<*>).getDeclaredMethod("setMessage", String::class.java)
        val buildMethod = (builderClass.value as Class<*>).getDeclaredMethod("build")
        setMessageMethod.invoke(builder, message)
        return buildMethod.invoke(builder)
    }

    @JvmStatic
    fun getApplicationInfo2(context: Application, packageName: String): ApplicationInfo? {
        return try {
            // API 33 and later take an ApplicationInfoFlags object, while older levels take the
            // same GET_META_DATA bit as a plain int.
            if (Build.VERSION.SDK_INT >= 33) {
                context.packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
            } else {
                context.packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
            }
        } catch (e: Exception) {
            // An unknown package throws NameNotFoundException and lands here as well, so null
            // means either absent or failed.
            MstLog.error("PackageManager", "queryIntentActivities error: ${ExceptionUtils.describe(e)}")
            null
        }
    }

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            // getPackageInfo throws for an unknown package, so a missing package is reported
            // through the catch branch as false and is also logged.
            context.packageManager.getPackageInfo(packageName, 0) != null
        } catch (e: Exception) {
            MstLog.error("PackageManager", "isPackageInstalled $packageName : ${ExceptionUtils.describe(e)}")
            false
        }
    }

    @JvmStatic
    fun isPackageSuspended2(context: Context, packageName: String, integer: Int?): Boolean {
        // Stays false unless the platform call or the reflective call reports true; a null
        // reflection target also leaves it false.
        var z = false
        return try {
            // Another user or an older platform goes through isPackageSuspendedForUser by reflection
            if (Build.VERSION.SDK_INT < 29 || (integer != null && DateFormatter.currentUserId() != integer)) {
                val obj = packageManagerClass.value
                if (obj != null) {
                    val declaredMethod = obj.javaClass.getDeclaredMethod(
                        "isPackageSuspendedForUser",
                        String::class.java, java.lang.Integer.TYPE!!
                    )
                    declaredMethod.setAccessible(true)
                    // A null integer falls back to the current user id, which can only happen
                    // below API 29.
                    if (declaredMethod.invoke(obj, packageName, integer ?: DateFormatter.currentUserId()) as Boolean) {
                        z = true
                    }
                }
            } else {
                z = context.packageManager.isPackageSuspended(packageName)
            }
            z
        } catch (e: Exception) {
            // The log names the requested user, or 0 when none was given.
            MstLog.errorWithThrowable(
                "PackageManager",
                "isPackageSuspendedForUser ${integer ?: 0} error:",
                e
            )
            false
        }
    }

    @JvmStatic
    fun queryIntentActivities2(
        context: Application,
        intent: Intent,
        flags: Int
    ): List<ResolveInfo>? {
        return try {
            if (Build.VERSION.SDK_INT >= 33) {
                // The int flags are widened to a long because the API 33 overload takes
                // ResolveInfoFlags.
                context.packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
            } else {
                context.packageManager.queryIntentActivities(intent, flags.toInt())
            }
        } catch (e: Exception) {
            MstLog.error("PackageManager", "queryIntentActivities error: ${ExceptionUtils.describe(e)}")
            null
        }
    }

    @JvmStatic
    fun getLauncherActivities(context: Application): List<ResolveInfo> {
        val intent = Intent().apply {
            action = "android.intent.action.MAIN"
            addCategory("android.intent.category.LAUNCHER")
        }

        // MATCH_ALL widens the query; only entries with a package name and a nonzero icon resource
        // are kept, and a failed query gives an empty list rather than null.
        return queryIntentActivities2(
            context,
            intent,
            PackageManager.MATCH_ALL
        )?.filter { resolveInfo ->
            val activityInfo = resolveInfo.activityInfo
            activityInfo?.packageName != null && (activityInfo?.applicationInfo?.icon ?: 0) != 0
        } ?: emptyList()
    }
}
