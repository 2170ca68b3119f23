/*
 * Loads the system fonts through FontManager.fetchFonts, using the context held by the FontService
 * and ordering by import time, oldest first.
 */
package app.font3

import android.content.Context
import app.fonts.FontManager
import app.fonts.SortOrder
import app.tasks.FontService
import font.backup.LocalFontModel

/**
 * 系统字体列表加载器。
 *
 * 使用 [FontService] 的上下文，按导入时间升序加载系统字体。
 */
internal class ContextFontLoader(private val manager: FontService) {

    /**
     * 加载字体列表。
     *
     * @return 加载的字体列表
     */
    suspend fun load(): List<LocalFontModel> {
        // If manager.context is not a Context, this cast throws.
        val context = manager.context as Context
        return FontManager.fetchFonts(context, SortOrder.IMPORT_TIME_ASC)
    }
}
