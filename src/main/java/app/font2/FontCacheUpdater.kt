/*
 * Rewrites the font list cache from the given external fonts plus the system fonts already cached,
 * so external entries not in validExternalFonts are dropped.
 */
package app.font2

import app.errors.ErrorLogger
import app.log.MstLogger

/**
 * 更新缓存，移除无效字体项
 *
 * 以当前有效的外部字体和缓存中的系统字体重新保存缓存
 *
 * @param validExternalFonts 当前有效的外部字体列表
 */
suspend fun FontListCache.FontCacheUpdater(validExternalFonts: ArrayList<Any>) {
    try {
        val cachedFonts = FontListCache.loadSystemFonts(this)

        // With no cached system fonts, an empty list is saved and the update still goes ahead.
        val systemFonts = cachedFonts ?: emptyList()

        saveFonts(validExternalFonts, systemFonts)
        MstLogger.logDebug("FontListCache", "缓存已更新，移除了无效的字体项")
    } catch (e: Exception) {
        ErrorLogger.logErrorDetail(
            "更新缓存失败: ",
            e.message,
            "FontListCache",
            e
        )
    }
}
