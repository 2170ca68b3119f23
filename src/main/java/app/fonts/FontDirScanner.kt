/*
 * Lists the font files in the app's private fonts directory and passes them, with the chosen sort
 * order, to FontManager.loadValidFonts. A missing directory is created and yields an empty list,
 * and so does a null listing. When more than 99 files match, FontLimitCleanup runs through runOnIo
 * first, and the directory is listed again before loading.
 */
package app.fonts

import android.content.Context
import fonts.FontFileFilter
import app.log.MstLogger
import java.io.File

class FontDirScanner(
    private val appContext: Context,
    private val sortOrder: SortOrder
) {
    suspend fun scan(): Any? {
        val fontsDirRef = File(appContext.filesDir, "fonts")
        if (!fontsDirRef.exists()) {
            MstLogger.logDebug("FontsManager", "字体目录不存在，创建目录: ${fontsDirRef.absolutePath}")
            fontsDirRef.mkdirs()
            return emptyList<Any>()
        }
        val files = fontsDirRef.listFiles(FontFileFilter(5)) ?: return emptyList<Any>()
        MstLogger.logDebug("FontsManager", "扫描到 ${files.size} 个字体文件（TTF/OTF）")

        if (files.size > 99) {
            // Too many fonts: remove old ones first, then scan the directory again
            val clean = FontThreadManager.runOnIo(FontLimitCleanup(appContext, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // The cleanup result is cast to Number, so a non-numeric result throws here.
            val cleaned = (clean as Number).toInt()
            MstLogger.logDebug("FontsManager", "字体数量超过限制，已清理${cleaned}个旧字体文件")
            val updatedFiles = fontsDirRef.listFiles(FontFileFilter(6)) ?: return emptyList<Any>()
            MstLogger.logDebug("FontsManager", "清理后剩余 ${updatedFiles.size} 个字体文件")
            return FontManager.loadValidFonts(updatedFiles, sortOrder)
        }
        return FontManager.loadValidFonts(files, sortOrder)
    }
}
