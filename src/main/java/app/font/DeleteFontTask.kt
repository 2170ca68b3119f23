/*
 * Deletes one font file for a preview screen's view model and reports the outcome through that
 * view model's loading flag and status value. run() turns the given path into a plain file path,
 * wraps it in a FontItem and hands it to FontManager.deleteFont. After a successful delete it
 * reloads the font list on the IO dispatcher and preloads the startup repository again, then posts
 * a localized result. The loading flag is set on entry and cleared in the outer finally, so it
 * drops on every exit, including the early return and a thrown exception.
 */
package app.font

import app.fonts.FontListReloader
import app.fonts.FontManager
import app.fonts.FontThreadManager
import app.font.startup.FontStartupOptimizer
import app.log.MstLogger
import app.res2.StringResIds
import font.backup.FontItem
import kotlinx.coroutines.withContext

/**
 * 删除字体任务
 */
class DeleteFontTask(
    private val fontsPreviewViewModel: FontsPreviewViewModel,
    private val fontPath: String?,
    private val fontName: String
) {

    suspend fun run() {
        val statusData = fontsPreviewViewModel.statusData
        val loading = fontsPreviewViewModel.loading
        val tag = fontsPreviewViewModel.logTag
        val app = fontsPreviewViewModel.app

        // 执行删除操作
        try {
            try {
                loading.value = true

                // 解析文件路径：file:// 去掉前缀，content:// 无法直接解析
                val filePath = when {
                    fontPath.isNullOrBlank() -> null
                    fontPath.startsWith("file://") -> fontPath.removePrefix("file://")
                    !fontPath.startsWith("content://") -> fontPath
                    else -> null
                }
                // An unresolved path posts a failure result with both flags false and returns
                // without calling FontManager; the outer finally still clears loading.
                if (filePath == null) {
                    val path = "无法解析字体路径: $fontPath"
                    statusData.value = DeleteResult(path, false, false)
                    return
                }

                // 日志：删除操作信息
                MstLogger.debug(tag) { "删除字体: $fontName, 路径: $filePath (原始: $fontPath)" }

                // 删除字体文件
                val fontItem = FontItem(fontName, fontPath, filePath, 0L, 0L, "", null)

                // Besides the name, the FontItem carries the original path and the resolved path;
                // its other fields are zeros, an empty string and null.
                val result = FontManager.deleteFont(
                    item = fontItem,
                    context = app.applicationContext
                )

                // 如果删除成功，刷新字体列表缓存
                if (result.success) {
                    // A failed refresh is only logged as a warning, so a font that was deleted is
                    // still reported as deleted.
                    try {
                        // 刷新字体列表缓存
                        withContext(FontThreadManager.ioDispatcher) {
                            FontListReloader(app.applicationContext).reload()
                        }

                        MstLogger.debug(tag) { "删除后字体列表缓存已刷新" }

                        val fontRepository =
                            FontStartupOptimizer.lock.getFontRepository(app.applicationContext)
                        // Unlike the reload above, this preload runs on the caller's dispatcher
                        // rather than the IO dispatcher.
                        fontRepository.preloadSuspend()
                        MstLogger.debug(tag) { "已重置启动优化器缓存" }
                    } catch (e: Exception) {
                        MstLogger.warnWithThrowable(
                            tag,
                            {"刷新字体列表缓存失败: ${e.message}"},
                            e
                        )
                    }
                }

                val message = if (result.success) {
                    app.getString(StringResIds.delete_font_success)
                } else {
                    app.getString(StringResIds.delete_font_failed, result.error)
                }
                // Both boolean flags of the DeleteResult copy result.success.
                val deleteResult = DeleteResult(message, result.success, result.success)
                statusData.value = deleteResult
                MstLogger.debug(tag) { "字体删除结果: ${result.success}, 错误: ${result.error}" }

            } catch (e: Exception) {
                // Any exception from resolving, deleting or building the message ends here and is
                // posted as a failure carrying the exception message.
                MstLogger.errorWithThrowable(
                    tag,
                    {"删除字体异常: ${e.message}"},
                    e
                )
                val message = "删除字体失败: ${e.message}"
                val deleteResult = DeleteResult(message, false, false)
                statusData.value = deleteResult
            }

        } finally {
            loading.value = false
        }
    }
}
