/*
 * Collects static helpers on a companion object and declares drag callbacks for subclasses. The
 * helpers reach hidden platform members by reflection: settings reads and writes for user 0, the
 * windowing mode, and a launch as the calling app. They also store and read back an app-locale
 * string in a small private XML file, format dates in the default locale, parse a fonts backup
 * JSON and build log strings. saveAppLocales and readAppLocales share one file: saving an empty
 * string deletes it, and reading an empty or missing value gives an empty string. The instance
 * part only declares callbacks; subclasses must supply the abstract ones, and the open ones do
 * nothing or return 0.
 */
package app.settings

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.icu.text.DateTimePatternGenerator
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.FragmentActivity

import app.lock.util.AppLockState
import app.util.CacheKeyUtils
import font.backup.FontBackupItem
import font.backup.FontsBackupData

import com.xiaomi.misettings.Application

import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern


import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

abstract class DragCallbackUtils {
    companion object {
        /**
         * One counter shared by all callers; decrementPending lowers it and stops at zero.
         */
        @JvmField
        var pendingCount: Int = 0

        /**
         * Calls method reflectively on o (null for a static method) and wraps access and
         * invocation failures in RuntimeException with the caught exception as cause, so callers
         * handle no checked exceptions.
         */
        @JvmStatic
        fun invokeMethod(o: Any?, method: Method, vararg os: Any?): Any? {
            try {
                return method.invoke(o, *os)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            }
        }

        /**
         * Reads a global boolean setting in two reflective steps: first the key name from a static
         * FORCE_FSG_NAV_BAR field, then a static getBoolean(ContentResolver, String) on the same
         * class. Each step logs and swallows its own failure, so a missing class, field or method
         * gives false rather than an exception.
         */
        @JvmStatic
        fun hasFsgNavBar(fragmentActivity: FragmentActivity): Boolean {
            var valueOf: Any? = null
            try {
                val declaredField = Class.forName("android.provider.MiuiSettings\$Global")
                    .getDeclaredField("FORCE_FSG_NAV_BAR")
                declaredField.isAccessible = true
                valueOf = declaredField.get(null)
            } catch (exception: Exception) {
                Log.i("WindowUtils", exception.toString())
            }
            // If the field lookup failed, key is null here and is still passed to getBoolean.
            val key = valueOf as String?
            var invoke: Any? = null
            try {
                invoke = Class.forName("android.provider.MiuiSettings\$Global").getDeclaredMethod(
                    "getBoolean",
                    ContentResolver::class.java,
                    String::class.java
                ).apply {
                    isAccessible = true
                }.invoke(null, fragmentActivity.contentResolver, key)
            } catch (exception2: Exception) {
                Log.i("WindowUtils", exception2.toString())
            }
            // A null result, which includes every failed call, maps to false.
            return (invoke as Boolean?) ?: false
        }

        /**
         * Static wrapper over the standard lazy, which uses synchronized initialisation by
         * default, so Java callers can use it.
         */
        @JvmStatic
        fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

        /**
         * Replaces each %s in template with the next argument, in order; other format specifiers
         * stay as text. An argument whose toString throws is logged and shown as <ClassName@hash
         * threw ExceptionName>, so formatting itself does not fail. Arguments left over when
         * placeholders run out go in brackets: a%sb with 1 and 2 gives a1b [2]. Placeholders left
         * over stay literal: %s%s with 7 gives 7%s.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val params = args as Array<Any?>
            for (i in params.indices) {
                val obj: Any? = params[i]
                val obj2: String?
                obj2 = try {
                    java.lang.String.valueOf(obj)
                } catch (e: Exception) {
                    // obj cannot be null here, because String.valueOf on null returns "null"
                    // instead of throwing.
                    val str3 = obj!!.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(obj))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $str3", e)
                    CacheKeyUtils.buildMessage("<", str3, " threw ").append(e.javaClass.name).append(">").toString()
                }
                params[i] = obj2
            }
            // Sized as the template length plus 16 characters per argument, so the builder regrows
            // less often.
            val stringBuilder = StringBuilder(template.length + params.size * 16)
            var i2: Int = 0
            var i3: Int = 0
            while (i2 < params.size) {
                // Searches from i3, just past the last placeholder used, so text already copied is
                // not scanned again.
                val indexOf = template.indexOf("%s", i3)
                if (indexOf == -1) {
                    break
                }
                stringBuilder.append(template, i3, indexOf)
                stringBuilder.append(params[i2])
                i2++
                i3 = indexOf + 2
            }
            // Copies everything after the last placeholder used, including any %s that had no
            // argument.
            stringBuilder.append(template, i3, template.length)
            if (i2 < params.size) {
                stringBuilder.append(" [")
                stringBuilder.append(params[i2])
                for (i in i2 + 1 until params.size) {
                    stringBuilder.append(", ")
                    stringBuilder.append(params[i])
                }
                stringBuilder.append(']')
            }
            return stringBuilder.toString()
        }

        @JvmStatic
        fun setTextWithNumberFeature(textView: TextView, str: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    val language = textView.context.resources.configuration.locales[0].language
                    if ("zh".equals(language, ignoreCase = true)) {
                        textView.fontFeatureSettings = "ss04"
                    }
                } catch (exception: Exception) {
                    CacheKeyUtils.logError(
                        exception,
                        StringBuilder().append("matcherNumberChangeSizeScale error"),
                        "matcherNumber"
                    )
                }
            }
            textView.text = str
        }

        /**
         * Stores str as the application_locales attribute of a single locales element in a private
         * file; mode 0 is private and overwrites the old content. An empty string deletes the file
         * instead, and readAppLocales also treats a missing file as no value.
         */
        @JvmStatic
        fun saveAppLocales(context: Context, str: String) {
            if (str == "") {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                return
            }
            try {
                val openFileOutput = context.openFileOutput(
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                    0
                )
                try {
                    val newSerializer = Xml.newSerializer()
                    try {
                        // The null encoding passed here is written out as UTF-8 by startDocument
                        // below.
                        newSerializer.setOutput(openFileOutput, null)
                        newSerializer.startDocument("UTF-8", true)
                        newSerializer.startTag(null, "locales")
                        newSerializer.attribute(null, "application_locales", str)
                        newSerializer.endTag(null, "locales")
                        newSerializer.endDocument()
                        Log.d(
                            "AppLocalesStorageHelper",
                            "Storing App Locales : app-locales: $str persisted successfully."
                        )
                    } catch (exception: Exception) {
                        // Serialisation errors are only logged, so the caller is not told that
                        // storing failed.
                        Log.w(
                            "AppLocalesStorageHelper",
                            "Storing App Locales : Failed to persist app-locales: $str",
                            exception
                        )
                    }
                } finally {
                    // Closes the stream whether or not serialisation succeeded; a failure to close
                    // is ignored.
                    try {
                        openFileOutput.close()
                    } catch (unused: IOException) {
                    }
                }
            } catch (unused2: FileNotFoundException) {
                // A file that cannot be opened is only logged; nothing is thrown to the caller.
                Log.w(
                    "AppLocalesStorageHelper", "Storing App Locales : " +
                            "FileNotFoundException: " +
                            "Cannot open file " +
                            "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file" +
                            " for writing "
                )
            }
        }

        /**
         * Integer division truncates toward zero, so 1999 ms gives 1; toInt then keeps only the
         * low 32 bits of very large values.
         */
        @JvmStatic
        fun millisToSeconds(t: Long): Int = (t / 1000).toInt()

        /**
         * Writes an int to the secure settings table through the hidden putIntForUser, always for
         * user 0 (the last argument). The Boolean result is cast but not used, and any reflection
         * or permission failure is printed and swallowed.
         */
        @JvmStatic
        fun putIntForUser(contentResolver: ContentResolver, str: String, i: Int) {
            try {
                invokeStaticMethod(
                    Settings.Secure::class.java,
                    "putIntForUser",
                    arrayOf<Class<*>?>(
                        ContentResolver::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ),
                    *arrayOf<Any?>(contentResolver, str, i, 0)
                ) as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Opens the file saveAppLocales writes and walks pull-parser events until the first start
         * tag named locales, then takes its application_locales attribute. Parse and I/O errors
         * are logged and leave the result empty. An empty result also deletes the file; a missing
         * file returns an empty string without deleting anything.
         */
        @JvmStatic
        fun readAppLocales(context: Context): String {
            var locales: String = ""
            try {
                val openFileInput = context.openFileInput(
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                )
                val newPullParser = Xml.newPullParser()
                try {
                    newPullParser.setInput(openFileInput, "UTF-8")
                    val depth = newPullParser.depth
                    while (true) {
                        val next = newPullParser.next()
                        // 1 and 3 are END_DOCUMENT and END_TAG, so the scan ends at the end of the
                        // document or at an end tag at or above the starting depth.
                        if (next == 1 || (next == 3 && newPullParser.getDepth() <= depth)) {
                            break
                        } else if (next == 3 || next == 4) {
                            // end tags and text are skipped
                        } else if (newPullParser.name.equals("locales")) {
                            locales = newPullParser.getAttributeValue(null, "application_locales")
                            break
                        }
                    }
                } catch (unused: XmlPullParserException) {
                    Log.w(
                        "AppLocalesStorageHelper", "Reading app Locales :" +
                                " Unable to parse through file :" + "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                    )
                } catch (unused2: IOException) {
                    Log.w(
                        "AppLocalesStorageHelper", "Reading app Locales :" +
                                " Unable to parse through file :" + "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                    )
                }
                // Closed after parsing whatever the outcome, since parse errors are caught above
                // and do not skip this step.
                try {
                    openFileInput.close()
                } catch (unused4: IOException) {
                }
                if (locales.isNotEmpty()) {
                    Log.d(
                        "AppLocalesStorageHelper",
                        "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: $locales"
                    )
                } else {
                    // An empty value means the file holds nothing usable, so it is removed;
                    // saveAppLocales with "" leads to the same state.
                    context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                }
                return locales
            } catch (unused3: FileNotFoundException) {
                Log.w(
                    "AppLocalesStorageHelper", "Reading app Locales : " +
                            "Locales record file not found: " +
                            "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                )
                return ""
            }
        }

        // buildMarkTree was miuix's flexible-template mark tree (its group/cell nodes); no app code calls it.

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, i: Int) = androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, i)

        /**
         * This and the other tint setters hand the work to DrawableCompat.
         */
        @JvmStatic
        fun setDrawableTintList(drawable: Drawable, colorStateList: ColorStateList?) =
            androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, colorStateList)

        @JvmStatic
        fun setDrawableTintMode(drawable: Drawable, mode: PorterDuff.Mode?) =
            androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode)

        /**
         * Adds the target package (the intent's package, else its component's package) to
         * AppLockState.exemptSet, then launches through a hidden static startActivityAsCaller. It
         * passes the bundle, false and i as the last int. On API levels above 35 it first calls
         * the hidden Intent.removeLaunchSecurityProtection. If any step fails, including a missing
         * helper class, the failure is logged and nothing is launched. An intent with no package
         * and no component leaves the set unchanged.
         */
        @JvmStatic
        fun startActivityAsCaller(activity: Activity, intent: Intent, i: Int, bundle: Bundle?) {
            Log.d(
                "AccessUnlockStartHelper", "startActivityCompat: " +
                        "exemptTemporarily " + (intent.getPackage() ?: if (intent.component != null) intent.component!!.getPackageName() else null)
            )

            val arraySet = AppLockState.exemptSet
            (intent.getPackage() ?: intent.component?.getPackageName())?.let { arraySet.add(it) }
            try {
                if (Build.VERSION.SDK_INT > 35) {
                    Log.e("AppLckUtils", "startActivity removeLaunchSecurityProtection")
                    val removeLaunchSecurityProtection =
                        intent.javaClass.getDeclaredMethod("removeLaunchSecurityProtection")
                    removeLaunchSecurityProtection.setAccessible(true)
                    removeLaunchSecurityProtection.invoke(intent)
                }
                invokeStaticMethod(
                    Class.forName("miui.securityspace.CrossUserUtilsCompat"),
                    "startActivityAsCaller",
                    arrayOf<Class<*>?>(
                        Activity::class.java,
                        Intent::class.java,
                        Bundle::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ),
                    activity, intent, bundle, false, i
                )
            } catch (e: java.lang.Exception) {
                Log.e("AppLckUtils", "startActivity as caller exception: ", e)
            }
        }

        /**
         * Reads the hidden windowConfiguration field of the configuration and calls its
         * getWindowingMode. If any reflective step fails, it logs the error and returns 1.
         */
        @JvmStatic
        fun getWindowingMode(configuration: Configuration): Int {
            var windowingMode: Int = 1
            try {
                val field = configuration.javaClass.getDeclaredField("windowConfiguration")
                field.setAccessible(true)
                val obj = field.get(configuration)
                val method = obj.javaClass.getDeclaredMethod("getWindowingMode")
                method.setAccessible(true)
                windowingMode = method.invoke(obj) as Int

                return windowingMode
            } catch (exception: Exception) {
                Log.e("WindowUtils", "onConfigurationChanged ex: ", exception)
            }
            return windowingMode
        }

        /**
         * getDeclaredMethod finds only methods declared on the object's own runtime class, not
         * inherited ones. The method is made accessible and then called on obj, and failures
         * surface as the declared checked exceptions.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun invokeInstanceMethod(
            obj: Any,
            str: String,
            clsArr: Array<Class<*>?>,
            vararg objArr: Any?
        ): Any? {
            return obj.javaClass.getDeclaredMethod(str, *clsArr).apply {
                setAccessible(true)
            }.invoke(obj, *objArr)
        }

        /**
         * Same lookup and call as invokeInstanceMethod.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun invokeMethodOnObject(
            obj: Any,
            str: String,
            clsArr: Array<Class<*>?>,
            vararg objArr: Any?
        ): Any? {
            return obj.javaClass.getDeclaredMethod(str, *clsArr).apply {
                setAccessible(true)
            }.invoke(obj, *objArr)
        }

        /**
         * Reads a secure int through the hidden getIntForUser, with 0 as both the default and the
         * user id. Any failure is printed and also returns 0, so callers cannot tell a stored 0,
         * an absent setting and an error apart.
         */
        @JvmStatic
        fun getIntForUser(contentResolver: ContentResolver, str: String): Int {
            try {
                return invokeStaticMethod(
                    Settings.Secure::class.java, "getIntForUser", arrayOf<Class<*>?>(
                        ContentResolver::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ),
                    *arrayOf<Any?>(contentResolver, str, 0, 0)
                ) as Int
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
        }

        @JvmStatic
        fun decrementPending() {
            // The check keeps the count from going negative when there are more decrements than
            // increments.
            if (pendingCount > 0) {
                pendingCount--
            }
        }

        /**
         * Builds a new SimpleDateFormat on each call; t is epoch milliseconds, shown in the
         * default locale and time zone.
         */
        @JvmStatic
        fun formatDate(pattern: String, t: Long): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date(t))

        /**
         * Asks ICU for the locale's best month-day pattern, turns every run of non-letters into
         * one slash and trims slashes at both ends. This always gives a slash-separated numeric
         * form. A pattern such as d.M. becomes d/M/ and then d/M.
         */
        @JvmStatic
        fun formatLocalizedDate(t: Long): String {
            val locale = Locale.getDefault()
            return SimpleDateFormat(
                (
                    Pattern.compile("[^\\p{L}]+")
                        .matcher(DateTimePatternGenerator.getInstance(locale).getBestPattern("Md"))
                        .replaceAll("/")).trim('/'
                ), locale
            ).format(
                Date(t)
            )
        }

        /**
         * Looks up a method declared on obj itself with the given parameter types (null means no
         * parameters), makes it accessible and calls it with a null receiver, so the target must
         * be static. The settings and launch helpers above go through here and catch what it
         * throws.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun invokeStaticMethod(
            obj: Class<*>,
            str: String,
            clsArr: Array<Class<*>?>?,
            vararg objArr: Any?
        ): Any? {
            return obj.getDeclaredMethod(str, *(clsArr ?: emptyArray())).apply {
                setAccessible(true)
            }.invoke(null, *objArr)
        }

        /**
         * Uses the platform's best pattern for a full month name and day as is, separators
         * included, unlike formatLocalizedDate.
         */
        @JvmStatic
        fun formatMonthDay(t: Long): String {
            val locale = Locale.getDefault()
            return SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    locale,
                    "MMMMd"
                ), locale
            ).format(Date(t))
        }

