/*
 * Packs many small deferred actions into one no-argument function. Invoke switches on kind, casts
 * target to the type that branch expects, and returns that branch's result, or Unit where the
 * branch only has side effects. Several branches get view models through androidx
 * ViewModelProvider. Two branches unregister listeners from a process manager class found by
 * reflection. The rest read a sensor, set a lock animation state, fetch Folme state for a lock
 * view, wrap a view model in an exception handler, create a pager fragment, or resolve the fonts
 * directory path.
 */
package app.tasks

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.ViewModelStoreOwner
import com.xiaomi.fonts.ui.FontsManagerFragment
import com.xiaomi.fonts.ui.FontsPreviewActivity
import com.xiaomi.misettings.base.platform.BaseVMActivity
import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage
import com.xiaomi.misettings.base.view.ProgressBar
import com.xiaomi.misettings.base.view.SegmentBar
import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView
import java.io.File
import java.io.IOException
import java.lang.reflect.ParameterizedType
import miui.process.IActivityChangeListener
import miui.process.IForegroundInfoListener
import miuix.animation.Folme
import app.packages.ProcessManagerHelper
import app.foreground.ActivityChangeListener
import app.foreground.ForegroundInfoListener
import app.log.MstLogger
import app.lock.LockManager
import app.font.permission.FontFileSecurityManager
import app.font.FontsPreviewViewModel
import app.font.FontsManagerViewModel
import app.usage.viewmodel.UsageViewModel
import app.font.ViewModelExceptionHandler
import app.usage.UsageStatsWidgetDataHelper
import app.welteria.VisualSensorManager

/**
 * Deferred computation whose behaviour is selected by [kind] and applied to [target].
 */
