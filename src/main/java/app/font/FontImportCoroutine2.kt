/*
 * Imports the picked font URIs through fontImportStarter and publishes progress once before the
 * import and once after it. A rejection or a failed result is written to errorState and returns
 * early. Only a successful import goes on to preload the startup optimizer, refresh, launch the
 * recent-font preload and reload, in that order.
 */
package app.font

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.fonts.fontImportStarter
import app.fonts.FontThreadManager
import app.log.ErrorLogger
import app.log.MstLogger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun importFontFiles(
    viewModel: FontsManagerViewModel,
    fontUris: List<Uri>
) = coroutineScope {
    val totalFiles = fontUris.size
    val progressLiveData = viewModel.importProgressLiveData

    try {
        viewModel.refreshing.set(false)
        // Progress starts with all files counted and none processed.
        progressLiveData.value = ImportProgress(totalFiles, 0, 0, 0, 0x30, true)
        MstLogger.logDebug(viewModel.tag, "开始导入 ${fontUris.size} 个字体文件")
        val context = viewModel.app.applicationContext
        val result = fontImportStarter(context, fontUris)
        val successCount = result.importedCount
        val failedCount = result.failedFiles.size
        // For example, 5 URIs with 4 imported and 1 failed give ImportProgress(5, 5, 4, 1, 0,
        // false).
        progressLiveData.value = ImportProgress(totalFiles, totalFiles, successCount, failedCount, 0, false)
        MstLogger.logDebug(viewModel.tag, "导入完成: 成功${successCount}，失败${failedCount}")

        // The limit check comes before the success check, so only the first error plus the
        // deletion hint is shown, not the joined list.
        if (result.isExceedLimit) {
            val msg = result.errors.firstOrNull() ?: "字体数量超过限制"
            viewModel.errorState.value = "$msg\n\n提示：您可以删除一些不需要的字体后再导入新字体。"
            MstLogger.logWarn(viewModel.tag, "导入被拒绝: $msg")
            return@coroutineScope
        }

        // On failure, every error message is shown on its own line, and the optimizer and list
        // refresh are skipped.
        if (!result.success) {
            viewModel.errorState.value = result.errors.joinToString("\n")
            return@coroutineScope
        }

        if (failedCount == 0) {
            MstLogger.logDebug(viewModel.tag, "成功导入 ${successCount} 个字体文件")
        } else {
            MstLogger.logDebug(viewModel.tag, "导入完成: 成功${successCount}个，失败${failedCount}个")
        }

        val optimizer = viewModel.startupOptimizer
        // The optimizer is preloaded and awaited before refresh and reload run.
        optimizer.preloadSuspend()
        MstLogger.logDebug(viewModel.tag, "已重置启动优化器缓存")

        viewModel.refresh()
        // The recent-font preload runs on viewModelScope without being awaited.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.preloadRecentFonts();
        }
        viewModel.reload()
    } catch (e: Exception) {
        ErrorLogger.report("导入字体异常: ", e.message, viewModel.tag, e)
        // On an exception, all files are reported as failed, so 3 URIs give ImportProgress(3, 0,
        // 0, 3, 0, false).
        progressLiveData.value =
            ImportProgress(totalFiles, 0, 0, totalFiles, 0, false)
        viewModel.errorState.value = "导入字体失败: ${e.message}"
    }
}
