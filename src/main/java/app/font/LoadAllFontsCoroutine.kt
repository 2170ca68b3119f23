/*
 * Loads system and third-party fonts in one IO job, in the chosen sort order, and stores them in
 * the view model's two lists. It then starts preloading the third-party fonts without waiting and
 * calls reload. Errors go to errorState, and messageState is cleared in finally.
 */
package app.font

import androidx.lifecycle.viewModelScope
import app.fonts.FontThreadManager
import app.fonts.LoadFontsOnDispatcherJob
import app.fonts.SortOrder
import app.log.MstLogger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun loadAllFonts(viewModel: FontsManagerViewModel) = coroutineScope {
    try {
        viewModel.messageState.value = true
        // When no sort order is set, import time ascending is used.
        val sort = viewModel.sortOrder.value ?: SortOrder.IMPORT_TIME_ASC
        val context = viewModel.app.applicationContext

        // The pair holds system fonts first and third-party fonts second.
        val pair = FontThreadManager.instance.runOnIo(LoadFontsOnDispatcherJob(context, sort))
        val systemFonts = pair.first
        val thirdPartyFonts = pair.second

        viewModel.loadingState.value = systemFonts
        viewModel.fontListState.value = thirdPartyFonts
        MstLogger.logDebug(
            viewModel.tag,
            "加载所有字体完成: 系统字体${systemFonts.size}个，第三方字体${thirdPartyFonts.size}个"
        )
        // preloadFonts is not awaited, so reload runs while it may still be working.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            preloadFonts(viewModel, thirdPartyFonts);
        }
        viewModel.reload()
    } catch (e: Exception) {
        MstLogger.logErrorWithThrowable(viewModel.tag, "加载所有字体失败: ${e.message}", e)
        viewModel.errorState.value = "加载字体失败: ${e.message}"
    } finally {
        viewModel.messageState.value = false
    }
}
