/*
 * Runs LoadAllFontsJob on FontThreadManager's dispatcher through withContext, which supplies the
 * scope the two async loads are started in. The incoming scope is unused, and the caller suspends
 * until both lists are ready.
 */
package app.fonts

import android.content.Context
import font.backup.FontItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadFontsOnDispatcherJob(
    private val context: Context,
    private val source: SortOrder
) : suspend (CoroutineScope) -> Pair<List<FontItem>, List<FontItem>> {

    override suspend operator fun invoke(scope: CoroutineScope): Pair<List<FontItem>, List<FontItem>> {
        return withContext(
            FontThreadManager.dispatcher,
            LoadAllFontsJob(context, source)
        )
    }
}
