package app.fonts

import font.backup.FontItem
import java.io.File
import app.logging.ErrorLogger

class FontFileDeleter(private val file: File) {
    suspend fun load(): FontItem? {
        return try {
            FontThreadManager.runOnComputation {
                FontFileLoader(file, null).invokeSuspend(Unit) as FontItem?
            } ?: throw IllegalArgumentException("invalid font file")
        } catch (e: Exception) {
            // Any parse failure (the loader returns null) deletes the file. The result of delete()
            // is not checked, and null is returned either way.
            ErrorLogger.logError("处理字体文件失败: ", file.absolutePath, "FontsManager", e)
            // 如果文件无效，删除它
            FontThreadManager.runOnIo {
                file.delete()
            }
            null
        }
    }
}
