/*
 * Static helpers shared across the settings screens: lenient string formatting, colour text,
 * display colour data stored in system settings, parental control state in secure settings,
 * toasts, package and process checks, and merging of usage periods. All helpers sit in the
 * companion object, so callers need no instance of the abstract class. Two fields are shared.
 * processName caches the current process name once found. toastRef and stringToastRef each hold a
 * weak handle on the last toast shown, so the next call through the same helper can cancel it
 * first. Several calls reach hidden platform APIs by reflection and catch or log their failures
 * rather than throwing.
 */
package app.memory

import android.app.ActivityManager
import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import app.adapter.DelegatingHelper
import app.compat.IconProvider
import app.display.ChildModeFlags
import display.DisplayModeHelper
import app.health2.HealthUtils
import app.logging.MstLog
import app.parse.LoadErrorInfo
import password.PasswordStore
import app.util8.AppUtils as ExpertDataStore
import app.reflect.Messages
import app.reminder.ItemComparator
import app.resources4.StringRes2
import app.usage.UsageStatsWidgetDataHelper
import app.settings.DragCallbackUtils as AppUtils
import com.airbnb.lottie.LottieComposition
import com.xiaomi.misettings.features.screentime.data.local.entity.PeriodUsage
import com.xiaomi.misettings.limit.chain.LockUnit
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.cert.Certificate
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

/**
 * Subclasses supply onMessage and onError; none of the companion's helpers use an instance.
 */
abstract class CommonUtils {

    abstract fun onMessage(
        provider: IconProvider?
    )

    abstract fun onError(
        error: Throwable?
    )

    companion object {
        // readWavHeader (ExoPlayer's WavHeaderReader), createHandshake (okhttp's Handshake.get), createChannel (kotlinx's
        // Channel()), progressionLastInt/Long (Kotlin's getProgressionLastElement) and the Lottie keyframe factories were the
        // libraries' own code, which no app code calls; the libraries keep them.
        private var toastRef: WeakReference<Toast?>? = null

        // Each %s in template takes the next argument in turn. Arguments left over once the
        // placeholders run out are appended in brackets. For example, "a %s b" with 1 and 2 gives
        // "a 1 b [2]", and "%s%s" with only "x" gives "x%s".
        fun formatMessage(template: String, vararg args: Any?): String {
            // The arguments are replaced by their string forms in place.
            @Suppress("UNCHECKED_CAST")
            val formattedArgs = args as Array<Any?>

            // First pass: turn every argument into text, so a toString failure is caught once,
            // before any output is built.
            var index = 0
            val count = args.size
            while (index < count) {
                val arg = args[index]

                // A null argument gives "null" here and never reaches the catch branch, so the !!
                // below only runs for a non-null argument whose toString threw.
                val formatted: String = try {
                    arg.toString()
                } catch (e: Exception) {
                    // The fallback names the class and identity hash, which avoids calling the
                    // failing toString again.
                    val description = arg!!.javaClass.name + '@'.toString() + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings").log(
                        Level.WARNING, "Exception during lenientFormat for $description",  e
                    )
                    "<" + description + " threw " + e.javaClass.name + ">"
                }

                formattedArgs[index] = formatted
                ++index
            }

            // The capacity guesses 16 extra characters per argument (size shl 4). It only sizes
            // the builder and does not limit the output.
            val builder = StringBuilder(template.length + (formattedArgs.size shl 4))
            var templateStart = 0

            var argIndex = 0
            while (true) {
                if (argIndex < formattedArgs.size) {
                    // The search resumes after the last placeholder used, so text that an argument
                    // inserted is never scanned for %s.
                    val placeholderStart = template.indexOf("%s", templateStart)
                    if (placeholderStart != -1) {
                        builder.append(template, templateStart, placeholderStart).append(formattedArgs[argIndex])
                        templateStart = placeholderStart + 2
                        ++argIndex
                        continue
                    }
                }

                // This point is reached when the arguments or the placeholders run out. The rest
                // of the template is copied as it is, including any %s left unfilled.
                builder.append(template, templateStart, template.length)
                if (argIndex < formattedArgs.size) {
                    builder.append(" [").append(formattedArgs[argIndex++])

                    while (argIndex < formattedArgs.size) {
                        builder.append(", ").append(formattedArgs[argIndex++])
                    }

                    builder.append(']')
                }

                return builder.toString()
            }
        }

