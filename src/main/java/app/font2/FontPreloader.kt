/*
 * Loads a typeface ahead of use, but only when typefaceCache has no entry for familyName; the load
 * runs on the IO dispatcher and any failure is logged with the family name.
 */
package app.font2

import app.errors.ErrorLogger
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 预加载字体
 *
 * 如果字体未缓存，切换调度器加载
 *
 * @param familyName 字体缓存键
 */
suspend fun FontTypefaceCache.FontPreloader(familyName: String) {
    try {
        if (typefaceCache[familyName] == null) {
            withContext(Dispatchers.IO) {
                // A new LoadTypefaceLambda is built for familyName and this cache, then run inside
                // the IO context.
                LoadTypefaceLambda(familyName, null, this@FontPreloader).invokeSuspend(Unit)
            }
        }
    } catch (e: Exception) {
        ErrorLogger.logErrorDetail(
            "预加载字体失败: ",
            familyName,
            "FontTypefaceCache",
            e
        )
    }
}
