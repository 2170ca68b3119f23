/*
 * Returns cached font lists only after three checks pass in order: stored version, age, and font
 * directory hash. Only a version mismatch clears the cache; an expired cache or a changed
 * directory returns null and leaves the stored data in place. Any exception is logged and also
 * yields null.
 */
package app.font2

import app.errors.ErrorLogger
import app.log.MstLogger

/**
 * 获取缓存的字体列表数据
 *
 * 验证缓存版本号、过期时间和目录哈希后返回有效数据
 * 缓存版本不匹配时清理缓存并返回 null，其他无效情况直接返回 null
 *
 * @return 缓存的字体数据，无效时返回 null
 */
suspend fun FontListCache.FontListCacheReader(): CachedFontData? {
    return try {
        MstLogger.logDebug("FontListCache", "开始获取缓存的字体数据")

        val cacheVerrsion = prefs.getInt("cache_version", 0)
        // A missing version reads as 0, so a cache that was never written fails here and is
        // cleared.
        if (cacheVerrsion != 1) {
            MstLogger.logDebug("FontListCache", "缓存版本不匹配，清理旧缓存")
            clearCache()
            return null
        }

        val lastUpdateTime = prefs.getLong("last_update_time", 0)
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; a missing time reads as 0, so the elapsed
        // time is huge and the cache counts as expired.
        if (System.currentTimeMillis() - lastUpdateTime > 24 * 60 * 60 * 1000) {
            MstLogger.logDebug("FontListCache", "缓存已过期")
            return null
        }

        val cachedDirHash = prefs.getString("fonts_dir_hash", "")
        val currentDirHash = FontListCache.computeFontDirHash(this)
        if (currentDirHash != cachedDirHash) {
            MstLogger.logDebug("FontListCache", "字体目录已变化，缓存无效")
            return null
        }

        val thirdPartyFonts = FontListCache.loadThirdPartyFonts(this)
        val systemFonts = FontListCache.loadSystemFonts(this)

        // Data is returned if either list loaded, and the missing one becomes empty; for example,
        // 5 third-party fonts and null system fonts give lists of 5 and 0.
        if (thirdPartyFonts != null || systemFonts != null) {
            MstLogger.logDebug("FontListCache", "成功获取缓存数据: 第三方字体${thirdPartyFonts?.size ?: 0}个，系统字体${systemFonts?.size ?: 0}个")
            return CachedFontData(
                thirdPartyFonts ?: emptyList<Any>(),
                lastUpdateTime,
                systemFonts ?: emptyList<Any>()
            )
        }

        MstLogger.logDebug("FontListCache", "缓存数据为空")
        return null
    } catch (e: Exception) {
        ErrorLogger.logErrorDetail(
            "获取缓存字体数据失败: ",
            e.message,
            "FontListCache",
            e
        )
        return null
    }
}
