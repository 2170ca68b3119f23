/*
 * Loads system fonts and third-party fonts as two async children of the given scope and returns
 * them as a pair, with system fonts first. Both jobs start before either is awaited, so they run
 * concurrently. The sort order only affects the third-party list.
 */
package app.fonts

import android.content.Context
import app.log.MstLogger
import font.backup.FontItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadAllFontsJob(
    private val context: Context,
    private val source: SortOrder
) : suspend (CoroutineScope) -> Pair<List<FontItem>, List<FontItem>> {

    /**
     * @return Pair<System fonts, ThirdParty fonts>
     */
    override suspend operator fun invoke(scope: CoroutineScope): Pair<List<FontItem>, List<FontItem>> {
        val systemFontsJob = scope.async(block = SyncFontsJob(context))
        val thirdPartyFontsJob = scope.async(block = LoadFontsJob(context, source))
        // The await order only fixes which result is read first; the third-party job keeps running
        // in the meantime.
        val systemFonts = systemFontsJob.await()
        val thirdPartyFonts = thirdPartyFontsJob.await()

        MstLogger.logDebug(
            "FontsManager",
            "字体加载完成 - 系统字体: ${systemFonts.size}, 第三方字体: ${thirdPartyFonts.size}"
        )

        return systemFonts to thirdPartyFonts
    }
}
