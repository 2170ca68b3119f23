/*
 * Adapts FontManager.syncFonts to a scope-taking suspend function for async; listing the system
 * fonts needs neither the context nor the scope.
 */
package app.fonts

import android.content.Context
import font.backup.FontItem
import kotlinx.coroutines.CoroutineScope

class SyncFontsJob(
    private val context: Context
) : suspend (CoroutineScope) -> List<FontItem> {

    override suspend operator fun invoke(scope: CoroutineScope): List<FontItem> {
        return FontManager.syncFonts()
    }
}
