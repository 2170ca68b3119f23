/*
 * Adapts FontManager.fetchFonts to a scope-taking suspend function for use with async; the scope
 * is ignored and the scanned fonts come back in the given sort order.
 */
package app.fonts

import android.content.Context
import font.backup.FontItem
import kotlinx.coroutines.CoroutineScope

class LoadFontsJob(
    private val context: Context,
    private val source: SortOrder
) : suspend (CoroutineScope) -> List<FontItem> {

    override suspend operator fun invoke(scope: CoroutineScope): List<FontItem> {
        return FontManager.fetchFonts(context, source)
    }
}