        /**
         * Numeric version of formatMonthDay, using the Md skeleton.
         */
        @JvmStatic
        fun formatShortMonthDay(t: Long): String {
            val locale = Locale.getDefault()
            return SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    locale,
                    "Md"
                ), locale
            ).format(Date(t))
        }

        /**
         * Expects a fonts array whose objects each hold fileName, fontName, checksum, importTime,
         * sortOrder and fileSize. The top level must hold version, backupTime, deviceInfo and
         * miuiVersion. Every field uses a strict getter, so a missing or wrongly typed key throws
         * JSONException instead of falling back to a default. Array order is kept, and an empty
         * array gives an empty list.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseFontsBackup(str: String): FontsBackupData {
            val jsonObj = JSONObject(str)
            val fonts = jsonObj.getJSONArray("fonts")
            val list = ArrayList<FontBackupItem>()
            for (i in 0 until fonts.length()) {
                val fontJson = fonts.getJSONObject(i)
                list.add(
                    FontBackupItem(
                        fontJson.getString("fileName"),
                        fontJson.getString("fontName"),
                        fontJson.getString("checksum"),
                        fontJson.getLong("importTime"),
                        fontJson.getInt("sortOrder"),
                        fontJson.getLong("fileSize")
                    )
                )
            }
            return FontsBackupData(
                jsonObj.getInt("version"),
                list,
                jsonObj.getLong("backupTime"),
                jsonObj.getString("deviceInfo"),
                jsonObj.getString("miuiVersion")
            )
        }

        @JvmStatic
        fun callerLocation(): String {
            // Index 1 of a fresh stack trace is the frame that called this method, so the text
            // names the caller, for example .(Foo.kt:42) bar().
            val detail = Throwable().stackTrace[1]
            return ".(${detail.fileName}:${detail.lineNumber}) ${detail.methodName}()"
        }

        @JvmStatic
        fun callerFileLine(): String {
            // Same frame as callerLocation, without the method name.
            val detail = Throwable().stackTrace[1]
            return ".(${detail.fileName}:${detail.lineNumber})"
        }

        /**
         * Does nothing when obj is an instance of the class; otherwise throws ClassCastException
         * naming the expected class.
         */
        @JvmStatic
        fun checkCast(kClassMapping: kotlin.jvm.internal.ClassReference, obj: Any?) {
            val cls = kClassMapping.jClass
            if (!kotlin.jvm.internal.ClassReference.isInstance(obj, cls)) {
                val name = kotlin.jvm.internal.ClassReference.getClassQualifiedName(cls)
                throw ClassCastException("Value cannot be cast to $name")
            }
        }

        /**
         * Rounds up to whole minutes: 61000 ms gives 1.0167 and then 2, 60000 ms gives exactly 1,
         * and 0 gives 0.
         */
        @JvmStatic
        fun ceilMinutes(t: Long): Int = Math.ceil((t / 1000.0) / 60.0).toInt()

        /**
         * Multiplies by the display density without rounding: 8 dp at a density of 2.75 gives 22
         * px.
         */
        @JvmStatic
        fun dpToPx(f: Float, context: Context): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                f,
                context.resources.displayMetrics
            )
        }

        /**
         * Returns the stored limit for category str; z picks the weekday key (default 60), and
         * false picks the weekend key (default 120). The main process reads Category_Limit and any
         * other process reads Category_Limit_remote, so each keeps its own store. An empty
         * category or any failure returns the same defaults; for example, an empty str with z
         * false gives 120.
         */
        @JvmStatic
        fun getCategoryLimit(application: Application, str: String, z: Boolean): Int {
            if (TextUtils.isEmpty(str)) {
                return if (z) 60 else 120
            }
            try {
                val sharedPreferences =
                    if ("com.xiaomi.misettings" == android.app.Application.getProcessName()
                    ) {
                        application.getSharedPreferences("Category_Limit", 0)
                    } else {
                        application.getSharedPreferences("Category_Limit_remote", 0)
                    }
                return if (z) sharedPreferences.getInt(
                    "${str}_weekday",
                    60
                ) else sharedPreferences.getInt("${str}_weekend", 120)
            } catch (exception: Exception) {
                return if (z) 60 else 120
            }
        }

        @JvmStatic
        fun rethrowFatal(th: Throwable) {
            // Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Any other throwable
            // returns normally, so a broad catch can call this first and then handle the rest.
            if (th is VirtualMachineError) {
                throw th
            } else if (th is ThreadDeath) {
                throw th
            } else if (th is LinkageError) {
                throw th
            }
        }

        /**
         * Unlike the getDeclaredMethod helpers, getMethod finds only public methods but does
         * include inherited ones; a missing method becomes an unchecked RuntimeException.
         */
        @JvmStatic
        fun getPublicMethod(cls: Class<*>, str: String, vararg clsArr: Class<*>?): Method {
            try {
                return cls.getMethod(str, *clsArr).apply {
                    setAccessible(true)
                }
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            }
        }

        /**
         * -1 counts as no id and gives UNKNOWN; a failed lookup gives CacheKeyUtils.formatIndex(i,
         * "?") instead of throwing.
         */
        @JvmStatic
        fun getResourceName(context: Context, i: Int): String {
            try {
                if (i != -1) {
                    return context.resources.getResourceEntryName(i)
                }
                return "UNKNOWN"
            } catch (unused: Exception) {
                return CacheKeyUtils.formatIndex(i, "?")
            }
        }

        @JvmStatic
        fun getViewResourceName(view: View): String {
            try {
                // Any failed lookup, such as for a view with no id, falls back to UNKNOWN.
                return view.context.resources.getResourceEntryName(view.id)
            } catch (e2: Exception) {
                return "UNKNOWN"
            }
        }

        /**
         * -1 maps to UNDEFINED. Unlike getResourceName, any other unknown id is not caught, so
         * Resources.NotFoundException reaches the caller.
         */
        @JvmStatic
        fun getLayoutResourceName(i: Int, motionLayout: MotionLayout): String {
            return if (i == -1) "UNDEFINED" else motionLayout.context.resources
                .getResourceEntryName(i)
        }
    }

    /**
     * These open callbacks do nothing by default, so subclasses override only the ones they need.
     */
    open fun onEdgeTouched(i: Int, i2: Int) {}

    open fun onEdgeLockedChanged(i: Int) {}

    open fun onViewCaptured(view: View) {}

    open fun getViewHorizontalDragRange(view: View?): Int {
        return 0
    }

    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    /**
     * Every concrete subclass must implement all of the abstract callbacks below.
     */
    abstract fun onViewDragStateChanged(i: Int)

    abstract fun onViewPositionChanged(view: View, i: Int, i2: Int)

    abstract fun onViewReleased(view: View, f: Float, f2: Float)

    abstract fun tryCaptureView(i: Int, view: View?): Boolean
    abstract fun clampViewPositionHorizontal(i: Int, view: View?): Int
    abstract fun clampViewPositionVertical(i: Int, view: View?): Int

    abstract fun findMatchingItems(str: String?, list: List<*>): List<*>?
}
