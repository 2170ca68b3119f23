/*
 * Fills the view model's two font lists from the startup optimizer's fast path, and falls back to
 * a cache load when that path fails or throws. The busy flag in messageState is raised at the
 * start and cleared in finally on every exit. Third-party fonts go to fontListState and system
 * fonts go to loadingState. Each list is written only when its comparison reports a change, so
 * observers are not notified again for the same data.
 */
package app.font

import androidx.lifecycle.viewModelScope
import app.log.MstLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun fastStart(viewModel: FontsManagerViewModel) = coroutineScope {
    try {
        viewModel.messageState.value = true
        MstLogger.logDebug(viewModel.tag, "使用启动优化器快速启动")
        val optimizer = viewModel.fontPathResolver.get()
        // fastStartup runs on the main dispatcher, and this coroutine waits for its result before
        // touching any state.
        val result = withContext(Dispatchers.Main) {
            optimizer.fastStartup()
        }
        val startupData = result.startupData
        // Both a success flag and non-null startup data are needed; either one missing falls
        // through to the cache fallback.
        if (result.success && startupData != null) {
            val newThirdPartyFonts = startupData.thirdPartyFonts
            val newSystemFonts = startupData.systemFonts
            // A list that has not been set yet is compared as empty.
            val currentThirdPartyFonts = viewModel.fontListState.value ?: emptyList()
            val currentSystemFonts = viewModel.loadingState.value ?: emptyList()

            if (!viewModel.isSameFontList(currentThirdPartyFonts, newThirdPartyFonts)) {
                MstLogger.logDebug(
                    viewModel.tag,
                    "第三方字体数据已变化，更新UI: ${currentThirdPartyFonts.size} -> ${newThirdPartyFonts.size}"
                )
                viewModel.fontListState.value = newThirdPartyFonts
            } else {
                MstLogger.logDebug(viewModel.tag, "第三方字体数据未变化，跳过UI更新")
            }

            // System fonts are compared with isSameFontSelection, not with isSameFontList.
            if (!viewModel.isSameFontSelection(currentSystemFonts, newSystemFonts)) {
                MstLogger.logDebug(
                    viewModel.tag,
                    "系统字体数据已变化，更新UI: ${currentSystemFonts.size} -> ${newSystemFonts.size}"
                )
                viewModel.loadingState.value = newSystemFonts
            } else {
                MstLogger.logDebug(viewModel.tag, "系统字体数据未变化，跳过UI更新")
            }

            MstLogger.logDebug(
                viewModel.tag,
                "快速启动完成: 加载时间${result.loadTimeMs}ms, 数据来源${if (startupData.isFromCache) "缓存" else "实时"}, 第三方字体${newThirdPartyFonts.size}个, 系统字体${newSystemFonts.size}个"
            )
        } else {
            MstLogger.logWarn(viewModel.tag, "快速启动失败: ${result.error}")
            // loadCache is launched on viewModelScope and is not awaited, so fastStart returns and
            // finally clears messageState before the cache load finishes.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                loadCache(viewModel);
            }
        }
    } catch (e: Exception) {
        // A thrown exception takes the same cache fallback as a reported failure.
        MstLogger.logErrorWithThrowable(viewModel.tag, "启动优化器启动失败: ${e.message}", e)
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            loadCache(viewModel);
        }
    } finally {
        viewModel.messageState.value = false
    }
}
