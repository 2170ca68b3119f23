package app.tasks

import android.animation.ValueAnimator
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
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
import java.math.BigInteger
import java.security.cert.X509Certificate
import k1.g0_2
import k1.j0_2
import k1.k0_2
import k1.m0_2
import kotlinx.coroutines.flow.Flow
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
import app.misc2.MetadataDecoderUtil
import app.appinfo2.AppInfoEntry
import app.welteria.sensor.VisualSensorManager
import app.settings.SettingsHolder

/**
 * Deferred computation whose behaviour is selected by [kind] and applied to [target].
 */
class DispatchTask(
    private val kind: Int,
    private val target: Any?,
) : () -> Any? {

    /**
     * A bare lambda always runs as kind 1.
     */
    constructor(source: () -> Any?) : this(1, source)

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // A null target returns null, and a target that is not a List throws
                // ClassCastException.
                return this.target as List<*>?
            }
            1 -> {
                // Starts as an empty list so an unverified peer returns empty rather than null; a
                // lambda that returns null still gives null.
                var result: List<*>? = emptyList<Any?>()
                try {
                    @Suppress("UNCHECKED_CAST")
                    result = (this.target as () -> Any?)() as List<*>?
                } catch (ignored: javax.net.ssl.SSLPeerUnverifiedException) {
                    // An unverified peer yields no certificates
                }
                return result
            }
            2 -> {
                return androidx.lifecycle.o.f(this.target as ViewModelStoreOwner?)
            }
            3 -> {
                val a = this.target as b2.j_2
                val upper = BigInteger.valueOf(a.a.toLong())
                val middle = BigInteger.valueOf(a.b.toLong())
                // Packs the fields as a << 64 | b << 32 | c. For a=1, b=2, c=3 that is 2^64 +
                // 2·2^32 + 3.
                val result = upper.shiftLeft(32).or(middle).shiftLeft(32)
                return result.or(BigInteger.valueOf(a.c.toLong()))
            }
            4 -> {
                val a = this.target as c2.q_2
                return if (a.c == null) {
                    c2.x_2.c
                } else {
                    // Below SDK 31 a non-null c still yields x_2.b and never the p_2 result.
                    if (Build.VERSION.SDK_INT >= 31) {
                        c2.p_2.a.a(a.b)
                    } else {
                        c2.x_2.b
                    }
                }
            }
            5 -> {
                val runnable = this.target as em.k_2
                // Throws NullPointerException when e is null, and each chain element must be an
                // X509Certificate.
                val list = runnable.e!!.getChain()

                val a1result = ArrayList<X509Certificate>(list.size)

                for (certificate in list) {
                    a1result.add(certificate as X509Certificate)
                }
                return a1result
            }
            6 -> {
                return MetadataDecoderUtil.getSensorManager(
                    (this.target as VisualSensorManager).context
                ).getDefaultSensor(33171128)
            }
            7 -> {
                val runnable = this.target as SettingsHolder

                val base = runnable.baseContext
                val element = wh.a0_2.c()
                val combined = a.a_2.I(base, element)
                val full = combined.m(runnable.dispatcherProvider.value as wh.y_2)

                return wh.a0_2.a(full)
            }
            8 -> {
                // Wrapped in an array so it spreads into Method.invoke as the single argument.
                val runnable = arrayOf(this.target as ActivityChangeListener)

                // getDeclaredMethod matches the name exactly, so its spelling must stay as
                // written. Only ClassNotFoundException is caught, so NoSuchMethodException and
                // invocation failures reach the caller.
                try {
                    // 获取 处理管理器 类
                    val processManagerClass = ProcessManagerHelper.processManagerClass.value as Class<*>

                    // 获取取消注册方法
                    val method = processManagerClass.getDeclaredMethod(
                        "unregisterActivityChanageListener",
                        *arrayOf(IActivityChangeListener::class.java)
                    )
                    // Lets the call succeed when the method is not public. The null receiver then
                    // invokes it statically, and an instance method would throw
                    // NullPointerException.
                    method.isAccessible = true

                    // 调用方法
                    method.invoke(null, *runnable)
                } catch (e: ClassNotFoundException) {
                    MstLogger.logErrorWithThrowable(
                        "ProcessManager",
                        "unregisterActivityChangeListener: ",
                        e
                    )
                }
                return Unit
            }
            9 -> {
                val runnable = arrayOf(this.target as ForegroundInfoListener)

                // Same handling as kind 8: reflection failures other than ClassNotFoundException
                // reach the caller.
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
                // The state is set before rendering so renderWindow sees state 4.
                runnable.animState = 4
                runnable.renderWindow()
                return Unit
            }
            11 -> {
                return Folme.useAt(this.target as LockView?).state()
            }
            12 -> {
                val last = ch.k_2.c0(
                    (((this.target as j0_2).b.a as androidx.appcompat.widget.a0_2).c as k1.t_2).b()
                ) as m0_2?
                // Only a refresh insert event is reported
                return if (last is k0_2 && last.a == g0_2.REFRESH) last else null
            }
            13 -> {
                val owner = this.target as BaseVMActivity<*, *>
                // The view model class comes from the generic argument at getContentMode().
                // UsageViewModel is used instead when the superclass is not parameterized, the
                // index is out of range, or that argument is not a plain Class.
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
                return s2.k_2(owner as ViewModelStoreOwner).A(modelClass) as UsageViewModel
            }
            14 -> {
                return ViewModelExceptionHandler(this.target as UsageViewModel?)
            }
            15 -> {
                return (this.target as j2.c0_2).d()
            }
            16 -> {
                return (this.target as AbsViewPagerDetailPage<*, *>).t()
            }
            17 -> {
                // One null slot per flow.
                return arrayOfNulls<o2.c_2>((this.target as Array<Flow<*>>).size)
            }
            18 -> {
                val result = ValueAnimator.ofFloat(0.0f, 1.0f)
                result.duration = 500L
                result.interpolator = DecelerateInterpolator()
                gf.e_2.o(result, ch.a_2(8, this.target as ProgressBar))
                return result
            }
            19 -> {
                // The same 500 ms decelerating 0 to 1 animator as kind 18, but with the SegmentBar
                // and ch.a_2 kind 9.
                val result = ValueAnimator.ofFloat(0.0f, 1.0f)
                result.duration = 500L
                result.interpolator = DecelerateInterpolator()
                gf.e_2.o(result, ch.a_2(9, this.target as SegmentBar))
                return result
            }
            20 -> {
                val runnable = this.target as s1.h_2
                val databaseName: String? = runnable.b
                // The file is placed in noBackupFilesDir only when a name is given and d is set;
                // otherwise b is passed as is, including null.
                val helper: SQLiteOpenHelper = if (databaseName != null && runnable.d) {
                    val context = runnable.a
                    val absoluteDatabasePath = File(
                        /* parent = */ context.noBackupFilesDir,
                        /* child = */ runnable.b
                    ).absolutePath
                    s1.g(
                        runnable.a,
                        absoluteDatabasePath,
                        s1.d_2(),
                        runnable.c,
                        runnable.e
                    )
                } else {
                    s1.g(
                        runnable.a,
                        runnable.b,
                        s1.d_2(),
                        runnable.c,
                        runnable.e
                    )
                }
                return helper.also {
                    // Write-ahead logging follows g on every helper built here.
                    it.setWriteAheadLoggingEnabled(runnable.g)
                }
            }
            21 -> {
                return FontFileSecurityManager.getInstance((this.target as s2.k_2).b as Context?)
            }
            22 -> {
                val owner = this.target as FontFileSecurityManager
                try {
                    // canonicalPath resolves symlinks and dot segments but may throw IOException;
                    // the absolute path used as fallback is left unresolved.
                    return File(owner.context.filesDir, "fonts").canonicalPath
                } catch (e: IOException) {
                    Log.e("FontFileSecurityManager", "无法获取字体目录规范路径", e)
                    return File(owner.context.filesDir, "fonts").absolutePath
                }
            }
            23 -> {
                val element = wh.a0_2.c()
                val obj = this.target as AppInfoEntry
                val combined = a.a_2.I(element, obj.baseContext)
                val mExecute = combined.m(obj.dispatcherProvider.value as wh.y_2)
                return wh.a0_2.a(mExecute)
            }
            24 -> {
                val fragment = this.target as FontsManagerFragment
                return s2.k_2(fragment).A(FontsManagerViewModel::class.java) as FontsManagerViewModel
            }
            else -> {
                val owner = this.target as FontsPreviewActivity
                return s2.k_2(owner as ViewModelStoreOwner).A(FontsPreviewViewModel::class.java) as FontsPreviewViewModel
            }
        }
    }
}
