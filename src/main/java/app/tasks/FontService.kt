/*
 * Serves the font provider from FontManager. getFontList turns a SQL-like sort string into a
 * SortOrder, fetches the fonts and replaces the cached list. getFontItem searches that list by the
 * names fileNameOf builds, and refetches once on a miss. syncFontFiles must run first so
 * FontManager is initialised. The cache field is volatile, so a list stored on one thread is seen
 * on others.
 */
package app.tasks

import android.content.Context
import app.fonts.FontManager
import app.fonts.SortOrder
import font.backup.FontItem
import java.io.File

/**
 * The font provider's service over FontManager: the app's font list in a caller's order, the file
 * names the provider exposes (system fonts with the "sys_" prefix that FontManager.resolveFontFile
 * reads), their lookup and check. The last list is kept until smartClearCache drops it.
 */
class FontService(private val context: Context) {
    @Volatile
    private var cachedFonts: List<FontItem>? = null

    /** Brings the font store up and reads the list once, at the provider's start. */
    suspend fun syncFontFiles() {
        FontManager.init(context)
        getFontList(null)
    }

    /**
     * The sort order is a column ("display_name" or "name", "file_size", "import_time") with an
     * optional " DESC"/" ASC"; none, or another column, gives the newest imports first.
     */
    suspend fun getFontList(sortOrder: String?): List<FontItem> {
        // Trimming and lowercasing make the parse case-insensitive. For example, " File_Size DESC"
        // becomes "file_size desc" and picks SIZE_DESC; a null order becomes an empty string and
        // falls to the else branch.
        val spec = sortOrder?.trim()?.lowercase() ?: ""
        val desc = spec.endsWith(" desc")
        val order = when (spec.substringBefore(' ')) {
            "display_name", "name" -> if (desc) SortOrder.NAME_DESC else SortOrder.NAME_ASC
            "file_size" -> if (desc) SortOrder.SIZE_DESC else SortOrder.SIZE_ASC
            "import_time" -> if (desc || !spec.endsWith(" asc")) SortOrder.IMPORT_TIME_DESC else SortOrder.IMPORT_TIME_ASC
            else -> SortOrder.IMPORT_TIME_DESC
        }
        // Every call replaces the cache with this result, whatever order was asked for.
        return FontManager.fetchFonts(context, order).also { cachedFonts = it }
    }

    /**
     * On a miss, one refetch in the default order runs, and it also replaces the cache. The result
     * is null only if the name is absent from the fresh list too.
     */
    suspend fun getFontItem(fileName: String): FontItem? =
        cachedFonts?.firstOrNull { fileNameOf(it) == fileName }
            ?: getFontList(null).firstOrNull { fileNameOf(it) == fileName }

    fun fileNameOf(item: FontItem): String {
        val file = File(item.filePath)
        // For example, a system font file named A.ttf gives "sys_A.ttf", while an imported one
        // keeps "A.ttf".
        return if (FontManager.isSystemFontFile(file)) "sys_" + file.name else file.name
    }

    fun validateFontFile(fileName: String): Boolean = FontManager.findValidFont(context, fileName) != null

    fun smartClearCache() {
        cachedFonts = null
    }
}
