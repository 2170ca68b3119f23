/*
 * Turns the fonts returned by FontManager.syncFonts into FontItem entries and keeps the order of
 * the sync result. A font is included only when its fontAsset is non-null and readable. Its item
 * is built from the file's URI, absolute path, length and modification time plus the font title.
 * Unreadable fonts are logged and dropped.
 */
package app.font3

import android.util.Log
import app.fonts.FontManager
import app.tasks.FontService
import font.backup.FontItem
import java.io.File

/**
 * 字体列表收集器。
 *
 * 委托 [FontManager] 收集系统字体，转换为 [FontItem] 列表。
 * 跳过不可读的字体文件。
 */
internal class FontListCollector(private val manager: FontService) {

    /**
     * 收集字体列表。
     *
     * @return 可用的 [FontItem] 列表
     */
    suspend fun collect(): List<FontItem> {
        val syncResult = FontManager.syncFonts()
        val syncFonts = ArrayList<FontItem>()
        for (font in syncResult) {
            val appFontItem: FontItem?
            val fontFile: File? = font.fontAsset
            // canRead also returns false for a file that does not exist, so missing files are
            // skipped the same way.
            if (fontFile != null && fontFile.canRead()) {
                val uri = "file://" + fontFile.absolutePath
                val path = fontFile.absolutePath
                val size: Long = fontFile.length()
                val modifiedTime: Long = fontFile.lastModified()
                val title: String = font.title
                appFontItem = FontItem(
                    title,
                    uri,
                    path,
                    size,
                    modifiedTime,
                    "",
                    null
                )
            } else {
                appFontItem = null
                Log.w("FontServiceManager", "系统字体不可读，跳过: ${font.title}")
            }
            if (appFontItem != null) {
                syncFonts.add(appFontItem)
            }
        }
        return syncFonts
    }
}
