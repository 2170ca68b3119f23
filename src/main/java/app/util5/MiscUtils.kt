/*
 * Gathers static helpers in the companion object: key-event dispatch for older API levels, toast
 * display, parental-control and child-mode settings, usage-time and duration formatting, bitmap
 * and colour conversion, and construction of a Glide registry. The companion's mutable fields are
 * the only shared state. Key dispatch looks up a hidden method or field once, records that it
 * tried in a flag, and reuses the result on every later call. Each toast helper keeps a weak
 * reference to its last toast so the next call can cancel it. Most other helpers are stateless and
 * read platform settings, resources or account data on each call.
 */
package app.util5

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.load.resource.gif.GifDrawable


import app.settings.DragCallbackUtils

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URL
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale

import kotlin.reflect.KClass

import app.reminder.DayUsageRange
import app.reminder.UsageRange

import app.util8.AppUtils

import app.misc.SettingsHelper

import app.lock.res.Layouts

import password.PasswordStore as PrefStore

import app.ui2.DeviceUtils

import app.screen.ScreenUtils

import app.health.HealthStrings
import app.health.PluralsRes

import util.HashUtils as ErrorLogger

import device.HashUtils

// 通用工具方法集合
abstract class MiscUtils {

    abstract fun u(position: Double): Double

    abstract fun v(position: Double, out: FloatArray)

    abstract fun w(values: DoubleArray, position: Double)

    abstract fun x(position: Double): Double

    abstract fun y(values: DoubleArray, position: Double)

    abstract fun z(): DoubleArray

