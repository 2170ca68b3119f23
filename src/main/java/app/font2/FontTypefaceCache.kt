/*
 * Keeps loaded Typeface objects keyed by font file path, so repeated requests for a path can reuse
 * one object, and shrinks that store under memory pressure. getInstance hands out one process-wide
 * instance built on the application context. loadTypeface checks the cache, otherwise reads the
 * file on the IO dispatcher and stores it, counting hits, misses and errors in stats. The memory
 * callbacks map each level to trimCache with a fraction or to clearCache.
 */
package app.font2

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.MstLogger
import app.logging.ErrorLogger

/**
 * 字体Typeface缓存管理类
 * 专门负责缓存已加载的Typeface对象，避免重复加载
 */
class FontTypefaceCache(context: Context) : ComponentCallbacks2 {

    init {
        WeakReference(context)
    }

    companion object {
        private const val TAG = "FontTypefaceCache"

        // 缓存大小配置
        private const val MAX_TYPEFACE_CACHE_SIZE = 20 // 最大缓存20个字体

        @Volatile
        private var instance: FontTypefaceCache? = null

        fun getInstance(context: Context): FontTypefaceCache {
            return instance ?: synchronized(this) {
                instance ?: FontTypefaceCache(context.applicationContext).also { instance = it }
            }
        }
    }
    /**
     * LRU缓存：字体Typeface对象缓存
     * 使用字体路径作为key，Typeface对象作为value
     */
    @JvmField val typefaceCache = TypefaceLruCache(this, MAX_TYPEFACE_CACHE_SIZE)

    // 缓存统计信息
    @JvmField internal val stats = CacheStats()
    /**
     * 加载Typeface
     * @param path 字体路径
     * @return Typeface对象
     */
    suspend fun loadTypeface(path: String): Typeface? {
        // A hit returns the cached object. A miss calls createFromFile on Dispatchers.IO and
        // stores the result under the same path. Any exception, such as an unreadable file, raises
        // errorCount and yields null, so callers must handle null.
        return try {
            val typeface = typefaceCache.get(path)

            if (typeface != null) {
                stats.hitCount++
                MstLogger.logDebug(TAG, "缓存命中: $path")
                return typeface
            }

            stats.missCount++
            MstLogger.logDebug(TAG, "缓存未命中，开始加载: $path")

            return withContext(Dispatchers.IO) {
                Typeface.createFromFile(path).also { typefaceCache.put(path, it) }
            }

        } catch (e: Exception) {
            stats.errorCount++
            MstLogger.logErrorWithThrowable(TAG, "获取字体Typeface失败: $path - ${e.message}", e)
            null
        }
    }
    /**
     * 清空字体缓存
     */
    fun clearCache() {
        try {
            typefaceCache.evictAll()
            MstLogger.logDebug(TAG, "字体缓存已清空")
        } catch (e: Exception) {
            ErrorLogger.logFailure(
                "清空字体缓存失败: ", e.message,
                TAG, e
            )
        }
    }
    /**
     * 智能清理缓存
     * @param ratio 清理比例 (0.0-1.0)，1.0表示清空所有缓存
     */
    fun trimCache(ratio: Float) {
        try {
            val size = typefaceCache.size()
            // ratio is the share to drop, and toInt truncates: 7 entries with ratio 0.5 give 3.5,
            // so 3 remain.
            val targetSize = (size * (1 - ratio)).toInt()

            MstLogger.logDebug(TAG, "开始清理缓存: 当前大小=$size, 目标大小=$targetSize")
            typefaceCache.maxSize()
            typefaceCache.trimToSize(targetSize)
            MstLogger.logDebug(TAG, "缓存清理完成: 清理后大小=${typefaceCache.size()}")

        } catch (e: Exception) {
            ErrorLogger.logFailure(
                "清理缓存失败: ", e.message,
                TAG, e
            )
        }
    }

    // ==================== ComponentCallbacks2 实现 ====================

    override fun onConfigurationChanged(newConfig: Configuration) {
        // 配置变更时，字体缓存保持不变
        MstLogger.logDebug(TAG, "配置变更，字体缓存保持不变")
    }

    override fun onLowMemory() {
        MstLogger.logWarn(TAG, "收到低内存警告，清空字体缓存")
        clearCache()
    }

    /**
     * Moderate, low and UI-hidden keep about 50%, 30% and 70% of entries; critical, background,
     * moderate and complete clear everything; any other level changes nothing.
     */
    override fun onTrimMemory(level: Int) {
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> {
                MstLogger.logDebug(TAG, "内存适度紧张，清理字体缓存")
                trimCache(0.5f) // 清理50%的缓存
            }
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> {
                MstLogger.logDebug(TAG, "内存紧张，大量清理字体缓存")
                trimCache(0.7f) // 清理70%的缓存
            }
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                MstLogger.logWarn(TAG, "内存严重不足，清空所有字体缓存")
                clearCache()
            }
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                MstLogger.logDebug(TAG, "UI隐藏，清理部分字体缓存")
                trimCache(0.3f)
            }
            ComponentCallbacks2.TRIM_MEMORY_BACKGROUND,
            ComponentCallbacks2.TRIM_MEMORY_MODERATE,
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                MstLogger.logDebug(TAG, "应用在后台，清空字体缓存")
                clearCache()
            }
        }
    }
}
