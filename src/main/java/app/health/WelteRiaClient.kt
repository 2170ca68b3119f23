/*
 * Decides whether visual-health offload is ready by first checking a switch timestamp saved in
 * Settings and, failing that, by reflectively calling isSupported() on a system service looked up
 * by name. isOffloadReady is the entry point. It uses double-checked locking on readyLock and
 * limits both the timestamp check and the remote detection to once per DETECT_INTERVAL. A definite
 * answer is cached for the life of the process. A positive detection launches recordSwitchTime on
 * the IO scope, which writes the timestamp once under switchLock, and clears the cached service
 * reference whenever a reflective call fails, so obtainService fetches it again.
 */
package app.health

import android.os.SystemClock
import app.log.MstLogger
import app.packages.ServiceManagerHelper
import app.settings2.SettingsLongDelegate
import com.xiaomi.misettings.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 视力保护远端服务（miui_visual_health_service）客户端。
 *
 * 通过反射调用远端服务的 isSupported() 检测是否支持，并在本地 Settings 中记录开通时间戳。
 *
 * 缓存策略：
 * - 进程级缓存检测结果（成功，不论真假）、服务引用与开通时间戳
 * - 服务不可用或调用失败时 detectSupport 返回 null，间隔 DETECT_INTERVAL 后重试
 */