        // Alpha is scaled from 0 to 255 down to 0 to 1 with three decimals. For example,
        // 0x80FF0000 gives "rgba(255,0,0,0.502)". Locale.US keeps the decimal point a dot in every
        // locale.
        fun colorToRgba(color: Int): String {
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), (Color.alpha(color) / 255.0))
        }


        // Stores colorValueStatus in the slot chosen by colorValueType and saves the whole set to
        // the system setting "expert_data". When applyToDisplay is true, the value is also pushed
        // to the display feature class by reflection first.
        fun setExpertData(context: Context, colorValueType: Int, colorValueStatus: Int, applyToDisplay: Boolean) {
            if (applyToDisplay) {
                // The parameter types list three ints to match the three values passed after it.
                // The order is 26, then status, then type.
                Messages.invoke(
                    Messages.newInstance(
                        Messages.forName(
                            "miui.hardware.display.DisplayFeatureManager"
                        )
                    ),
                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    26,
                    colorValueStatus,
                    colorValueType
                )
            }
            val expertData = ExpertDataStore.getInstance(context)

            // Only types 0 to 8 have a slot. Any other type is logged, but the code still falls
            // through and writes the unchanged data to settings below.
            when (colorValueType) {
                0 -> expertData.cookie0 = colorValueStatus
                1 -> expertData.cookie1 = colorValueStatus
                2 -> expertData.cookie2 = colorValueStatus
                3 -> expertData.cookie3 = colorValueStatus
                4 -> expertData.cookie4 = colorValueStatus
                5 -> expertData.cookie5 = colorValueStatus
                6 -> expertData.cookie6 = colorValueStatus
                7 -> expertData.cookie7 = colorValueStatus
                8 -> expertData.cookie8 = colorValueStatus
                else -> {
                    Log.e("ExpertData", "setByCookie cookie illegal")
                }
            }

            expertData.toExpertData()

            // Writing to Settings.System needs permission to write system settings. Without it,
            // the platform throws.
            Settings.System.putString(
                context.contentResolver,
                "expert_data",
                expertData.toExpertData().toString()
            )
        }

        // Returns true only when the package exists and runs under the shared system uid. A
        // missing package makes getPackageInfo throw, and that is swallowed here, giving false.
        fun isMiHomeManagerInstalled(context: Context): Boolean {
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = context.packageManager.getPackageInfo("com.xiaomi.mihomemanager", 0)
            } catch (ex: Exception) {
            }
            return (null != packageInfo && TextUtils.equals("android.uid.system", packageInfo.sharedUserId))
        }

        @JvmStatic
        fun setParentalControlDeadline(deadlineCheckTime: Long, context: Context) {
            // putLongForUser is reached by reflection with user 0. Its Boolean result is cast and
            // discarded. Any reflection or permission failure is only printed.
            try {
                AppUtils.invokeStaticMethod(
                    Settings.Secure::class.java, "putLongForUser",
                    arrayOf<Class<*>?>(
                        ContentResolver::class.java,
                        String::class.java,
                        java.lang.Long.TYPE,
                        java.lang.Integer.TYPE
                    ),
                    context.contentResolver,
                    "parental_control_check_deadline",
                    deadlineCheckTime,
                    0
                ) as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // This helper keeps its own weak reference, apart from showToast's, so a toast from one
        // helper is not cancelled by a call to the other.
        fun showToastMessage(context: Context, str: String) {
            val toastWeakRef = stringToastRef
            if (toastWeakRef != null && toastWeakRef.get() != null) {
                stringToastRef?.get()?.cancel()
            }
            // A duration of 1 is Toast.LENGTH_LONG.
            val makeText = Toast.makeText(context, str, 1)
            makeText.show()
            // The reference is weak, so a toast that has been collected gives null and nothing is
            // cancelled on the next call.
            stringToastRef = WeakReference(makeText)
        }

        @JvmStatic
        fun showToast(context: Context, charSequence: CharSequence?) {
            val toastWeakRef = toastRef
            if (toastWeakRef != null && toastWeakRef.get() != null) {
                toastRef?.get()?.cancel()
            }
            // The application context is used so the toast does not keep the calling activity
            // alive.
            val applicationContext = context.applicationContext
            val makeText: Toast = Toast.makeText(applicationContext, charSequence, 1)
            makeText.show()
            toastRef = WeakReference(makeText)
        }

        @JvmStatic
        fun clearParentalControl(context: Context) {
            // Turns the lock flag off first. It then writes "" to the account key and to the
            // password key, and null to the password-type key, all through the parental control
            // helper's store.
            UsageStatsWidgetDataHelper.putSecureIntForUser(
                context.contentResolver,
                "parental_control_lock_enabled",
                0
            )
            (DelegatingHelper.getParentalControlHelper(context).delegate as PasswordStore)
                .writeSystemData("", "parental_control_account.key")
            val helper = DelegatingHelper.getParentalControlHelper(
                context.applicationContext
            )
            (helper.delegate as PasswordStore).writeSystemData(null, "parental_control_password_type.key")
            (helper.delegate as PasswordStore).writeSystemData("", "parental_control.key")
            // The app-side clearing above has already happened, so a failure here leaves the
            // stored keys cleared and only logs the error.
            try {
                AppUtils.invokeInstanceMethod(
                    HealthUtils.application.getSystemService("HyperPackageManager")!!,
                    "clearParentalControlApps",
                    arrayOf()
                )
            } catch (e: Exception) {
                Log.e("HyperPackageManagerService", "clearParentalControlApps error", e)
            }
        }

        // With no periods, the stored usage value is returned. Otherwise the overlapping periods
        // are merged so shared time counts once. Periods whose bounds fail to convert to Long are
        // dropped, and if none survive, the stored usage is used.
        fun getTotalUsage(periodUsage: PeriodUsage): Long {
            return if (periodUsage.periods.isEmpty()) {
                periodUsage.usage
            } else {
                val sortedByStartTime = periodUsage.periods.mapNotNull { period ->
                    val start = period.first
                    val end = period.second
                    try {
                        Pair(
                            start.toLong(),
                            end.toLong()
                        )
                    } catch (e: Exception) {
                        MstLog.d("PeriodUsage", "Invalid period type: " + e.message)
                        null
                    }
                }.sortedWith(ItemComparator(18))

                // The merge below expects the list ordered by start time, because it only compares
                // each period with the run currently open.
                if (sortedByStartTime.isEmpty()) {
                    periodUsage.usage
                } else {
                    var totalUsage = 0L
                    var periodStart = sortedByStartTime[0].first
                    var periodEnd = sortedByStartTime[0].second
                    val iterator = sortedByStartTime.size
                    for (i in 1 until iterator) {
                        // A start after the current end closes the open run and adds its length.
                        // Otherwise the period overlaps or touches the run and only extends its
                        // end. For example, (0,10),(5,15),(20,25) merges to runs 0–15 and 20–25.
                        if (sortedByStartTime[i].first > periodEnd) {
                            totalUsage += periodEnd - periodStart
                            val type = sortedByStartTime[i].first
                            periodEnd = sortedByStartTime[i].second
                            periodStart = type
                        } else {
                            periodEnd = Math.max(
                                periodEnd,
                                sortedByStartTime[i].second
                            )
                        }
                    }
                    // The last open run is never added inside the loop, so it is added here. In
                    // the example above, this gives 15 + (25 − 20) = 20.
                    periodEnd - periodStart + totalUsage
                }
            }

        }

        // Tries three sources in order: the cached value, Application.getProcessName on API 28 and
        // above, then a scan of the running processes for this pid. Each hit is cached, but a null
        // result is not, so later calls retry.
        @JvmStatic
        fun getProcessName(context: Context): String? {
            val processName = this.processName
            if (processName != null) {
                return processName
            }
            if (Build.VERSION.SDK_INT >= 28) {
                val applicationProcessName = Application.getProcessName()
                if (applicationProcessName != null) {
                    this.processName = applicationProcessName
                    return applicationProcessName
                }
            }
            val activityManager: ActivityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            val runningAppProcesses: MutableList<ActivityManager.RunningAppProcessInfo>? =
                activityManager.runningAppProcesses

            // runningAppProcesses can be null, and then the name cannot be found here.
            if (runningAppProcesses == null) return null

            val pid = android.os.Process.myPid()
            for (info in runningAppProcesses) {
                if (info.pid == pid) {
                    this.processName = info.processName
                    return info.processName
                }
            }

            return null
        }

        // An empty or null package name, or a null context, gives false without asking the package
        // manager. A lookup that throws is logged and also gives false.
        @JvmStatic
        fun isPackageInstalled(context: Context?, packageName: String?): Boolean {
            if (TextUtils.isEmpty(packageName) || context == null) return false
            val packageManager = context.packageManager
            val packageInfo = try {
                packageManager.getPackageInfo(packageName.orEmpty(), 0)
            } catch (e: Exception) {
                Log.d("AppUtils", "Fail to resolve PackageInfo for $packageName")
                null
            }
            return packageInfo != null
        }

        fun isCurrentProcessPackage(context: Context): Boolean {
            val packageName: String?
            synchronized(CommonUtils::class.java) {
                packageName = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).packageName
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (packageName == null) return false
            // This is true only in the process whose name equals the package name. A secondary
            // process named like "pkg:remote" gives false.
            return packageName == getProcessName(context)
        }

        // Volatile, so a name cached by one thread is seen by others. Two threads may both compute
        // it, but they store the same value.
        @Volatile
        var processName: String? = null

        var stringToastRef: WeakReference<Toast?>? = null

        // The count picks the plural form and also fills the number into the text.
        @JvmStatic
        fun getSteadyScreenTimeText(mContext: Context, r2No: Int): String {
            return mContext.resources.getQuantityString(
                StringRes2.steady_on_screen_time_pick,
                r2No, r2No
            )
        }

        // Only a stored value of exactly 1 counts as enabled.
        fun isParentalControlEnabled(context: Context): Boolean {
            return UsageStatsWidgetDataHelper.getSecureInt(
                context.contentResolver, "parental_control_lock_enabled"
            ) == 1
        }

        // The context is not used. The mode comes from DisplayModeHelper alone.
        fun isTabletMode(context: Context): Boolean {
            return DisplayModeHelper.getMode() == 4
        }

        fun isTabletModeWithFeature(context: Context): Boolean {
            return isTabletMode(context) && DisplayModeHelper.hasFeature(context)
        }

        @JvmStatic
        fun isPhoneModeFeature(context: Context): Boolean {
            return ChildModeFlags.phoneMode && !isTabletMode(context)
        }

        // True when the tablet flag is set, or when the phone flag is set and the device is not in
        // tablet mode.
        fun isSupportedDevice(context: Context): Boolean {
            return ChildModeFlags.tabletMode || isPhoneModeFeature(context)
        }


        // Changes controlBy to level only when it equals the source's current level. Any other
        // lockUnit is returned as it is.
        fun withUsageEqual(setting: app.util5.LevelSource, lockUnit: LockUnit, level: Int): LockUnit {
            return if (setting.getCurrentLevel() != lockUnit.controlBy) lockUnit else lockUnit.copy(controlBy = level)
        }

        // Returns lockUnit unchanged while the current level is below controlBy. Otherwise it
        // copies it with controlBy raised to the current level. For example, current 3 and
        // controlBy 2 give controlBy 3.
        fun withUsageAtLeast(setting: app.util5.LevelSource, lockUnit: LockUnit): LockUnit {
            val level = setting.getCurrentLevel()
            return if (setting.getCurrentLevel() < lockUnit.controlBy) lockUnit else lockUnit.copy(controlBy = level)
        }



        // The 5 in the capacity counts the fixed characters '.', ',', '.', ' ' and '*'. For
        // example, "ex" gives ".ex,.ex *".
        fun buildHostPattern(host: String): String {
            val capacity = 5 + host.length + host.length
            return StringBuilder(capacity).append('.').append(host).append(',').append('.').append(host).append(' ').append('*').toString()
        }

        // A null context gives false. Otherwise it is true for tablet mode, for the special flag,
        // or when the package checked above is installed with the system uid.
        fun isSpecialDevice(context: Context?): Boolean {
            return context != null &&
                    (
                            isTabletMode(context) ||
                                    ChildModeFlags.specialFlag ||
                                    isMiHomeManagerInstalled(context)
                            )
        }

        /**
         * Whether the home page stays to show its in-page permission view once the consent is
         * withdrawn: on tablets and folds, as HomePage shows that view there at creation.
         */
        @JvmStatic
        fun isPermissionRequired(context: Context): Boolean = screen.ScreenUtils.isTabletOrFold(context)
    }
}
