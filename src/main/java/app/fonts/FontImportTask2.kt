/*
 * Imports a font from a content Uri into the app's private "fonts" directory. The file is first
 * copied into a temporary file from the FontManager store, then checked for path, integrity and
 * format, and then handed to ImportFontFileSuspend to be placed at the final path. Finally the
 * target is checked again against the checksum taken from the temporary file. A missing display
 * name, an existing target or a target missing after placement returns an invalid
 * ValidationResult. Other failures throw font errors, and the temporary file is removed where one
 * exists.
 */
package app.fonts

import android.content.Context
import android.net.Uri
import app.font.permission.FontFileSecurityManager
import app.log.MstLogger
import app.res2.StringResIds
import app.logging.ErrorLogger
import font.error.FontException
import font.error.FontFileCorruptedError
import font.error.FontFormatError
import font.error.FontPermissionError
import font.error.FontStorageFullError
import font.error.FontUnknownError
import font.transaction.FontTransactionManager
import java.io.File
import java.io.IOException

internal class FontImportTask2(
    private val context: Context,
    private val uri: Uri,
    private val fontName: String?,
) {

    /**
     * On success the result carries the font name reported by FontFileCleaner, not the file name.
     */
    suspend fun importFont(): ValidationResult {
        val contentResolver = context.contentResolver
        val fileName = FontManager.queryDisplayName(contentResolver, uri)
        if (fileName == null) {
            return ValidationResult(null, "无法获取文件名", false)
        }
        // init must run before getStore, and the !! throws if the store is still null; this is
        // outside the try, so that failure is not mapped to a font error.
        FontManager.init(context)
        val mgr = FontManager.getStore()!!
        val secureCheck = mgr.ensureSecureDirectory()
        if (!secureCheck.isSecure) {
            MstLogger.logError("FontsManager", "私有目录安全检查失败: ${secureCheck.error}")
            throw FontPermissionError.instance
        }
        val fontsDir = File(context.filesDir, "fonts")
        if (!fontsDir.exists()) {
            fontsDir.mkdirs()
        }

        // The target is named after the Uri's display name, so two sources with the same name
        // collide.
        val fontFile = File(fontsDir, fileName)
        if (fontsDir.exists()) {
            MstLogger.logDebug("FontsManager", "fonts 目录: ${fontsDir.absolutePath}")
            MstLogger.logDebug("FontsManager", "fonts 目录下的文件:")
            // listFiles can return null, for example on an I/O error, so the debug listing is
            // skipped in that case.
            val files = fontsDir.listFiles()
            if (files != null) {
                for (file in files) {
                    MstLogger.logDebug("FontsManager", "  - ${file.name} (${file.length()} bytes)")
                }
            }
        }
        MstLogger.logDebug("FontsManager", "================================")
        // This early duplicate check runs before any temporary file exists, so nothing needs
        // cleaning up.
        if (fontFile.exists()) {
            MstLogger.logWarn("FontsManager", "字体文件已存在，跳过导入: ${fontFile.name}")
            return ValidationResult(fileName, context.getString(StringResIds.font_import_failed_exist), false)
        }

        // Creation failures surface as FontPermissionError; this sits outside the main try because
        // there is no temp file to delete yet.
        val tempFile = try {
            mgr.createTempFontFile(fileName)
        } catch (e: Exception) {
            ErrorLogger.logErrorWithMessage("创建安全临时文件失败: ", e.message, "FontsManager", e)
            throw FontPermissionError.instance
        }

        try {
            if (fontName != null) {
                // Temp and target are registered before any bytes are copied, and only when a font
                // name was supplied.
                FontTransactionManager.registerFiles(fontName, tempFile = tempFile, targetFile = fontFile)
            }

            FontManager.copyUriToFile(uri, tempFile, contentResolver)

            val tempPathCheck = mgr.validateFilePath(tempFile, true)
            if (!tempPathCheck.isValid) {
                MstLogger.logError("FontsManager", "临时文件路径验证失败: ${tempPathCheck.error}")
                throw FontPermissionError.instance
            }

            // A null expected checksum means only the file itself is checked; the computed
            // checksum is kept for the final comparison.
            val integrityResult = FontFileSecurityManager.validateFileIntegrity(tempFile, null)
            if (!integrityResult.isValid) {
                MstLogger.logError("FontsManager", "文件完整性验证失败: ${integrityResult.error}")
                throw FontFileCorruptedError(fileName)
            }

            // If clean() returns anything other than a ValidationResult, the cast throws, and the
            // generic handler turns that into FontUnknownError.
            val checkFontFont = FontFileCleaner(tempFile).clean() as ValidationResult
            if (!checkFontFont.isValid) {
                tempFile.delete()
                throw FontFormatError.instance
            }

            val finalPathCheck = mgr.validateFilePath(fontFile, false)
            if (!finalPathCheck.isValid) {
                MstLogger.logError("FontsManager", "目标文件路径验证失败: ${finalPathCheck.error}")
                throw FontPermissionError.instance
            }

            // The target may have been created by another import in the meantime
            if (fontFile.exists()) {
                MstLogger.logWarn("FontsManager", "字体文件已存在（并发检查），跳过导入: ${fontFile.name}")
                // This return bypasses the catch handlers, so the temp file is deleted here.
                tempFile.delete()
                return ValidationResult(fileName, context.getString(StringResIds.font_import_failed_exist), false)
            }

            ImportFontFileSuspend(fontFile, tempFile, null).invokeSuspend(Unit)

            // The target's existence is the only success signal taken from the placement step.
            if (!fontFile.exists()) {
                MstLogger.logError("FontsManager", "字体文件移动失败: ${fontFile.name}")
                return ValidationResult(fileName, "字体文件移动失败", false)
            }

            val earlyHash = integrityResult.actualChecksum
            // The final file must match the checksum of the validated temp file.
            val finalIntegrity = FontFileSecurityManager.validateFileIntegrity(fontFile, earlyHash)
            if (!finalIntegrity.isValid) {
                MstLogger.logError("FontsManager", "最终文件完整性验证失败: ${finalIntegrity.error}")
                // The corrupted target is removed before throwing; the handler below then deletes
                // the temp file if it is still there.
                fontFile.delete()
                throw FontFileCorruptedError(fileName)
            }

            MstLogger.logDebug("FontsManager", "字体导入成功: ${fontFile.absolutePath}")

            return ValidationResult(checkFontFont.fontName, null, true)
        } catch (e: FontException) {
            if (tempFile.exists()) {
                tempFile.delete()
            }
            MstLogger.logErrorWithThrowable("FontsManager", "字体处理失败: ${e.message}", e)
            throw e
        } catch (e: IOException) {
            if (tempFile.exists()) {
                tempFile.delete()
            }
            MstLogger.logErrorWithThrowable("FontsManager", "IO操作失败: ${e.message}", e)
            throw FontStorageFullError.instance
        } catch (e: SecurityException) {
            if (tempFile.exists()) {
                tempFile.delete()
            }
            MstLogger.logErrorWithThrowable("FontsManager", "权限错误: ${e.message}", e)
            throw FontPermissionError.instance
        } catch (e: Exception) {
            if (tempFile.exists()) {
                tempFile.delete()
            }
            MstLogger.logErrorWithThrowable("FontsManager", "处理字体文件失败: ${e.message}", e)
            throw FontUnknownError(e)
        }
    }
}
