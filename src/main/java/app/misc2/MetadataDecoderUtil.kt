/*
 * Static helpers for the app: widget refresh broadcasts, reflective calls into hidden platform
 * APIs, device memory and low-end checks, system service lookups and small UI checks. Shared state
 * sits in companion fields: memoryLevel caches the RAM figure that isLowEndDevice reads through
 * getMemoryLevel, and the request manager is cached in UiUtils.glideManager. Reflection failures
 * are mostly caught and turned into a null, zero, false or -1 result rather than thrown, so
 * callers must handle those fallbacks. Apart from the shared memory cache, the helpers do not
 * depend on each other or on any call order.
 */
package app.misc2

import android.app.KeyguardManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.UserHandle
import android.os.UserManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import app.config.LayoutConfigFactory
import app.device.DeviceLevel
import app.settings.DragCallbackUtils
import app.log.MstLogger
import app.util6.UiUtils
import app.util.CacheKeyUtils
import app.lock.ForceDarkHelper
import com.miui.appcontrol.ui.AccessCheckActivity
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.usagestats.widget.desktop.widget.NormalUsageStatsWidget
import com.xiaomi.misettings.usagestats.widget.desktop.widget.SimpleUsageStatsWidget
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import miui.util.HardwareInfo

/**
 * Has no instance state; subclasses only supply getOutputType, and every helper lives in the
 * companion object.
 */
abstract class MetadataDecoderUtil {
    // decodeMetadata/decodeBuffer (ExoPlayer's SimpleMetadataDecoder), runSuspend, createChannel (kotlinx's
    // startUndispatchedOrReturn, Channel()), equalsNullSafe and parseTlsVersion were the libraries' own code; the libraries keep them.
    abstract fun getOutputType(): Int