    /**
     * Fields here are plain process-wide statics with no locking; the dispatch and toast helpers
     * read and write them on every call.
     */
    companion object {
        // Cached reflection lookups
        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFieldFetched = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassFetched = false

        @JvmField
        var secondCachedField: Field? = null

        @JvmField
        var secondCachedFieldFetched = false

        @JvmField
        var thirdCachedField: Field? = null

        @JvmField
        var thirdCachedFieldFetched = false

        /**
         * Last toast shown by showToast, held weakly so a finished toast can still be collected;
         * the next showToast call cancels it if it is still reachable.
         */
        @JvmField
        var toastRef: WeakReference<Toast>? = null

        /**
         * Set after the first attempt to find onMenuKeyEvent, even when the attempt failed, so
         * later calls skip the reflective search.
         */
        @JvmField
        var onMenuKeyEventMethodFetched = false

        /**
         * Result of that search; stays null when the action bar's class has no public
         * onMenuKeyEvent(KeyEvent), and then the action-bar step of dispatch is skipped.
         */
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        /**
         * Set after the first attempt to read Dialog's private mOnKeyListener field, whether or
         * not it was found.
         */
        @JvmField
        var dialogKeyListenerFieldFetched = false

        /**
         * The mOnKeyListener field made accessible, or null if Dialog declares no such field, in
         * which case the listener step is skipped.
         */
        @JvmField
        var dialogKeyListenerField: Field? = null

        /**
         * Last toast from showLayoutToast or showCustomToast, tracked apart from toastRef so the
         * two kinds only cancel their own kind.
         */
        @JvmField
        var customToastRef: WeakReference<Toast>? = null

        /**
         * Wraps the throwable into a failure result.
         */
        @JvmStatic
        @JvmName("wrapThrowable")
        fun wrapThrowable(throwable: Throwable): Result<Any?> {
            // A failure Result holds no value, so a later getOrThrow on it rethrows this same
            // throwable.
            return Result.failure(throwable)
        }

        @JvmStatic
        @JvmName("unwrapThrowable")
        fun unwrapThrowable(obj: Result<Any?>) {
            // Rethrows the stored exception when obj is a failure; for a success the value is
            // discarded and the call returns normally.
            obj.getOrThrow()
        }

        /**
         * Routes a key event for a component, returning true once some stage consumes it. It
         * returns false at once when there is no component. On API level 28 and above the
         * component's own superDispatchKeyEvent decides. Below that, an Activity or Dialog
         * callback gets a step-by-step route, and any other callback gets a short one. The order
         * is: owner-specific handler, window, listeners attached before the view hierarchy, then
         * KeyEvent.dispatch. Each stage runs only if the earlier ones declined.
         */
        @JvmStatic
        fun dispatchKeyEvent(
            contextThemeWrapper: androidx.core.view.KeyEventDispatcher.Component?,
            view: View?,
            callback: Window.Callback?,
            keyEvent: KeyEvent
        ): Boolean {
            if (contextThemeWrapper == null) {
                return false
            }
            // On these levels all the manual routing below is skipped.
            if (Build.VERSION.SDK_INT >= 28) {
                return contextThemeWrapper.superDispatchKeyEvent(keyEvent)
            }
            // Activity route: onUserInteraction, then the action bar (only in the case below), the
            // window, the decor view's pre-hierarchy listeners, and last KeyEvent.dispatch with
            // the activity as receiver.
            if (callback is Activity) {
                val activity = callback as Activity?
                activity!!.onUserInteraction()
                val window = activity.window
                // The action bar is asked only when the window has feature 8, the key code is 82,
                // and getActionBar returns non-null.
                if (window.hasFeature(8)) {
                    val actionBar = activity.actionBar
                    if (keyEvent.keyCode == 82 && actionBar != null) {
                        // The lookup runs only on the first qualifying event; a
                        // NoSuchMethodException leaves the cached method null for good.
                        if (!onMenuKeyEventMethodFetched) {
                            try {
                                val method =
                                    actionBar.javaClass.getMethod(
                                        "onMenuKeyEvent",
                                        KeyEvent::class.java
                                    )
                                onMenuKeyEventMethod = method
                            } catch (ignored: NoSuchMethodException) {
                            }
                            onMenuKeyEventMethodFetched = true
                        }
                        val reflection = onMenuKeyEventMethod
                        if (reflection != null) {
                            try {
                                var result = reflection.invoke(actionBar, keyEvent)
                                // A null return from the reflective call counts as not handled.
                                // Access and invocation failures are swallowed so dispatch goes on
                                // to the window.
                                if (result == null) {
                                    result = java.lang.Boolean.FALSE
                                }
                                if (result as Boolean) {
                                    return true
                                }
                            } catch (ignored: IllegalAccessException) {
                            } catch (ignored: InvocationTargetException) {
                            }
                        }
                    }
                }
                // The window's own dispatch down the view hierarchy comes before the fallback
                // below; a true result ends routing.
                if (window.superDispatchKeyEvent(keyEvent)) {
                    return true
                }
                val decor = window.decorView
                // dispatchBeforeHierarchy gives unhandled-key listeners on the decor view the
                // event first. KeyEvent.dispatch then calls the activity's key callbacks, using
                // the decor's dispatcher state so down and up events are paired.
                return if (androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(decor, keyEvent)) {
                    true
                } else keyEvent.dispatch(activity, decor?.keyDispatcherState, activity)
            } else if (callback is Dialog) {
                // Dialog route: the dialog's own OnKeyListener (read from the private field), then
                // its window, the decor's pre-hierarchy listeners, and KeyEvent.dispatch with the
                // dialog as receiver.
                val dialog = callback as Dialog?
                if (!dialogKeyListenerFieldFetched) {
                    try {
                        // getDeclaredField looks only at fields declared on Dialog itself; if none
                        // is named mOnKeyListener, the listener step is skipped on every call.
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogKeyListenerField = field
                        field.isAccessible = true
                    } catch (ignored: NoSuchFieldException) {
                    }
                    dialogKeyListenerFieldFetched = true
                }
                val reflection2 = dialogKeyListenerField
                var onKeyListener: DialogInterface.OnKeyListener? = null
                if (reflection2 != null) {
                    try {
                        //反射获取OnKeyListener
                        onKeyListener =
                            (reflection2.get(dialog) as DialogInterface.OnKeyListener?)
                    } catch (ignored: IllegalAccessException) {
                    }
                }
                // A listener that returns true consumes the event, and the window is never asked.
                if (onKeyListener != null && onKeyListener!!.onKey(
                        dialog,
                        keyEvent.keyCode,
                        keyEvent
                    )
                ) {
                    return true
                }
                val window2 = dialog!!.window
                if (window2!!.superDispatchKeyEvent(keyEvent)) {
                    return true
                }
                val decor2 = window2.decorView //获取decorView
                return if (androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(
                        decor2,
                        keyEvent
                    )
                ) {
                    true
                } else keyEvent.dispatch(dialog, decor2?.keyDispatcherState, dialog)
            } else if ((view != null && androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(
                    view,
                    keyEvent
                )) || contextThemeWrapper.superDispatchKeyEvent(keyEvent)
            ) {
                return true
            }
            // Reached for callbacks that are neither Activity nor Dialog, when neither the view's
            // pre-hierarchy listeners nor superDispatchKeyEvent took the event. It is also reached
            // when view is null and the component declined.
            return false
        }

        /**
         * Delivers a key event to the unhandled-key listener recorded for its key code, keeping
         * its bookkeeping in a tag on view. It returns true if an entry existed for that key code.
         */
        @JvmStatic
        fun dispatchUnhandledKey(view: View, keyEvent: KeyEvent): Boolean {
            var handled = false
            // From API level 28 this does nothing and returns false.
            if (Build.VERSION.SDK_INT < 28) {
                var unhandledKeyEventManager =
                    view.getTag(androidx.core.R.id.tag_unhandled_key_event_manager) as UnhandledKeyState?
                var ref: WeakReference<*>? = null
                // The per-view state is created on the first event that reaches this view and
                // stored under the unhandled-key-manager tag, so later calls reuse it.
                if (unhandledKeyEventManager == null) {
                    unhandledKeyEventManager = UnhandledKeyState()
                    unhandledKeyEventManager.a = null
                    unhandledKeyEventManager.b = null
                    unhandledKeyEventManager.c = null
                    view.setTag(androidx.core.R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager)
                }
                val lastEvent = unhandledKeyEventManager.c
                // Identity check. The same KeyEvent object passed twice in a row is processed only
                // once, and the repeat call returns false.
                if (lastEvent == null || lastEvent.get() !== keyEvent) {
                    unhandledKeyEventManager.c = WeakReference(keyEvent)
                    if (unhandledKeyEventManager.b == null) {
                        unhandledKeyEventManager.b = SparseArray()
                    }
                    val sparseArray = unhandledKeyEventManager.b
                    // For action 1 the stored entry for this key code is read and removed, so it
                    // serves this event and is then forgotten.
                    if (keyEvent.action == 1) {
                        val indexOfKey = sparseArray!!.indexOfKey(keyEvent.keyCode)
                        if (indexOfKey >= 0) {
                            ref = sparseArray.valueAt(indexOfKey) as WeakReference<*>?
                            sparseArray.removeAt(indexOfKey)
                        }
                    }
                    // For other actions, or for action 1 when nothing was removed, the entry is
                    // only read and stays in place.
                    if (ref == null) {
                        ref = sparseArray!!.get(keyEvent.keyCode) as WeakReference<*>?
                    }
                    if (ref != null) {
                        // Only the most recently added listener in the target view's listener tag
                        // is called, and only while that view is attached to a window.
                        val v = ref.get() as View?
                        if (v != null && androidx.core.view.ViewCompat.isAttachedToWindow(v)) {
                            val listeners =
                                v.getTag(androidx.core.R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    (listeners[last] as androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(v, keyEvent)
                                }
                            }
                        }
                        // handled becomes true whenever an entry existed for the key code, even if
                        // its view was collected or detached, or has no listeners.
                        handled = true
                    }
                }
            }
            return handled
        }

        /**
         * True when either of two secure settings equals 1. A setting that is absent reads as 0,
         * so a device that has neither counts as not enabled.
         */
        @JvmStatic
        fun isChildModeEnabled(context: Context): Boolean {
            return Settings.Secure.getInt(context.contentResolver, "childmode_status", 0) == 1
                    || Settings.Secure.getInt(context.contentResolver, "minors_mode_enabled", 0) == 1
        }

        /**
         * Uses only the default locale's text direction. The receiver view and its own layout
         * direction are ignored, so every view gets the same answer.
         */
        @JvmStatic
        fun View.isRtlLayout(): Boolean =
            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL


        /**
         * Glide shows the same drawable as the placeholder during loading, on error, and as the
         * fallback when url is null, so the view shows image whenever the load does not succeed.
         * Without a context the drawable is set directly and nothing is requested.
         */
        @JvmStatic
        fun ImageView.loadImageInto(url: String?, image: Drawable?) {
            if (context == null) {
                setImageDrawable(image)
            } else {
                val context = context
                val requestManager = com.bumptech.glide.Glide.with(context)
                ((((
                    requestManager.asDrawable(
                ).load(url) as com.bumptech.glide.RequestBuilder<*>).placeholder(image) as com.bumptech.glide.RequestBuilder<*>).error(image)
                        as com.bumptech.glide.RequestBuilder<*>).fallback(image) as com.bumptech.glide.RequestBuilder<*>).into(this)
            }
        }

        /**
         * Name of the first account returned by getXiaomiAccount, or null when there is no context
         * or no account.
         */
        @JvmStatic
        fun getAccountName(context: Context?): String? =
            getXiaomiAccount(context)?.name


        /**
         * -1 means "not set": the key is left out of the format instead of being stored as -1.
         */
        @JvmStatic
        fun setIntegerIfValid(mediaFormat: MediaFormat, key: String, value: Int) {
            if (value != -1)
                mediaFormat.setInteger(key, value)
        }

        /**
         * Each element must be a ByteArray, or the cast throws. Element i is stored under key
         * csd-i, so a list of two arrays gives csd-0 and csd-1. Locale.US keeps the digits ASCII
         * whatever the default locale is. ByteBuffer.wrap shares the array, so later changes to
         * the array show through the buffer.
         */
        @JvmStatic
        fun setCsdBuffers(mediaFormat: MediaFormat, csdBuffers: List<*>) {
            for (i in csdBuffers.indices) {
                val csdByteBuffer = ByteBuffer.wrap(csdBuffers[i] as ByteArray)
                val key = String.format(Locale.US, "csd-%d", i)
                mediaFormat.setByteBuffer(key, csdByteBuffer)
            }
        }


        /**
         * A null context counts as not restricted; otherwise any one of the three checks is
         * enough.
         */
        @JvmStatic
        fun isRestrictedDevice(context: Context?): Boolean =
            if (context == null) {
                false
            } else
                ScreenUtils.isRestrictedScreen(context) || DeviceUtils.isFlipDisplay ||
                        AppUtils.isMiHomeManagerSystemApp(context)


        /**
         * Stores the deadline in a secure setting for user 0 by calling
         * Settings.Secure.putLongForUser through DragCallbackUtils.invokeStaticMethod. Any
         * exception, including a failed Boolean cast of the result, is printed and swallowed, and
         * the returned flag is discarded. Callers therefore never learn whether the write took
         * effect.
         */
        @JvmStatic
        fun setParentalDeadline(deadline: Long, context: Context) {
            try {
                DragCallbackUtils.invokeStaticMethod(
                    Settings.Secure::class.java,
                    "putLongForUser",
                    arrayOf<Class<*>?>(
                        ContentResolver::class.java,
                        String::class.java,
                        java.lang.Long.TYPE,
                        Integer.TYPE
                    ),
                    *arrayOf<Any?>(
                        context.getContentResolver(),
                        "parental_control_check_deadline",
                        deadline,
                        0
                    )
                ) as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Locked only when the stored per-user value is exactly 1.
         */
        @JvmStatic
        fun isParentalControlLocked(context: Context): Boolean {
            return DragCallbackUtils.getIntForUser(
                context.getContentResolver(),
                "parental_control_lock_enabled"
            ) == 1
        }


        /**
         * Cancels any toast still shown by an earlier call of this helper, so quick successive
         * calls replace each other instead of queuing. The application context is used for both
         * the toast and the inflater, so the toast keeps no activity alive. The layout is inflated
         * with no parent. If it has no view with id android.R.id.message, msg is not shown.
         */
        @JvmStatic
        fun showLayoutToast(context: Context, layoutRes: Int, msg: String?) {
            val application = context.applicationContext
            if (customToastRef != null && customToastRef!!.get() != null) {
                (customToastRef!!.get() as Toast?)!!.cancel()
            }
            val toast = Toast(application)
            val inflater = LayoutInflater.from(application)
            val customView = inflater.inflate(layoutRes, null)
            val messageTextView = customView.findViewById<TextView>(android.R.id.message)
            messageTextView?.text = msg
            toast.view = customView
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
            // The weak reference is stored only after show, so the next call can cancel this toast
            // while it is still reachable.
            customToastRef = WeakReference(toast)
        }

        /**
         * Cancels only the toast from its own previous call, kept in toastRef, before showing a
         * long toast. Toasts from showLayoutToast are tracked separately and are left alone.
         */
        @JvmStatic
        fun showToast(
            context: Context?,
            text: String?
        ) {
            if (toastRef != null && toastRef!!.get() != null) {
                toastRef!!.get()!!.cancel()
            }
            val current = Toast.makeText(context, text, Toast.LENGTH_LONG)
            current.show()
            toastRef = WeakReference(current)
        }

        @JvmStatic
        fun showCustomToast(context: Context, msg: String?) {
            // Same replace-previous behaviour as showLayoutToast, with the fixed
            // custom_toast_layout as the view.
            showLayoutToast(context, Layouts.custom_toast_layout, msg)
        }

        /** RoundImageView's name for drawableToBitmap. */
        @JvmStatic
        fun toBitmap(drawable: Drawable, width: Int, height: Int): Bitmap = drawableToBitmap(drawable, width, height)

        /** Calls a method by reflection on the object's own class, private or hidden ones too (PassWordSetFragment's AppOpsManager.setUserRestriction). */
        @JvmStatic
        fun invokeMethodOnObject(target: Any, name: String, types: Array<Class<*>>, vararg args: Any?): Any? {
            // getDeclaredMethod searches only the runtime class of target, so an inherited method
            // throws NoSuchMethodException. The types must match the declared parameter types
            // exactly, with primitive classes for primitive parameters. An exception thrown inside
            // the method arrives wrapped in InvocationTargetException.
            val method = target.javaClass.getDeclaredMethod(name, *types)
            method.isAccessible = true
            return method.invoke(target, *args)
        }

        /**
         * Produces a bitmap of exactly width × height from any drawable. Both sizes must be
         * positive, or bitmap creation throws.
         */
        @JvmStatic
        fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap != null) {
                    // When the requested size equals the intrinsic size, the drawable's own bitmap
                    // is returned, not a copy, so recycling it would also break the drawable.
                    // Example: a 48×48 BitmapDrawable requested at 96×96 is scaled with filtering
                    // into a new bitmap.
                    return if (width == drawable.intrinsicWidth && height == drawable.intrinsicHeight)
                        drawable.bitmap
                    else Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                }
            }
            // Other drawables, and BitmapDrawables whose bitmap is null, are drawn into a new
            // ARGB_8888 bitmap. The current bounds are saved first because drawing at the target
            // size means changing them.
            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            // 恢复原来的边界
            drawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        /**
         * Runs block and logs under tag ReflectionGuard. A false result is logged only when
         * errorMessage is non-null. ClassNotFoundException and NoSuchMethodException are logged
         * and turned into false. Any other exception, such as IllegalAccessException or
         * InvocationTargetException, reaches the caller.
         */
        @JvmStatic
        fun validateReflection(errorMessage: String?, block: () -> Boolean): Boolean {
            return try {
                val result = block()
                if (!result && errorMessage != null) {
                    Log.e("ReflectionGuard", errorMessage)
                }
                result
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: " + (errorMessage ?: ""))
                false
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: " + (errorMessage ?: ""))
                false
            }
        }

        /**
         * Left-justifies message in a 22-character column, so "scheduled" gets 13 trailing spaces
         * and longer text is kept whole. The string is built before fine() is called, even when
         * the logger drops FINE records.
         */
        @JvmStatic
        fun logTask(task: okhttp3.internal.concurrent.Task, queue: okhttp3.internal.concurrent.TaskQueue, message: String) {
            okhttp3.internal.concurrent.TaskRunner.logger.fine("${queue} ${String.format("%-22s", message)}: ${task.name}")
        }

        /**
         * Writes two lowercase hex digits per byte. Formatter treats a negative Byte as unsigned,
         * so bytes 0x0A and -1 give "0aff". An empty array gives an empty string.
         */
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (i in bytes.indices) {
                builder.append(String.format("%02x", bytes[i]))
            }
            return builder.toString()
        }

