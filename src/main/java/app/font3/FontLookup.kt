/*
 * Scans manager.listFonts(null) in order and returns the first font whose FontService.fontKey
 * exactly equals fontName, or null.
 */
package app.font3

import app.tasks.FontService
import font.backup.FontItem

/**
 * 字体查找器。
 *
 * 在已注册字体列表中按字体键查找匹配项，
 * 委托 [FontService.listFonts] 和 [FontService.fontKey]。
 */
internal class FontLookup(
    private val manager: FontService,
    private val fontName: String
) {

    /**
     * 查找字体。
     *
     * @return 匹配的字体或 null
     */
    suspend fun lookup(): FontItem? {
        for (font in manager.listFonts(null)) {
            // When several fonts share a key, the earliest one in the list wins.
            if (FontService.fontKey(font) == fontName) {
                return font
            }
        }
        return null
    }
}
