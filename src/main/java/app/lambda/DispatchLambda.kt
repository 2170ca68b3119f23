package app.lambda

import android.animation.ValueAnimator
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.b1_2
import androidx.lifecycle.o

import app.lambda.k_2

import b2.p_2
import b2.q_2
import b2.x_2

import app.anim.AnimatorHelper
import app.detail.ObserverLambda
import app.sync.HolidayFactory
import app.tasks.ForegroundInfoListener
import app.tasks.ProcessChangeListener
import app.sysmanager.ProcessManagerHelper
import app.usage.UsageStatsWidgetDataHelper
import app.welteria.VisualSensorManager
import app.logging.MstLog
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModelErrorHandler
import app.cache.sync.LockGuardController
import lock.remind.LockManager
import app.work.data.ActivityManagerCaller

import com.xiaomi.misettings.base.platform.BaseVMActivity
import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage
import com.xiaomi.misettings.base.view.ProgressBar
import com.xiaomi.misettings.base.view.SegmentBar
import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView

import app.util5.c0_2

import java.io.File
import java.lang.reflect.ParameterizedType
import java.math.BigInteger
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException

import jh.a0_2
import app.util7.l_2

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

    /**
     * A bare supplier defaults to case 10, so its result is read as a list and an unverified peer
     * yields an empty list.
     */
    constructor(certificatesSource: () -> Any?)
        : this(certificatesSource, 10)

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // With a=1, b=2, c=3 the result is 2^64 + 2*2^32 + 3; any part above 32 bits would
                // spill into the next field.
                val version = captured as k_2

                // Packs the three parts into one comparable number, 32 bits each.
                BigInteger.valueOf(version.a.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.b.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.c.toLong()))
            }

            1 -> o.f(captured as b1_2)
            2 -> (captured as q_2).let {
                if (it.c != null) {
                    // Only when c is non-null on API 31 or later does b matter; older releases
                    // always get x_2.b.
                    if (Build.VERSION.SDK_INT >= 31) {
                        p_2.a.a(it.b)
                    } else {
                        x_2.b
                    }
                } else {
                    x_2.c
                }
            }

            3 -> (captured as AbsViewPagerDetailPage<*>).createFragment()
            4 -> (captured as ProgressBar).let { progressBar: ProgressBar? ->
                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 500
                    interpolator = DecelerateInterpolator()
                    AnimatorHelper.addAnimationUpdateListener(this, ObserverLambda(progressBar, 2))
                }
            }

            5 -> (captured as SegmentBar).let { segmentBar: SegmentBar ->
                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 500
                    interpolator = DecelerateInterpolator()
                    AnimatorHelper.addAnimationUpdateListener(this, ObserverLambda(segmentBar, 3))
                }
            }

            6 -> (captured as HolidayFactory).let {
                a0_2.a(l_2.F(a0_2.c(), it.ioDispatcher).k(it.lazyHolidays.value))
            }

            7 -> (captured as c0_2).d()
            // Yields an all-null array the same length as the input, not a converted copy.
            8 -> arrayOfNulls<n2.c_2>((captured as Array<mh.f_2<*>>).size)
            9 -> captured as List<*>
            // Only SSLPeerUnverifiedException becomes an empty list; any other failure, or a
            // non-list result, propagates.
            10 -> try {
                (captured as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }

            11 -> {
                captured as r1.h_2

                // The name is used as given when it is null or d is false; otherwise the database
                // lives under noBackupFilesDir.
                val helper: SQLiteOpenHelper = if (captured.b == null || !captured.d) {
                    r1.g(
                        captured.a,
                        captured.b,
                        r1.d_2(),
                        captured.c,
                        captured.e
                    )
                } else {
                    r1.g(
                        captured.a,
                        File(
                            captured.a.noBackupFilesDir,
                            captured.b
                        ).absolutePath,
                        r1.d_2(),
                        captured.c,
                        captured.e
                    )
                }
                // The write-ahead logging setting takes effect on the next database open.
                helper.setWriteAheadLoggingEnabled(captured.g)
                helper
            }

            12 -> UsageStatsWidgetDataHelper.getSensorManager((captured as VisualSensorManager).context)
                .getDefaultSensor(33171128)
            // Throws NullPointerException when e is null instead of returning an empty list.
            13 -> (captured as rl.k_2).e!!.a().map { it as X509Certificate }
            14 -> (captured as LockGuardController).let {
                a0_2.a(l_2.F(it.dispatcher, a0_2.c()).k(it.lazyDispatcher.value))
            }

            15 -> (captured as LockManager).let { lockManager ->
                lockManager.mAnimState = 4
                lockManager.applyAnimState()
                Unit
            }

            16 -> Folme.useAt(captured as LockView).state()
            17 -> (captured as ProcessChangeListener).let { listener ->
                try {
                    with(ProcessManagerHelper.processManagerLazy.value) {
                        // The method is static, hence the null receiver when invoking it.
                        getDeclaredMethod(
                            "unregisterActivityChanageListener",
                            IActivityChangeListener::class.java
                        )
                    }.apply {
                        isAccessible = true
                    }.invoke(null, listener)
                } catch (e: ClassNotFoundException) {
                    MstLog.errorWithThrowable(
                        "ProcessManager",
                        "unregisterActivityChangeListener: ",
                        e
                    )
                }
                Unit
            }

            18 -> (captured as ForegroundInfoListener).let { listener ->
                try {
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

            19 -> (captured as BaseVMActivity).let { baseVMActivity: BaseVMActivity ->
                val constructType = baseVMActivity.javaClass.genericSuperclass
                // The title mode is used as the index into the superclass type arguments.
                val i: Int = baseVMActivity.getTitleMode()

                // Falls back to the base view model when the type argument is not a plain class.
                var baseViewModel = BaseViewModel::class.java
                // An out-of-range index, a non-parameterized superclass, or an argument that is
                // not a plain class all keep BaseViewModel.
                if (constructType is ParameterizedType) {
                    if (i < constructType.actualTypeArguments.size) {
                        (constructType.actualTypeArguments[i] as? Class<*>)?.let {
                            baseViewModel = it as Class<BaseViewModel>
                        }
                    }
                }

                ActivityManagerCaller(baseVMActivity).getViewModel(baseViewModel) as BaseViewModel
            }

            else -> (captured as BaseViewModel).let {
                BaseViewModelErrorHandler(it)
            }
        }
    }
}