class DispatchTask(
    private val kind: Int,
    private val target: Any?,
) : () -> Any? {

    /**
     * Passing a function selects kind 1, whose invoke calls it and treats the result as a list.
     */
    constructor(source: () -> Any?) : this(1, source)

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // Kind 0 only casts the target, so a null target returns null and a target that is
                // not a list fails the cast.
                return this.target as List<*>?
            }
            1 -> {
                // Starts as an empty list, so a caught SSLPeerUnverifiedException returns empty
                // rather than null, while a null returned by the function passes through as null
                // and other exceptions propagate.
                var result: List<*>? = emptyList<Any?>()
                try {
                    @Suppress("UNCHECKED_CAST")
                    result = (this.target as () -> Any?)() as List<*>?
                } catch (ignored: javax.net.ssl.SSLPeerUnverifiedException) {
                    // An unverified peer yields no certificates
                }
                return result
            }
            // Kinds 2, 3, 4, 5, 12, 15, 17 and 20 were the libraries' own lambdas (lifecycle, OkHttp, paging,
            // Room, coroutines); the libraries keep them. Kinds 7 and 23 made coroutine scopes for
            // holders (SettingsHolder, AppInfoEntry) that no file holds, and nothing creates them.
            6 -> {
                // The sensor type number is passed as it stands, and getDefaultSensor returns null
                // when the device has no sensor of that type.
                return UsageStatsWidgetDataHelper.getSensorManager(
                    (this.target as VisualSensorManager).context
                ).getDefaultSensor(33171128)
            }
            8 -> {
                // The listener goes into a one-element array so it can be spread as the single
                // argument of Method.invoke.
                val runnable = arrayOf(this.target as ActivityChangeListener)

                try {
                    // 获取 处理管理器 类
                    val processManagerClass = ProcessManagerHelper.processManagerClass.value as Class<*>

                    // 获取取消注册方法
                    val method = processManagerClass.getDeclaredMethod(
                        "unregisterActivityChanageListener",
                        *arrayOf(IActivityChangeListener::class.java)
                    )
                    // getDeclaredMethod also finds non-public methods, so access is opened before
                    // the call, and the null receiver below calls it as a static method.
                    method.isAccessible = true

                    // 调用方法
                    method.invoke(null, *runnable)
                } catch (e: ClassNotFoundException) {
                    // Only ClassNotFoundException is logged here, and other reflection exceptions
                    // leave invoke.
                    MstLogger.logErrorWithThrowable(
                        "ProcessManager",
                        "unregisterActivityChangeListener: ",
                        e
                    )
                }
                return Unit
            }
            9 -> {
                // Same reflective pattern as kind 8, for the foreground-info listener and its
                // unregister method.
                val runnable = arrayOf(this.target as ForegroundInfoListener)

                try {
                    // 获取 处理管理器 类
                    val processManagerClass = ProcessManagerHelper.processManagerClass.value as Class<*>

                    // 获取取消注册方法
                    val method = processManagerClass.getDeclaredMethod(
                        "unregisterForegroundInfoListener",
                        *arrayOf(IForegroundInfoListener::class.java)
                    )
                    method.isAccessible = true

                    // 调用方法
                    method.invoke(null, *runnable)
                } catch (e: ClassNotFoundException) {
                    MstLogger.logErrorWithThrowable(
                        "ProcessManager",
                        "unregisterForegroundInfoListener: ",
                        e
                    )
                }
                return Unit
            }
            10 -> {
                val runnable = this.target as LockManager
                // animState is assigned first, so renderWindow runs with it already at 4.
                runnable.animState = 4
                runnable.renderWindow()
                return Unit
            }
            11 -> {
                return Folme.useAt(this.target as LockView?).state()
            }
            13 -> {
                val owner = this.target as BaseVMActivity<*>
                // The view model class comes from the type arguments of the activity's generic
                // superclass, picked by getContentMode. For example, with two arguments and index
                // 1, the second argument is used if it is a plain Class. A parameterized argument,
                // an index at or past the count, or a superclass that is not generic falls back to
                // UsageViewModel.
                val superClass = owner.javaClass.genericSuperclass
                val index = owner.getContentMode()
                @Suppress("UNCHECKED_CAST")
                val modelClass = if (superClass is ParameterizedType
                    && index < (superClass.actualTypeArguments?.count() ?: 0)
                    && superClass.actualTypeArguments?.get(index) is Class<*>
                ) {
                    superClass.actualTypeArguments!![index] as Class<UsageViewModel>
                } else {
                    UsageViewModel::class.java
                }
                // ViewModelProvider returns the same instance for the same owner and class while
                // the store lives, so repeated invokes share one view model.
                return androidx.lifecycle.ViewModelProvider(owner as ViewModelStoreOwner).get(modelClass) as UsageViewModel
            }
            14 -> {
                // The nullable cast lets a null view model reach the handler.
                return ViewModelExceptionHandler(this.target as UsageViewModel?)
            }
            16 -> {
                return (this.target as AbsViewPagerDetailPage<*>).createFragment()
            }
            // Kinds 18, 19 (the progress and segment bars' animators, which the bars build themselves)
            // and 21 (a font security manager lookup) were constructed by no app code; they went.
            22 -> {
                val owner = this.target as FontFileSecurityManager
                try {
                    // canonicalPath resolves the path through the file system and can throw
                    // IOException. The fallback absolutePath only joins the path and does no
                    // resolving.
                    return File(owner.context.filesDir, "fonts").canonicalPath
                } catch (e: IOException) {
                    Log.e("FontFileSecurityManager", "无法获取字体目录规范路径", e)
                    return File(owner.context.filesDir, "fonts").absolutePath
                }
            }
            24 -> {
                val fragment = this.target as FontsManagerFragment
                // Scoped to the fragment itself, so this view model lives and is cleared with the
                // fragment, not with its activity.
                return androidx.lifecycle.ViewModelProvider(fragment).get(FontsManagerViewModel::class.java) as FontsManagerViewModel
            }
            else -> {
                // Reached by every kind that no branch above matches, so an unmatched kind with a
                // target that is not a FontsPreviewActivity fails the cast.
                val owner = this.target as FontsPreviewActivity
                return androidx.lifecycle.ViewModelProvider(owner as ViewModelStoreOwner).get(FontsPreviewViewModel::class.java) as FontsPreviewViewModel
            }
        }
    }
}