    companion object {
        /**
         * Cache for getMemoryLevel, where 0 means not yet known; a lookup that ends in 0 is
         * repeated on every later call.
         */
        @JvmField
        var memoryLevel = 0
        const val ZERO = 0

        @JvmField
        var appInstance: Application? = null

        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun invokeDeclaredMethod(
            obj: Any,
            methodName: String?,
            parameterTypes: Array<Class<*>?>,
            vararg args: Any?
        ): Any? {
            // getDeclaredMethod looks only at methods declared on the runtime class itself, so an
            // inherited method throws NoSuchMethodException; setting isAccessible lets private
            // methods be called, and any reflection exception reaches the caller.
            val clz = obj.javaClass
            val m = clz.getDeclaredMethod(methodName, *parameterTypes)
            m.isAccessible = true
            return m.invoke(obj, *args)
        }

        @JvmStatic
        fun forceUpdateWidgets(context: Context) {
            var isAddWidget = false
            // Any exception while checking is treated as "no widgets", so a failure here ends in
            // the early return and no broadcast.
            try {
                val simpleCount = AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(
                        ComponentName(
                            context,
                            SimpleUsageStatsWidget::class.java
                        )
                    ).isNotEmpty()
                // Short-circuit: when simple widgets exist, the normal widget IDs are not queried
                // for this check.
                isAddWidget = simpleCount || AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(
                        ComponentName(
                            context,
                            NormalUsageStatsWidget::class.java
                        )
                    ).isNotEmpty()
                MstLogger.logDebug("WidgetUpdateUtils", "isAddWidget:$isAddWidget")
            } catch (e: Exception) {
                MstLogger.logError("WidgetUpdateUtils", "isAddWidget error" + e.message)
                isAddWidget = false
            }
            if (!isAddWidget) {
                // 没有窗口实例，无需发送广播
                MstLogger.logDebug(
                    "WidgetUpdateUtils", "forceUpdateWidget: no widget on desktop, skip"
                )
                return
            }

            // 更新简洁版窗口
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // IDs are fetched again here rather than reused from the check above; each provider
            // gets its own explicit broadcast carrying only its IDs, so a provider with no placed
            // widgets receives nothing.
            val simpleIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context, SimpleUsageStatsWidget::class.java)
            )
            if (simpleIds != null && simpleIds.isNotEmpty()) {
                val simpleIntent =
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                simpleIntent.component =
                    ComponentName(context, SimpleUsageStatsWidget::class.java)
                simpleIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, simpleIds)
                context.sendBroadcast(simpleIntent)
            }

            // 更新详细版窗口
            val normalIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context, NormalUsageStatsWidget::class.java)
            )
            if (normalIds != null && normalIds.isNotEmpty()) {
                val normalIntent =
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                normalIntent.component =
                    ComponentName(context, NormalUsageStatsWidget::class.java)
                normalIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, normalIds)
                context.sendBroadcast(normalIntent)
            }
            MstLogger.logDebug(
                "WidgetUpdateUtils",
                "forceUpdateWidget: broadcast sent, simpleCount="
                        + (if (simpleIds == null) 0 else simpleIds.size).toString() +
                        ", normalCount="
                        + (if (normalIds == null) 0 else normalIds.size)
            )
        }

        @JvmStatic
        fun getRequestManager(application: Application): com.bumptech.glide.manager.t_2? {
            // Checked once without the lock and again inside it, so callers racing on the first
            // call build only one manager; later calls return the cached one without locking.
            if (UiUtils.glideManager == null) {
                synchronized(UiUtils::class.java) {
                    if (UiUtils.glideManager == null) {
                        val config = LayoutConfigFactory.create(application)
                        // The manager is fully set up before it is assigned to
                        // UiUtils.glideManager.
                        val manager = com.bumptech.glide.manager.t_2(10)
                        manager.c = config
                        manager.b = true
                        manager.d = Executors.newSingleThreadExecutor()
                        UiUtils.glideManager = manager
                    }
                }
            }
            return UiUtils.glideManager
        }

        @JvmStatic
        fun getKeyguardManager(context: Context): KeyguardManager {
            return context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        }

        @JvmStatic
        fun getNotificationManager(context: Context): NotificationManager {
            return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        @JvmStatic
        fun getSensorManager(application: com.xiaomi.misettings.Application): SensorManager {
            return application.getSystemService(
                Context.SENSOR_SERVICE
            ) as SensorManager
        }


        @JvmStatic
        fun getRunningTasks(): List<*>? {
            var result: List<*>? = null
            try {
                val activityManager = Class.forName("android.app.ActivityManager")
                val iam = DragCallbackUtils.invokeStaticMethod(activityManager, "getService", null)
                // Three branches by SDK level: above TIRAMISU (33) the task service is queried per
                // display, from S up to 33 getAllRootTaskInfos is called, and below S
                // getAllStackInfos is called.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    val clazz = Class.forName("android.app.ActivityTaskManager")
                    val atm = DragCallbackUtils.invokeStaticMethod(clazz, "getService", null)
                    val getAllRootTaskInfosOnDisplay =
                        atm!!.javaClass.getMethod(
                            "getAllRootTaskInfosOnDisplay",
                            Int::class.javaPrimitiveType
                        )
                    // The application context has no display of its own (reading one throws), so
                    // the tasks are those of the default display.
                    result = getAllRootTaskInfosOnDisplay.invoke(
                        atm, android.view.Display.DEFAULT_DISPLAY
                    ) as List<*>?
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    result = DragCallbackUtils.invokeMethodOnObject(iam!!, "getAllRootTaskInfos", arrayOf())
                            as List<*>?
                } else {
                    result = DragCallbackUtils.invokeMethodOnObject(iam!!, "getAllStackInfos", arrayOf())
                            as List<*>?
                }
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            return result
        }

        @JvmField
        var workerThread: Thread? = null

        @JvmStatic
        fun getMemoryLevel(): Int {
            // A nonzero cached value returns at once, so the file and hardware lookups run only
            // until one of them yields a nonzero level.
            if (memoryLevel != Companion.ZERO) return memoryLevel
            var readRamSize = Companion.ZERO
            try {
                BufferedReader(
                    FileReader(
                        "proc/mv"
                    ), 8192
                ).use { br ->
                    val mvFile = File("proc/mv")
                    if (!mvFile.exists()) {
                        Log.i("Utils", "proc/mv not exist")
                    } else {
                        var line: String?
                        while (br.readLine().also { line = it } != null) {
                            // Only lines starting with "D:" are used; for a line "D: x 8" the
                            // space split gives ["D:", "x", "8"] and the third token 8 becomes the
                            // level. The loop stops at the first usable line.
                            if (!TextUtils.isEmpty(line) && line!!.startsWith("D:")) {
                                val splits =
                                    line!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                                        .toTypedArray()
                                // A third token that is not all digits, or that overflows toInt,
                                // is skipped and the next line is tried.
                                if (splits.size >= 3 && TextUtils.isDigitsOnly(splits[2])) {
                                    try {
                                        readRamSize = splits[2].toInt()
                                        break
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            memoryLevel = readRamSize
            if (memoryLevel == Companion.ZERO) {
                // Fallback: with no context the level stays 0; otherwise the byte count from
                // HardwareInfo is divided by 1024 three times and rounded up.
                val context: Context? = Application.appContext
                val totalPhysicalMemory = HardwareInfo.getTotalPhysicalMemory()
                var level = 0
                if (context != null) {
                    // 按 1024 逐级换算为 GB，并向上取整
                    val bytes = totalPhysicalMemory.toFloat()
                    // Each stage must exceed 921.6 or the level stays 0. Example: 6,000,000,000
                    // bytes gives 5,859,375 after one division and about 5722.0 after two;
                    // dividing once more gives about 5.59, which rounds up to 6.
                    if (bytes > 921.6) {
                        val kb = bytes / 1024.0f
                        if (kb > 921.6) {
                            val mb = kb / 1024.0f
                            if (mb > 921.6) {
                                level = Math.ceil((mb / 1024.0f).toDouble()).toInt()
                            }
                        }
                    }
                }
                memoryLevel = level
            }
            return memoryLevel
        }

        @JvmStatic
        fun getUserManager(context: Context): UserManager {
            return context.getSystemService(
                Context.USER_SERVICE
            ) as UserManager
        }

        @JvmStatic
        fun getWindowManager(context: Context): WindowManager {
            return context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }

        /**
         * A worked case: "-0020" passes the pattern but parses to -20 and so gives false, while
         * "0090" gives true.
         */
        @JvmStatic
        fun isValidRangeValue(value: String?): Boolean {
            // The value must be an integer from 20 to 180 inclusive; a fraction, or more digits
            // than an Int holds, gives false. A null value throws.
            return value!!.matches("-?0*[0-9]{1,9}".toRegex()) &&
                    value.toInt() >= 20 && value.toInt() <= 180
        }
        @JvmStatic
        fun isDarkMode(context: Context): Boolean {
            // Only the night bits of uiMode are compared, so UI_MODE_NIGHT_NO and
            // UI_MODE_NIGHT_UNDEFINED both give false.
            val currentNightMode: Int =
                context.getResources().getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES
        }


        @JvmStatic
        fun canForceLandscape(activity: AccessCheckActivity, pkgName: String): Boolean {
            // Resolves the package's launcher activity; the result is true when that activity is
            // declared with any of the four landscape orientations.
            val intent = Intent(Intent.ACTION_MAIN).also { it: Intent ->
                it.addCategory(
                    Intent.CATEGORY_LAUNCHER
                )
                it.setPackage(pkgName)
            }
            var canForceLandscape = false
            val packageManager: PackageManager = activity.getPackageManager()
            val resolveInfo = packageManager.resolveActivity(intent, 0)
            if (resolveInfo != null) {
                val activityInfo = resolveInfo.activityInfo
                when (activityInfo.screenOrientation) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE ->
                        canForceLandscape = true

                    else -> {}
                }
            }
            // Also true when the package name is in a hidden static list read by reflection.
            // Missing class, field or access errors are logged and leave the result from the
            // manifest check, while a ClassCastException from the cast is not caught.
            try {
                val clz = Class.forName("android.util.MiuiMultiWindowAdapter")
                val field = clz.getDeclaredField("FORCE_LANDSCAPE_APPLICATION")
                field.isAccessible = true
                val packageList = field[null] as List<*>
                if (packageList.contains(pkgName)) {
                    canForceLandscape = true
                }
            } catch (e: NoSuchFieldException) {
                Log.e("FreeformUtil", e.toString())
            } catch (e: IllegalAccessException) {
                Log.e("FreeformUtil", e.toString())
            } catch (e: ClassNotFoundException) {
                Log.e("FreeformUtil", e.toString())
            }
            return canForceLandscape
        }

        @JvmStatic
        val isTestMode: Boolean
            get() = AppFlags.testMode

        /**
         * Decision order: the global low-end flag wins, then one named device counts as low end at
         * 6 or less, and every other device at 4 or less. An unknown memory level of 0 always
         * counts as low end.
         */
        @JvmStatic
        fun isLowEndDevice(): Boolean {
            if (DeviceLevel.lowEndFlag) {
                return true
            }

            if (TextUtils.equals(
                    miui.os.Build.DEVICE,
                    "yunluo"
                )
            ) {
                return getMemoryLevel() <= 6
            }

            // 根据内存大小判断
            val memoryLevel = getMemoryLevel()
            return memoryLevel <= 4
        }

        @JvmStatic
        val isMiuiLite: Boolean
            get() {
                // Starts at -1 so a failed reflective call gives false; only a returned value of 2
                // gives true.
                var version = -1
                try {
                    version = DeviceLevel.miuiLiteVersionMethod.invoke(DeviceLevel.miuiLiteVersionTarget) as Int
                } catch (e: Exception) {
                    CacheKeyUtils.logException(
                        e,
                        StringBuilder("getMiuiLiteVersion failed , e:"), "DeviceLevel"
                    )
                }
                return version == 2
            }

        @JvmStatic
        val myUserId: Int
            get() {
                // Reads the hidden UserHandle.myUserId by reflection; any Throwable is logged and
                // gives user 0.
                return try {
                    UserHandle::class.java.getDeclaredMethod("myUserId")
                        .also { it.isAccessible = true }.invoke(
                            null
                        ) as Int
                } catch (e: Throwable) {
                    MstLogger.logError(
                        "UserHandle",
                        "myUserId failed: " + e
                    )
                    0
                }
            }

        /** myUserId as a call (app.suspend.PackageSuspender calls it so). */
        @JvmName("myUserIdCall")
        fun getMyUserId(): Int = myUserId

        /**
         * 增加UserHandle.of兼容类
         */
        @JvmStatic
        fun getUserHandle(i: Int): UserHandle? {
            // Builds a UserHandle for the given user ID through the hidden static factory method;
            // any failure is logged and gives null, so callers must check for null.
            return try {
                UserHandle::class.java.getDeclaredMethod(
                    "of", Integer.TYPE
                ).also { it.isAccessible = true }.invoke(null, i)
                        as UserHandle
            } catch (th: Throwable) {
                MstLogger.logError(
                    "UserHandle", "of failed: " + th
                )
                null
            }
        }

        @JvmStatic
        fun Context.registerReceiverCompat(
            receiver: BroadcastReceiver?,
            filter: IntentFilter,
            permission: String?,
            handler: Handler?,
            flags: Int
        ) {
            // The five-argument overload with flags exists only from API 33; on older releases the
            // flags argument is dropped.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(
                    receiver,
                    filter,
                    permission,
                    handler,
                    flags
                )
            } else {
                registerReceiver(receiver, filter, permission, handler)
            }
        }

        @JvmStatic
        fun configureView(view: View) {
            // The force-dark call is made only from Android Q (API 29); on older releases the view
            // is left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForceDarkHelper.disableForceDarkAllowed(view)
            }
        }
    }
}