        /**
         * Exact class equality, so subtypes do not match. For Int, kClass.java is the primitive
         * int class, so a method returning java.lang.Integer does not match.
         */
        @JvmStatic
        fun returnsType(method: Method, kClass: KClass<*>): Boolean {
            return method.returnType == kClass.java
        }

        /**
         * Picks the tablet or phone wording from DeviceCompat.isTablet; the result depends only on
         * that check and the current resources.
         */
        @JvmStatic
        fun getHealthUseText(context: Context): String {
            val useText: String =
                if (app.helper.DeviceCompat.isTablet()) {
                    context.getString(HealthStrings.health_use_of_pad)
                } else {
                    context.getString(HealthStrings.health_use_of_phone)
                }
            return useText
        }


        /**
         * Turns a duration in milliseconds into hour and minute plurals. A null context gives an
         * empty string.
         */
        @JvmStatic
        fun formatUsageTime(usageTime: Long, context: Context?): String {
            if (context == null) {
                return ""
            }
            // Anything under one minute, including negative values, gives the fixed
            // less-than-a-minute string.
            if (usageTime < 60 * 1000) {
                return context.getString(HealthStrings.usage_state_less_one_minute)
            }
            // Seconds are truncated, not rounded. Example: 3,930,000 ms gives hours = 1 and minute
            // = (3,930,000 − 3,600,000) / 60,000 = 5, so the combined hour-and-minute string is
            // used. 7,200,000 ms gives 2 hours and 0 minutes, so only the hour plural appears.
            val hours = usageTime / (60 * 60 * 1000)
            val minute = (usageTime - hours * 60 * 60 * 1000) / (60 * 1000)
            var pattern = "";
            if (hours == 0L && minute == 0L) {
                pattern = "";
            } else if (hours != 0L && minute != 0L) {
                // Each plural gets the count as Int to pick the plural form and as Long for the
                // formatted number.
                pattern =
                    context.getString(
                        HealthStrings.usage_remain_hour_miunte,
                        context.getResources()
                            .getQuantityString(PluralsRes.usage_stats_remain_hour, hours.toInt(), hours),
                        context.getResources()
                            .getQuantityString(PluralsRes.usage_stats_remain_miunte, minute.toInt(), minute)
                    )
            } else if (hours != 0L) {
                pattern = context.getResources()
                    .getQuantityString(PluralsRes.usage_stats_remain_hour, hours.toInt(), hours)

            } else if (minute != 0L) {
                pattern = context.getResources()
                    .getQuantityString(PluralsRes.usage_stats_remain_miunte, minute.toInt(), minute)
            }
            return pattern
        }

