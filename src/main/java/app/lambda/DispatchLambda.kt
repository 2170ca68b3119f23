/*
 * Holds one captured value and an integer case, and on each call casts the captured value to the
 * type that case expects and runs that case's body. The bodies build coroutine scopes, look up a
 * sensor, redraw a lock window, unregister process listeners by reflection, pick and fetch an
 * activity's view model, or wrap a view model in an error handler. Any case number not listed
 * falls to the else branch, so it needs a BaseViewModel. If the captured value has the wrong type
 * for its case, the call throws ClassCastException.
 */
package app.lambda

import android.animation.ValueAnimator
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.animation.DecelerateInterpolator




import app.health2.HealthUtils
import app.sync.HolidayFactory
import app.sysmanager.ProcessManagerHelper
import app.usage.UsageStatsWidgetDataHelper
import app.welteria.VisualSensorManager
import app.logging.MstLog
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModelErrorHandler
import app.cache.sync.LockGuardController
import app.lock.LockManager
import androidx.lifecycle.ViewModelProvider

import com.xiaomi.misettings.base.platform.BaseVMActivity
import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage
import com.xiaomi.misettings.base.view.ProgressBar
import com.xiaomi.misettings.base.view.SegmentBar
import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView


import java.io.File
import java.lang.reflect.ParameterizedType
import java.math.BigInteger
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

import kotlin.jvm.internal.Lambda

import miui.process.IActivityChangeListener
import miui.process.IForegroundInfoListener

import miuix.animation.Folme

/**
 * Runs one of several small lambda bodies; [caseId] selects which one [invoke] executes on [captured].
 */
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Side-effect branches end in Unit so that every branch yields a value for the when
        // expression.
        return when (caseId) {
            // Kinds 0, 1, 2, 7, 8, 9, 10, 11 and 13 were the libraries' own lambdas (androidx.window,
            // lifecycle, sqlite, okhttp...); the libraries keep them.
            3 -> (captured as AbsViewPagerDetailPage<*>).createFragment()
            // Kinds 4 and 5 were the lazy show animators of ProgressBar and SegmentBar, which their
            // Kotlin sources build themselves (on their private scale); no file makes these kinds.

            6 -> (captured as HolidayFactory).let {
                // `as` binds tighter than `+`, so only lazyHolidays.value is cast. When contexts
                // are added, a later element replaces an earlier one with the same key, so a Job
                // or dispatcher inside that value overrides the ones before it.
                CoroutineScope(SupervisorJob() + it.ioDispatcher + it.lazyHolidays.value as CoroutineContext)
            }

            // getDefaultSensor returns null when the device has no sensor of that type, and this
            // branch then returns null.
            12 -> UsageStatsWidgetDataHelper.getSensorManager((captured as VisualSensorManager).context)
                .getDefaultSensor(33171128)
            14 -> (captured as LockGuardController).let {
                // The order of the contexts matters here too: a dispatcher inside
                // lazyDispatcher.value replaces it.dispatcher.
                CoroutineScope(it.dispatcher + SupervisorJob() + it.lazyDispatcher.value as CoroutineContext)
            }

            15 -> (captured as LockManager).let { lockManager ->
                lockManager.animState = 4
                // animState is set first, so anything that reads it during renderWindow already
                // sees 4.
                lockManager.renderWindow()
                Unit
            }

            16 -> Folme.useAt(captured as LockView).state()
            17 -> (captured as IActivityChangeListener).let { listener ->
                try {
                    // processManagerLazy.value is used as a Class, and the first read starts its
                    // lazy loading. invoke(null, …) calls the method as a static one.
                    with(ProcessManagerHelper.processManagerLazy.value) {
                        getDeclaredMethod(
                            "unregisterActivityChanageListener",
                            IActivityChangeListener::class.java
                        )
                    }.apply {
                        // This lets a method that is not public be called through reflection.
                        isAccessible = true
                    }.invoke(null, listener)
                } catch (e: ClassNotFoundException) {
                    // Only ClassNotFoundException is logged; a missing method or an error inside
                    // the call still propagates.
                    MstLog.errorWithThrowable(
                        "ProcessManager",
                        "unregisterActivityChangeListener: ",
                        e
                    )
                }
                Unit
            }

            18 -> (captured as IForegroundInfoListener).let { listener ->
                try {
                    // This works the same way as case 17, but for the foreground-info listener.
                    with(ProcessManagerHelper.processManagerLazy.value) {
                        getDeclaredMethod(
                            "unregisterForegroundInfoListener",
                            IForegroundInfoListener::class.java
                        )
                    }.apply {
                        isAccessible = true
                    }.invoke(null, listener)
                } catch (e: ClassNotFoundException) {
                    MstLog.errorWithThrowable(
                        "ProcessManager",
                        "unregisterForegroundInfoListener: ",
                        e
                    )
                }
                Unit
            }

            19 -> (captured as BaseVMActivity<*>).let { baseVMActivity: BaseVMActivity<*> ->
                val constructType = baseVMActivity.javaClass.genericSuperclass
                // The content mode is used as the index into the superclass type arguments.
                val i: Int = baseVMActivity.getContentMode()

                // Falls back to the base view model when the type argument is not a plain class.
                var baseViewModel = BaseViewModel::class.java
                if (constructType is ParameterizedType) {
                    // For example, with two type arguments, content mode 1 picks the second; mode
                    // 2 finds nothing and keeps BaseViewModel.
                    if (i < constructType.actualTypeArguments.size) {
                        (constructType.actualTypeArguments[i] as? Class<*>)?.let {
                            // A type argument such as Foo<Bar> is a ParameterizedType rather than
                            // a Class, so it is skipped.
                            baseViewModel = it as Class<BaseViewModel>
                        }
                    }
                }

                // The provider returns the instance already stored for this class in the activity,
                // creating it on the first request.
                ViewModelProvider(baseVMActivity).get(baseViewModel) as BaseViewModel
            }

            else -> (captured as BaseViewModel).let {
                // A new handler is built on every call.
                BaseViewModelErrorHandler(it)
            }
        }
    }
}
