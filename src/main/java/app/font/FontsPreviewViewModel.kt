/*
 * Holds the LiveData state for a font preview screen and the loaders that turn a system font path,
 * a content URI, or a third-party font path into a Typeface. Each loader returns null and logs on
 * any failure instead of throwing. The loaders never touch the LiveData themselves; the loadFont
 * extension calls them and publishes the result. Several getters (loading, errorMessage,
 * deleteResult, exceptionHandler) return the same objects as other fields rather than copies.
 */
package app.font

import android.app.Application
import android.graphics.Typeface
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.fonts.FontManager
import app.log.MstLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import app.logging.ErrorLogger

/**
 * 字体预览 ViewModel
 * 
 * 负责加载和管理字体预览，包括：
 * - 系统字体预览
 * - 第三方字体预览
 */
class FontsPreviewViewModel(val app: Application) : androidx.lifecycle.AndroidViewModel(app) {
    internal val logTag = "FontsPreviewViewModel"

    // 字体对象
    internal val _typeface = MutableLiveData<Typeface?>()
    val typeface: LiveData<Typeface?> = _typeface

    // 预览状态
    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * This returns the mutable _isLoading itself, so any caller using it can also write the
     * loading state.
     */
    val loading get() = _isLoading
    // The result of a delete, for the screen to show and close on.
    @JvmField val statusData = MutableLiveData<DeleteResult>()
    /**
     * Being a getter, this reads loader when called, after construction has set it, so it can be
     * declared above loader.
     */
    val exceptionHandler get() = loader
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    val errorMessage get() = _error
    val deleteResult get() = statusData
    private val _status = MutableLiveData<Boolean>()
    val status: LiveData<Boolean> = _status


    // 错误处理器
    @JvmField val loader = CoroutineExceptionHandler { _, throwable ->
        MstLogger.logErrorWithThrowable(logTag, "字体预览任务异常: ${throwable.message}", throwable)
    }

    /**
     * 加载系统字体（根据文件路径）
     */
    internal fun loadFontFromPath(path: String): Typeface? {
        val tag = logTag
        return try {
            MstLogger.logDebug(tag, "从路径加载系统字体: $path")

            val fontFile = java.io.File(path)
            // Checking existence and readability first gives a specific log line for these common
            // cases instead of an exception from createFromFile.
            if (!fontFile.exists()) {
                MstLogger.logError(tag, "系统字体文件不存在: $path")
                return null
            }

            if (!fontFile.canRead()) {
                MstLogger.logError(tag, "系统字体文件无法读取: $path")
                return null
            }

            Typeface.createFromFile(fontFile)
        } catch (e: Exception) {
            ErrorLogger.logError("从路径加载系统字体失败: ", path, tag, e)
            null
        }
    }

    /**
     * 加载系统字体（通过 content URI 复制到缓存目录）
     */
    internal fun loadFontFromUri(contentUri: String, fontId: String): Typeface? {
        val tag = logTag
        return try {
            if (contentUri.isEmpty() || fontId.isEmpty()) {
                MstLogger.logError(tag, "系统字体参数无效: contentUri=$contentUri, fontId=$fontId")
                return null
            }

            // The cache name comes from fontId alone, e.g. fontId "abc" gives cacheDir/abc.ttf.
            // Once that file exists it is reused without copying, even if a different contentUri
            // is passed with the same fontId.
            val cacheFile = java.io.File(app.cacheDir, "${fontId}.ttf")
            if (!cacheFile.exists()) {
                app.contentResolver.openInputStream(Uri.parse(contentUri))?.use { input ->
                    cacheFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }
            // This check is needed because openInputStream can return null, in which case nothing
            // was copied and no file was created.
            if (cacheFile.exists()) {
                Typeface.createFromFile(cacheFile)
            } else {
                MstLogger.logError(tag, "系统字体文件创建失败: ${cacheFile.absolutePath}")
                null
            }
        } catch (e: Exception) {
            MstLogger.logErrorWithThrowable(tag, "加载系统字体失败", e)
            null
        }
    }

    /**
     * 加载第三方字体（基于字体文件路径）
     */
    internal suspend fun loadThirdPartyFont(fontPath: String?): Typeface? {
        val tag = logTag
        if (fontPath.isNullOrEmpty()) {
            MstLogger.logError(tag, "第三方字体路径为空")
            return null
        }

        val filePath = when {
            fontPath.isBlank() -> null
            fontPath.startsWith("file://") -> fontPath.removePrefix("file://")
            fontPath.startsWith("content://") -> null
            else -> fontPath
        }

        if (filePath == null) {
            MstLogger.logError(tag, "无法解析字体路径: $fontPath")
            return null
        }

        return try {
            val fontFile = java.io.File(filePath)
            if (!fontFile.exists()) {
                MstLogger.logError(tag, "字体文件不存在: $filePath (原始路径: $fontPath)")
                return null
            }

            MstLogger.logDebug(tag, "加载字体文件: $filePath")

            // 使用字体仓库加载字体，失败时直接从文件创建
            val fontRepo = FontManager.fontRepo
            // The repository may be absent or may return null; either case falls back to reading
            // the file directly.
            fontRepo?.loadTypeface(filePath) ?: Typeface.createFromFile(fontFile)
        } catch (e: Exception) {
            ErrorLogger.logError("加载第三方字体失败: ", fontPath, tag, e)
            null
        }
    }

    /**
     * Only logs; nothing is released here.
     */
    override fun onCleared() {
        super.onCleared()
        MstLogger.logDebug(logTag, "FontsPreviewViewModel 已清理")
    }
}