        /**
         * 格式化显示时间
         *
         * @param context   上下文
         * @param tabKey    当前是哪一个tab
         * @param totalTime 总时间
         * @return 格式化以后的时间
         */
        @JvmStatic
        fun formatUsageForTab(
            context: Context?,
            tabKey: UsageRange,
            totalTime: Long
        ): String {
            val formatTime = MiscUtils.formatUsageTime(totalTime, context)
            // Only a DayUsageRange shows the bare duration. Every other range wraps it in the
            // weekly-average string, which needs a non-null context.
            return if (tabKey !is DayUsageRange) {
                context!!.getString(HealthStrings.usage_new_home_week_average_count, formatTime)
            } else {
                formatTime
            }
        }

        /**
         * Formats nanoseconds as a right-aligned six-character string in s, ms or µs. Each value
         * is rounded half away from zero. The thresholds sit 500 units below each unit boundary,
         * so rounding never shows 1000 of the smaller unit. Examples: 999,499 ns gives (999,499 +
         * 500) / 1000 = 999 µs, and 999,500 ns gives (999,500 + 500,000) / 1,000,000 = 1 ms.
         * Negative values mirror this: −1,500,000 ns gives −2 ms. The seconds suffix has a
         * trailing space so all three units take three characters.
         */
        @JvmStatic
        fun formatDuration(ns: Long): String {
            val s: Long
            if (ns <= -999500000) {
                s = (ns - 500000000) / 1000000000
                return String.format("%6s", s.toString() + " s ")
            } else if (ns <= -999500) {
                s = (ns - 500000) / 1000000
                return String.format("%6s", s.toString() + " ms")
            } else if (ns <= 0) {
                s = (ns - 500) / 1000
                return String.format("%6s", s.toString() + " µs")
            } else if (ns < 999500) {
                s = (ns + 500) / 1000
                return String.format("%6s", s.toString() + " µs")
            } else if (ns < 999500000) {
                s = (ns + 500000) / 1000000
                return String.format("%6s", s.toString() + " ms")
            } else {
                s = (ns + 500000000) / 1000000000
                return String.format("%6s", s.toString() + " s ")
            }
        }

