/*
 * Warms a FontTypefaceCache by loading every given path concurrently through loadTypeface, then
 * waiting for all loads before logging the resulting cache size.
 */
package app.font2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.log.MstLogger
import app.logging.ErrorLogger

/**
 * 预加载指定字体
 * @param fonts 要预加载的字体路径列表
 */
suspend fun FontTypefaceCache.preloadFonts(fonts: ArrayList<String>) {
    coroutineScope {
        try {
            MstLogger.logDebug("FontTypefaceCache", "开始预加载 ${fonts.size} 个字体")

            // loadTypeface catches its own exceptions and returns null, so one bad path does not
            // stop the others.
            fonts.map {
                async { loadTypeface(it) }
            }.awaitAll()
            MstLogger.logDebug("FontTypefaceCache", "字体预加载完成，当前缓存大小: ${typefaceCache.size()}")
        } catch (e: Exception) {
            ErrorLogger.logFailure(
                "预加载字体失败: ", e.message,
                "FontTypefaceCache", e
            )
        }
    }
}
