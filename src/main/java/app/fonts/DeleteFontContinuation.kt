/*
 * Deletes one font file, but only if its resolved path lies inside the app's "fonts" directory
 * under filesDir. Before touching the file it records an operation of type 2 naming the original
 * and a ".delete_backup" sibling, then registers both with FontTransactionManager. The file is
 * renamed to the backup, or deleted directly if the rename fails. FontCacheRemover then clears the
 * font's caches, and a completed record is stored. Each failure is logged, shown as a Toast, and
 * returned as a failed DeleteResult rather than thrown.
 */
package app.fonts

import android.content.Context
import android.widget.Toast
import app.log.MstLogger
import font.backup.FontItem
import font.error.FontException
import font.error.FontPermissionError
import font.error.FontUnknownError
import font.transaction.FontTransactionManager
import java.io.File
import java.io.IOException
import font.state.OperationState
import font.state.markCompletedJob
import font.state.recordOperationJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.ErrorLogger

internal suspend fun deleteFontContinuation(
    fontInfo: FontItem,
    context: Context,
    fontName: String
): DeleteResult {
    val filePath = fontInfo.filePath

    try {
        MstLogger.logDebug("FontsManager", "开始删除字体: ${fontInfo.name} ($filePath)")

        val file = File(filePath)
        val fontDir = File(context.filesDir, "fonts")

        // Canonical paths resolve ".." segments and symlinks, so the prefix check compares real
        // locations. On IOException the absolute path is used, which is not normalized.
        val canonicalFontDir = try {
            fontDir.canonicalPath
        } catch (e: IOException) {
            fontDir.absolutePath
        }

        val canonicalPath = try {
            file.canonicalPath
        } catch (e: IOException) {
            file.absolutePath
        }

        // Only files inside the app's own fonts directory may be deleted
        if (!canonicalPath.startsWith(canonicalFontDir)) {
            MstLogger.logError(
                "FontsManager",
                "文件不在字体目录内: $canonicalPath (字体目录: $canonicalFontDir)"
            )
            throw FontPermissionError.instance
        }

        MstLogger.logDebug("FontsManager", "路径验证通过: $canonicalPath")

        // A missing file counts as success: the result carries only the name, and no operation is
        // recorded.
        if (!file.exists()) {
            MstLogger.logWarn("FontsManager", "字体文件不存在: $filePath")
            return DeleteResult(fontInfo.name)
        }

        MstLogger.logDebug(
            "FontsManager",
            "准备删除文件: ${file.absolutePath} (可写: ${file.canWrite()})"
        )

        // The backup sits beside the original, so "a.ttf" becomes "a.ttf.delete_backup".
        val backupFile = File(file.parent, "${file.name}.delete_backup")
        val backupInfo = mapOf(
            "originalFile" to file.absolutePath,
            "backupFiles" to listOf(backupFile.absolutePath)
        )
        // The operation is recorded before any rename or delete, and this call runs on the IO
        // dispatcher.
        withContext(Dispatchers.IO) { recordOperationJob(context, 2, backupInfo) }

        FontTransactionManager.registerFiles(fontName, file, backupFile = backupFile)

        try {
            // renameTo reports failure by returning false rather than throwing, which is what
            // sends control to the direct-delete branch.
            if (file.renameTo(backupFile)) {
                MstLogger.logDebug("FontsManager", "字体文件重命名为备份: ${backupFile.absolutePath}")
            } else {
                MstLogger.logWarn("FontsManager", "无法重命名文件,尝试直接删除: ${file.absolutePath}")
                try {
                    // The false argument grants the permission to all users, not just the owner. A
                    // failure here is only logged, and the delete is still attempted.
                    file.setWritable(true, false)
                    file.setReadable(true, false)
                } catch (e: Exception) {
                    MstLogger.logWarn("FontsManager", "修改文件权限失败,继续尝试删除: ${e.message}")
                }
                if (!file.delete()) {
                    MstLogger.logError("FontsManager", "删除文件失败: ${file.absolutePath}")
                    // This goes to the inner catch, where nothing is restored because the original
                    // still exists.
                    throw FontPermissionError.instance
                }
                MstLogger.logDebug("FontsManager", "直接删除文件成功: ${file.absolutePath}")
            }

            // Caches are cleared only once the original is gone. A non-FontException thrown from
            // here skips the restore and reaches the outer catch.
            FontCacheRemover(fontInfo, context).remove()

            val finishedAt = System.currentTimeMillis()
            val finishedInfo = mapOf(
                "originalFile" to file.absolutePath,
                "backupFiles" to listOf(backupFile.absolutePath)
            )
            // This uses the same operation type 2 as the earlier record, with the completed flag
            // set to true.
            val record = OperationState(2, finishedAt, finishedInfo, true)
            withContext(Dispatchers.IO) { markCompletedJob(context, record) }

            MstLogger.logDebug("FontsManager", "字体删除成功: ${fontInfo.name}")

            return DeleteResult(fontInfo.name)
        } catch (fontEx: FontException) {
            // Put the original file back if only the backup is left
            try {
                // The restore runs only when the rename succeeded but a later step threw a
                // FontException. The result of renameTo is not checked.
                if (backupFile.exists() && !file.exists()) {
                    backupFile.renameTo(file)
                    MstLogger.logWarn("FontsManager", "删除异常，原始文件已恢复: $filePath")
                }
            } catch (e: Exception) {
                MstLogger.logErrorWithThrowable("FontsManager", "恢复原始文件失败: ${e.message}", e)
            }
            // Rethrowing lets the outer handler log the error, show the Toast and build the failed
            // result.
            throw fontEx
        }

    } catch (fontEx: FontException) {
        MstLogger.logErrorWithThrowable("FontsManager", "删除字体文件失败: ${fontEx.message}", fontEx)
        // The Toast is shown on the main dispatcher, because this function may be running on
        // another thread.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, fontEx.message, Toast.LENGTH_SHORT).show()
        }
        return DeleteResult(fontInfo.name, fontEx.message, false)

    } catch (se: SecurityException) {
        // A SecurityException reports the same shared permission error as the failed path check.
        val permissionError = FontPermissionError.instance
        MstLogger.logErrorWithThrowable("FontsManager", "删除字体文件权限错误: ${se.message}", se)
        withContext(Dispatchers.Main) {
            Toast.makeText(context, permissionError.message, Toast.LENGTH_SHORT).show()
        }
        return DeleteResult(fontInfo.name, permissionError.message, false)

    } catch (e: Exception) {
        // Any other exception is wrapped so its message can be shown to the user and returned.
        val unknownError = FontUnknownError(e)
        ErrorLogger.logException("删除字体文件时发生异常: ", e.message, "FontsManager", e)
        withContext(Dispatchers.Main) {
            Toast.makeText(context, unknownError.message, Toast.LENGTH_SHORT).show()
        }
        return DeleteResult(fontInfo.name, unknownError.message, false)
    }
}