        /**
         * An IntArray is widened into a new LongArray, a LongArray is returned as the same
         * instance, and anything else, null included, gives null.
         */
        @JvmStatic
        fun Serializable?.toLongArray(): LongArray? =
            when (this) {
                is IntArray  -> this.map { it.toLong() }.toLongArray()
                is LongArray -> this
                else         -> null
            }

        /**
         * 实例化插值器实现类
         */
        @JvmStatic
        fun createInterpolator(times: Int, x: DoubleArray, values: Array<DoubleArray>): androidx.constraintlayout.core.motion.utils.CurveFit {
            // The first argument selects the curve kind inside CurveFit.get. x gives the sample
            // positions and values gives one array of values per position.
            return androidx.constraintlayout.core.motion.utils.CurveFit.get(times, x, values)
        }

        /**
         * Copies until read returns -1 and returns the total number of bytes written. Neither
         * stream is closed or flushed; the caller owns both.
         */
        @JvmStatic
        fun copyStream(
            inputStream: InputStream,
            outputStream: OutputStream,
            bufferSize: Int
        ): Long {
            var bytesRead: Long = 0
            val bytes = ByteArray(bufferSize)
            var count = inputStream.read(bytes)
            while (count >= 0) {
                outputStream.write(bytes, 0, count)
                bytesRead += count.toLong()
                count = inputStream.read(bytes)
            }
            return bytesRead
        }

