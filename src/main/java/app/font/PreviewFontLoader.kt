/*
 * Runs one preview load: it marks loading, clears the old error, picks a loader by font type and
 * source, then publishes the typeface and any error text. Loading is reset in every case.
 */
package app.font

import android.graphics.Typeface
import app.log.MstLogger

/**
 * 字体预览加载辅助函数
 *
 * 负责根据参数加载系统字体或第三方字体预览
 */
suspend fun FontsPreviewViewModel.loadFont(
    isSystemFont: Boolean,
    fontPath: String?,
    contentUri: String,
    fontId: String
) {
    val tag = logTag
    try {
        // Writing value directly requires the main thread, as LiveData.setValue does.
        _isLoading.value = true
        _error.value = ""
        val font: Typeface? = if (isSystemFont) {
            // For a system font, a non-empty path takes priority over the content URI.
            if (!fontPath.isNullOrEmpty()) {
                loadFontFromPath(fontPath)
            } else {
                loadFontFromUri(contentUri, fontId)
            }
        } else {
            loadThirdPartyFont(fontPath)
        }
        _typeface.value = font
        if (font == null) {
            _error.value = "字体加载失败"
        }
        MstLogger.logDebug(tag, "字体预览加载完成: ${font != null}")
    } catch (e: Exception) {
        MstLogger.logErrorWithThrowable(tag, "加载字体预览失败: ${e.message}", e)
        _error.value = "字体预览加载失败: ${e.message}"
        _typeface.value = null
    } finally {
        // Running this in finally keeps the spinner state correct even when a loader throws.
        _isLoading.value = false
    }
}