class WelteRiaClient(
    context: Application,
    ioDispatcher: CoroutineDispatcher,
) {
    /** 开通时间戳的 Settings 存储 */
    private val switchTimeStore = SettingsLongDelegate(context.contentResolver, "visual_health_offload_switch_time", 0L, 0)
    /**
     * Reads and writes go through switchTimeStore; the property is typed Any?, so readSwitchTime
     * casts it to Long and turns any failure into 0.
     */
    private var storedSwitchTime: Any? by switchTimeStore

    /**
     * -1 means nothing is cached yet; only positive read values or a written timestamp are cached,
     * so a stored 0 is read from Settings again on each call.
     */
    @Volatile private var cachedSwitchTime: Long = -1

    @JvmField @Volatile var welteRiaService: Any? = null

    @Volatile private var detectSupported: Boolean? = null

    /**
     * 是否已就绪：本地已有开通时间戳，或远端服务检测为支持时为 true。
     *
     * 确定后的结果在进程内缓存；未确定时按 DETECT_INTERVAL 间隔重新检测。
     */
    val isOffloadReady: Boolean
        get() {
            // Lock-free fast path: once detectSupported is non-null, the getter returns it without
            // checking again.
            detectSupported?.let { return it }
            synchronized(readyLock) {
                detectSupported?.let { return it }
                // detect 间隔控制：距离上次 detect 不足 DETECT_INTERVAL 则跳过
                val now = SystemClock.elapsedRealtime()
                // 有开通记录时，返回true
                if (lastReadyCheckTime == 0L || now - lastReadyCheckTime >= DETECT_INTERVAL) {
                    lastReadyCheckTime = now
                    if (readSwitchTime() > 0L) {
                        detectSupported = true
                        MstLogger.logDebug("WelteRiaClient", "offload ready determined by switch time")
                        return true
                    }
                }
                // lastDetectTime is set only when detection yields null; a true or false result is
                // cached and answered by the fast path instead.
                if (lastDetectTime <= 0L || now - lastDetectTime >= DETECT_INTERVAL) {
                    val result = detectSupport()
                    if (result != null) {
                        detectSupported = result
                        if (result) {
                            // The Settings write runs asynchronously so the getter does not wait
                            // on it; it happens only for a positive result.
                            scope.launch {
                                recordSwitchTime()
                            }
                        }
                    }
                    // null 表示暂时无法确定，按未就绪处理，间隔后重试
                    return result ?: false
                }
            }
            // Reached when both the timestamp check and detection fall inside their intervals, so
            // the answer stays false until an interval passes.
            return false
        }

    @Volatile private var lastDetectTime: Long = 0L

    @Volatile private var lastReadyCheckTime: Long = 0L

    private val readyLock = Object()
    private val serviceLock = Object()
    private val switchLock = Object()

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, and the handler logs
     * uncaught errors.
     */
    @JvmField val scope: CoroutineScope = run {
        val exceptionHandler by lazy {
            CoroutineExceptionHandler { _, throwable ->
                MstLogger.logError("WelteRiaClient", "coroutine error", throwable)
            }
        }
        CoroutineScope(ioDispatcher + SupervisorJob() + exceptionHandler)
    }

    /**
     * 通过反射调用远端服务的 isSupported()，检测是否支持。
     *
     * 返回值语义：
     * - true: 服务检测成功，且支持
     * - false: 服务检测成功，但不支持
     * - null: 服务暂不可用或远端执行失败，留待下次重试
     */
    fun detectSupport(): Boolean? {
        val start = SystemClock.elapsedRealtime()
        val service = obtainService()
        if (service == null) {
            // 服务不可用，记录检测时间，间隔后重试
            lastDetectTime = SystemClock.elapsedRealtime()
            MstLogger.logDebug(
                "WelteRiaClient",
                "detect undetermined, service miui_visual_health_service unavailable, cost:${SystemClock.elapsedRealtime() - start}ms, will retry later",
            )
            return null
        }
        // A non-Boolean return makes the cast throw; that is caught like a missing method and
        // turns into null.
        return kotlin.runCatching {
            val method = service.javaClass.getDeclaredMethod("isSupported")
            method.isAccessible = true
            method.invoke(service) as Boolean
        }.onSuccess {
            MstLogger.logDebug(
                "WelteRiaClient",
                "detect result:${it}, cost:${SystemClock.elapsedRealtime() - start}ms",
            )
        }.onFailure {
            // Clearing the cached reference makes the next obtainService look the service up
            // again.
            welteRiaService = null
            lastDetectTime = SystemClock.elapsedRealtime()
            MstLogger.logError("WelteRiaClient", "detect isSupported error, will retry later", it)
        }.getOrNull()
    }

    /**
     * 在本地 Settings 写入开通时间戳（仅首次写入）。
     * - 若已存在且 > 0，则不覆盖。
     * - 若不存在或 <= 0，则写入当前时间戳。
     */
    fun recordSwitchTime() {
        // The lock makes the read, check and write one step inside this instance, so concurrent
        // callers such as the launched task and startOffload write only once.
        synchronized(switchLock) {
            val exist = readSwitchTime()
            if (exist <= 0L) {
                val now = System.currentTimeMillis()
                kotlin.runCatching { storedSwitchTime = now }.onSuccess {
                    cachedSwitchTime = now
                    MstLogger.logDebug("WelteRiaClient", "switch time recorded:${now}")
                }.onFailure {
                    // Resetting the cache sends the next readSwitchTime back to Settings.
                    cachedSwitchTime = -1L
                    MstLogger.logError("WelteRiaClient", "record switch time failed", it)
                }
            } else {
                MstLogger.logDebug("WelteRiaClient", "switch time already recorded:${exist}")
            }
        }
    }

    /** 读取本地开通时间戳，<=0 视为未开通 */
    fun readSwitchTime(): Long {
        cachedSwitchTime.let { if (it != -1L) return it }
        // A read error or a non-Long value gives 0, which callers treat as not switched on.
        return kotlin.runCatching { storedSwitchTime as Long }.onFailure {
            MstLogger.logError("WelteRiaClient", "read switch time failed", it)
        }.getOrDefault(0L).also {
            if (it > 0L) cachedSwitchTime = it
        }
    }

    /**
     * Double-checked lookup under serviceLock; a failed lookup caches nothing, so the next call
     * tries again.
     */
    fun obtainService(): Any? {
        welteRiaService?.let { return it }
        return synchronized(serviceLock) {
            welteRiaService ?: kotlin.runCatching {
                ServiceManagerHelper.getServiceInterface(
                    SERVICE_NAME,
                    STUB_CLASS,
                )
            }.onFailure { thr ->
                MstLogger.logError("WelteRiaClient", "obtain service error", thr)
            }.getOrNull()?.also { service ->
                welteRiaService = service
                MstLogger.logDebug("WelteRiaClient", "service obtained:${service.javaClass.name}")
            }
        }
    }

    /** The names other files use: the capability is offloaded, the client runs in offload mode. */
    fun isCapabilityOffloaded(): Boolean = isOffloadReady

    /**
     * Both aliases run the full isOffloadReady getter, including its throttling and side effects.
     */
    fun isOffloadMode(): Boolean = isOffloadReady

    /** Choice: starting the offload records the switch time (first time only), as a ready detection does. */
    fun startOffload() = recordSwitchTime()

    private companion object {
        const val SERVICE_NAME = "miui_visual_health_service"
        // The $ names the nested Stub class in its binary form.
        const val STUB_CLASS = "miui.welteria.IWelteRiaManager\$Stub"

        /**
         * 检测间隔（毫秒）。距上次检测未满此间隔时不重复检测。
         */
        const val DETECT_INTERVAL = 30_000L
    }
}