        /**
         * Builds the Glide registry with the default decoders, encoders, loaders and transcoders.
         */
        @JvmStatic
        fun createRegistry(glide: com.bumptech.glide.Glide, modules: ArrayList<*>): com.bumptech.glide.Registry {
            // Within a bucket, Glide tries decoders in the order they were appended, so earlier
            // entries here are preferred over later ones for the same source and result classes.
            val bitmapPool = glide.bitmapPool
            // GlideContext is reached through the non-public getGlideContext method by reflection.
            // If that method is missing, this throws and no registry is returned.
            val glideContext = com.bumptech.glide.Glide::class.java.getDeclaredMethod("getGlideContext").apply { isAccessible = true }.invoke(glide) as com.bumptech.glide.GlideContext
            val applicationContext = glideContext.applicationContext
            val experiments = glideContext.experiments
            val registry = com.bumptech.glide.Registry()
            val defaultParser = com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser()
            val parsers = registry
            // Image-header parsers are registered before any decoder is built, because the GIF
            // decoder, the Downsampler and the animated-WebP decoders all receive the parser list.
            synchronized(parsers) {
                parsers.register(defaultParser)
            }
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 27) {
                val exifParser = com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser()
                val parsers2 = registry
                synchronized(parsers2) {
                    parsers2.register(exifParser)
                }
            }
            val resources = applicationContext.resources
            val imageHeaderParsers = registry.imageHeaderParsers
            val arrayPool = glide.arrayPool
            val gifDecoder = com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder(applicationContext, imageHeaderParsers, bitmapPool, arrayPool)
            val parcelDecoder = com.bumptech.glide.load.resource.bitmap.VideoDecoder.parcel(bitmapPool)
            val downsampler = com.bumptech.glide.load.resource.bitmap.Downsampler(registry.imageHeaderParsers, resources.displayMetrics, bitmapPool, arrayPool)
            val byteBufferDecoder: com.bumptech.glide.load.ResourceDecoder<ByteBuffer, Bitmap>
            val streamDecoder: com.bumptech.glide.load.ResourceDecoder<InputStream, Bitmap>
            // The ImageDecoder-based bitmap decoders are used only on API level 28 and above, and
            // only when the EnableImageDecoderForBitmaps experiment reports enabled through
            // reflection. Otherwise both the ByteBuffer and InputStream paths decode through the
            // shared Downsampler.
            if (sdk >= 28 && experiments.javaClass.getMethod("isEnabled", Class::class.java).invoke(experiments, Class.forName("com.bumptech.glide.GlideBuilder\$EnableImageDecoderForBitmaps")) as Boolean) {
                streamDecoder = com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder()
                byteBufferDecoder = com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder()
            } else {
                byteBufferDecoder = com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder(downsampler)
                streamDecoder = com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder(downsampler, arrayPool)
            }
            if (sdk >= 28) {
                registry.append(
                    "Animation", InputStream::class.java, Drawable::class.java,
                    com.bumptech.glide.load.resource.drawable.AnimatedWebpDecoder.streamDecoder(imageHeaderParsers, arrayPool)
                )
                registry.append(
                    "Animation", ByteBuffer::class.java, Drawable::class.java,
                    com.bumptech.glide.load.resource.drawable.AnimatedWebpDecoder.byteBufferDecoder(imageHeaderParsers, arrayPool)
                )
            }
            val resourceDrawableDecoder = com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder(applicationContext)
            val bitmapEncoder = com.bumptech.glide.load.resource.bitmap.BitmapEncoder(arrayPool)
            val bitmapBytesTranscoder = com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder()
            val gifBytesTranscoder = com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder()
            val contentResolver = applicationContext.contentResolver
            registry.append(ByteBuffer::class.java, com.bumptech.glide.load.model.ByteBufferEncoder())
            registry.append(InputStream::class.java, com.bumptech.glide.load.model.StreamEncoder(arrayPool))
            registry.append("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferDecoder)
            registry.append("Bitmap", InputStream::class.java, Bitmap::class.java, streamDecoder)
            val fingerprint = Build.FINGERPRINT
            // When the build fingerprint is "robolectric", the ParcelFileDescriptor bitmap decoder
            // is skipped, and so is the ParcelFileDescriptor rewinder further down.
            if ("robolectric" != fingerprint) {
                registry.append("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder(downsampler))
            }
            registry.append(
                "Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java,
                com.bumptech.glide.load.resource.bitmap.VideoDecoder.asset(bitmapPool)
            )
            registry.append("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelDecoder)
            val unitFactory = com.bumptech.glide.load.model.UnitModelLoader.Factory.getInstance<Bitmap>()
            registry.append(Bitmap::class.java, Bitmap::class.java, unitFactory)
            registry.append("Bitmap", Bitmap::class.java, Bitmap::class.java, com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder())
            registry.append(Bitmap::class.java, bitmapEncoder)
            registry.append(
                "BitmapDrawable", ByteBuffer::class.java, BitmapDrawable::class.java,
                com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder(resources, byteBufferDecoder)
            )
            registry.append(
                "BitmapDrawable", InputStream::class.java, BitmapDrawable::class.java,
                com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder(resources, streamDecoder)
            )
            registry.append(
                "BitmapDrawable", ParcelFileDescriptor::class.java, BitmapDrawable::class.java,
                com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder(resources, parcelDecoder)
            )
            registry.append(BitmapDrawable::class.java, com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder(bitmapPool, bitmapEncoder))
            registry.append(
                "Animation", InputStream::class.java, GifDrawable::class.java,
                com.bumptech.glide.load.resource.gif.StreamGifDecoder(imageHeaderParsers, gifDecoder, arrayPool)
            )
            registry.append("Animation", ByteBuffer::class.java, GifDrawable::class.java, gifDecoder)
            registry.append(GifDrawable::class.java, com.bumptech.glide.load.resource.gif.GifDrawableEncoder())
            // Lets an already decoded GifDecoder act as its own model, so single frames can be
            // decoded to bitmaps through the pool.
            registry.append(com.bumptech.glide.gifdecoder.GifDecoder::class.java, com.bumptech.glide.gifdecoder.GifDecoder::class.java, com.bumptech.glide.load.model.UnitModelLoader.Factory.getInstance<com.bumptech.glide.gifdecoder.GifDecoder>())
            registry.append("Bitmap", com.bumptech.glide.gifdecoder.GifDecoder::class.java, Bitmap::class.java, com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder(bitmapPool))
            registry.append("legacy_append", Uri::class.java, Drawable::class.java, resourceDrawableDecoder)
            registry.append(
                "legacy_append", Uri::class.java, Bitmap::class.java,
                com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder(resourceDrawableDecoder, bitmapPool)
            )
            registry.register(com.bumptech.glide.load.resource.bytes.ByteBufferRewinder.Factory())
            registry.append(File::class.java, ByteBuffer::class.java, com.bumptech.glide.load.model.ByteBufferFileLoader.Factory())
            registry.append(File::class.java, InputStream::class.java, com.bumptech.glide.load.model.FileLoader.StreamFactory())
            registry.append("legacy_append", File::class.java, File::class.java, com.bumptech.glide.load.resource.file.FileDecoder())
            registry.append(File::class.java, ParcelFileDescriptor::class.java, com.bumptech.glide.load.model.FileLoader.FileDescriptorFactory())
            registry.append(File::class.java, File::class.java, com.bumptech.glide.load.model.UnitModelLoader.Factory.getInstance<File>())
            registry.register(com.bumptech.glide.load.data.InputStreamRewinder.Factory(arrayPool))
            if ("robolectric" != fingerprint) {
                registry.register(com.bumptech.glide.load.data.ParcelFileDescriptorRewinder.Factory())
            }
            val resourceStreamFactory = com.bumptech.glide.load.model.ResourceLoader.StreamFactory(resources)
            val resourceFdFactory = com.bumptech.glide.load.model.ResourceLoader.AssetFileDescriptorFactory(resources)
            val resourceDrawableFactory = com.bumptech.glide.load.model.ResourceLoader.FileDescriptorFactory(resources)
            val intClass = Integer.TYPE
            val integerClass = Int::class.javaObjectType
            // Resource ids are registered for both primitive int and boxed Integer, because a
            // model may arrive as either class.
            registry.append(intClass, InputStream::class.java, resourceStreamFactory)
            registry.append(integerClass, InputStream::class.java, resourceStreamFactory)
            registry.append(intClass, AssetFileDescriptor::class.java, resourceFdFactory)
            registry.append(integerClass, AssetFileDescriptor::class.java, resourceFdFactory)
            registry.append(intClass, ParcelFileDescriptor::class.java, resourceDrawableFactory)
            registry.append(integerClass, ParcelFileDescriptor::class.java, resourceDrawableFactory)
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader.Factory(applicationContext))
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader.Factory(applicationContext))
            val resourceUriFactory = com.bumptech.glide.load.model.ResourceLoader.UriFactory(resources)
            val resourceAssetFactory = com.bumptech.glide.load.model.ResourceLoader.AssetFileDescriptorFactory(resources)
            val resourceInputFactory = com.bumptech.glide.load.model.ResourceLoader.StreamFactory(resources)
            registry.append(integerClass, Uri::class.java, resourceUriFactory)
            registry.append(intClass, Uri::class.java, resourceUriFactory)
            registry.append(integerClass, AssetFileDescriptor::class.java, resourceAssetFactory)
            registry.append(intClass, AssetFileDescriptor::class.java, resourceAssetFactory)
            registry.append(integerClass, InputStream::class.java, resourceInputFactory)
            registry.append(intClass, InputStream::class.java, resourceInputFactory)
            registry.append(String::class.java, InputStream::class.java, com.bumptech.glide.load.model.DataUrlLoader.StreamFactory<String>())
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.DataUrlLoader.StreamFactory<Uri>())
            registry.append(String::class.java, InputStream::class.java, com.bumptech.glide.load.model.StringLoader.StreamFactory())
            registry.append(String::class.java, ParcelFileDescriptor::class.java, com.bumptech.glide.load.model.StringLoader.FileDescriptorFactory())
            registry.append(String::class.java, AssetFileDescriptor::class.java, com.bumptech.glide.load.model.StringLoader.AssetFileDescriptorFactory())
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.AssetUriLoader.StreamFactory(applicationContext.assets))
            registry.append(Uri::class.java, AssetFileDescriptor::class.java, com.bumptech.glide.load.model.AssetUriLoader.FileDescriptorFactory(applicationContext.assets))
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader.Factory(applicationContext))
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader.Factory(applicationContext))
            // The QMediaStoreUriLoader factories are added only on API level 29 and above, after
            // the thumbnail loaders and before the general content-resolver loaders.
            if (sdk >= 29) {
                registry.append(
                    Uri::class.java, InputStream::class.java,
                    com.bumptech.glide.load.model.stream.QMediaStoreUriLoader.InputStreamFactory(applicationContext)
                )
                registry.append(
                    Uri::class.java, ParcelFileDescriptor::class.java,
                    com.bumptech.glide.load.model.stream.QMediaStoreUriLoader.FileDescriptorFactory(applicationContext)
                )
            }
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.UriLoader.StreamFactory(contentResolver))
            registry.append(Uri::class.java, ParcelFileDescriptor::class.java, com.bumptech.glide.load.model.UriLoader.FileDescriptorFactory(contentResolver))
            registry.append(Uri::class.java, AssetFileDescriptor::class.java, com.bumptech.glide.load.model.UriLoader.AssetFileDescriptorFactory(contentResolver))
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.UrlUriLoader.StreamFactory())
            registry.append(URL::class.java, InputStream::class.java, com.bumptech.glide.load.model.stream.UrlLoader.StreamFactory())
            registry.append(Uri::class.java, File::class.java, com.bumptech.glide.load.model.MediaStoreFileLoader.Factory(applicationContext))
            registry.append(com.bumptech.glide.load.model.GlideUrl::class.java, InputStream::class.java, com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Factory())
            val byteArrayClass = ByteArray::class.java
            registry.append(byteArrayClass, ByteBuffer::class.java, com.bumptech.glide.load.model.ByteArrayLoader.ByteBufferFactory())
            registry.append(byteArrayClass, InputStream::class.java, com.bumptech.glide.load.model.ByteArrayLoader.StreamFactory())
            registry.append(Uri::class.java, Uri::class.java, com.bumptech.glide.load.model.UnitModelLoader.Factory.getInstance<Uri>())
            registry.append(Drawable::class.java, Drawable::class.java, com.bumptech.glide.load.model.UnitModelLoader.Factory.getInstance<Drawable>())
            registry.append("legacy_append", Drawable::class.java, Drawable::class.java, com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder())
            // Transcoders convert decoded results: Bitmap to BitmapDrawable or bytes, and Drawable
            // or GifDrawable to bytes. The Drawable transcoder reuses the bitmap and GIF byte
            // transcoders built above.
            registry.register(Bitmap::class.java, BitmapDrawable::class.java, com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder(resources))
            registry.register(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)
            registry.register(
                Drawable::class.java, byteArrayClass,
                com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder)
            )
            registry.register(GifDrawable::class.java, byteArrayClass, gifBytesTranscoder)
            val byteBufferBitmapDecoder = com.bumptech.glide.load.resource.bitmap.VideoDecoder.byteBuffer(bitmapPool)
            registry.append("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder)
            registry.append(
                "legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java,
                com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder(resources, byteBufferBitmapDecoder)
            )
            // Modules run last, after all defaults, so they work on the complete registry. Every
            // element must be a GlideModule, or the cast throws.
            val iterator = modules.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as com.bumptech.glide.module.GlideModule).registerComponents(applicationContext, glide, registry)
            }
            return registry
        }

        /**
         * sRGB encoding of a linear value in 0..1: a linear segment at or below 0.0031308,
         * otherwise 1.055·f^(1/2.4) − 0.055, where 0.41666… is 1/2.4. For example, 0.214 gives
         * about 0.5.
         */
        @JvmStatic
        fun linearToSrgb(f: Float): Float {
            return if (f <= 0.0031308f) f * 12.92f else (Math.pow(
                f.toDouble(),
                0.4166666567325592
            ) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        @JvmStatic
        fun srgbToLinear(f: Float): Float {
            // Inverse sRGB transfer. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.526^2.4 ≈
            // 0.214; inputs at or below 0.04045 are simply divided by 12.92.
            return if (f <= 0.04045f) f / 12.92f else Math.pow(
                ((f + 0.055f) / 1.055f).toDouble(),
                2.4000000953674316
            ).toFloat()
        }

        /**
         * Each colour is split into ARGB bytes scaled to 0..1. Red, green and blue are converted
         * to linear light before mixing, while alpha stays as is.
         */
        @JvmStatic
        fun blendColors(color1: Int, ratio: Float, color2: Int): Int {
            val a1 = (color1 shr 24 and 255) / 255.0f
            val r1 = srgbToLinear((color1 shr 16 and 255) / 255.0f)
            val g1 = srgbToLinear((color1 shr 8 and 255) / 255.0f)
            val b1 = srgbToLinear((color1 and 255) / 255.0f)
            val a2 = (color2 shr 24 and 255) / 255.0f
            val r2 = srgbToLinear((color2 shr 16 and 255) / 255.0f)
            val g2 = srgbToLinear((color2 shr 8 and 255) / 255.0f)
            val b2 = srgbToLinear((color2 and 255) / 255.0f)
            // Each channel goes through ErrorLogger.blend with color2's value, color1's value, the
            // shared ratio, and color1's value again.
            val a = ErrorLogger.blend(a2, a1, ratio, a1)
            val r = ErrorLogger.blend(r2, r1, ratio, r1)
            val g = ErrorLogger.blend(g2, g1, ratio, g1)
            val b = ErrorLogger.blend(b2, b1, ratio, b1)
            // Channels are re-encoded to sRGB and rounded to 0..255, then packed back into ARGB
            // bit positions 24, 16, 8 and 0.
            return (Math.round(a * 255.0f) shl 24) or
                    (Math.round(linearToSrgb(r) * 255.0f) shl 16) or
                    (Math.round(linearToSrgb(g) * 255.0f) shl 8) or
                    Math.round(linearToSrgb(b) * 255.0f)
        }

        /**
         * Hashes the first account's name with HashUtils.md5. A missing or empty name gives null
         * instead of a hash of an empty string.
         */
        @JvmStatic
        fun getAccountHash(context: Context?): String? {
            val name = getAccountName(context)
            return if (!TextUtils.isEmpty(name)) HashUtils.md5(name) else null
        }


        /**
         * Returns the first account of the one hard-coded type from AccountManager. It returns
         * null for a null context or when no such account exists. With several accounts, the
         * choice follows the order AccountManager returns.
         */
        @JvmStatic
        fun getXiaomiAccount(context: Context?): Account? {
            if (context == null) return null
            val allAccount: ArrayList<Account?> = ArrayList()
            val yellowPageAccount = AccountManager.get(context)
                .getAccountsByType("com.xiaomi")
            Collections.addAll(allAccount, *yellowPageAccount)
            var account: Account? = null
            if (!allAccount.isEmpty()) {
                account = allAccount[0]
            }
            return account
        }


        /**
         * clearParentalControl
         */
        @JvmStatic
        fun clearParentalControl(context: Context) {
            // Clears parental control in a fixed order. First the lock flag goes to 0, then the
            // stored account, password type and password are cleared. Last, the system service is
            // asked to clear its app list.
            DragCallbackUtils.putIntForUser(
                context.getContentResolver(),
                "parental_control_lock_enabled", 0
            )
            (SettingsHelper.getInstance(context).target as PrefStore).writeSystemData(
                "",
                "parental_control_account.key"
            )

            // The password type is cleared with null, while the account and password keys are
            // cleared with empty strings.
            SettingsHelper.getInstance(context.applicationContext).run {
                (target as PrefStore).writeSystemData(null, "parental_control_password_type.key")
                (target as PrefStore).writeSystemData("", "parental_control.key")
            }
            // The service call comes last and its failure is only logged, so the settings above
            // stay cleared even when the service is missing. A null service makes the !! throw,
            // and that exception is caught here as well.
            try {
                val packageManager = com.xiaomi.misettings.Application.appContext.getSystemService("HyperPackageManager")
                DragCallbackUtils.invokeInstanceMethod(
                    packageManager!!,
                    "clearParentalControlApps",
                    arrayOf()
                )
            } catch (e: Exception) {
                android.util.Log.e("HyperPackageManagerService", "clearParentalControlApps error", e)
            }

        }


    }
}
