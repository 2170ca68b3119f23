/*
 * Reads font files from one fixed system directory, parses them on the computation pool, drops
 * files that yield null, and removes duplicates. Any exception along the way is logged and turns
 * into an empty list, so callers never see a failure, only zero fonts.
 */
package app.fonts

import app.log.MstLogger
import font.backup.FontItem
import fonts.FontFileFilter
import java.io.File
import app.logging.ErrorLogger

/**
 * 系统字体加载器
 * 负责从系统目录加载字体文件
 */
class SystemFontLoader {
    suspend fun load(): List<FontItem> {
        return try {
            MstLogger.logDebug("FontsManager", "开始从系统目录加载字体...")
            // 获取系统字体目录
            val osFontsDir = File("/system/media/theme/os4_fonts")

            if (!osFontsDir.exists() || !osFontsDir.isDirectory) {
                MstLogger.logWarn(
                    "FontsManager",
                    "系统字体目录不存在或不可访问: ${osFontsDir.absolutePath}"
                )
                return emptyList()
            }

            // 获取目录中的文件
            val fontFiles = osFontsDir.listFiles(FontFileFilter(4))
            
            // listFiles returns null when the path is not a readable directory or an I/O error
            // occurs, so null and empty are handled the same way.
            if (fontFiles == null || fontFiles.isEmpty()) {
                MstLogger.logWarn("FontsManager", "系统字体目录为空")
                return emptyList()
            }
            
            MstLogger.logDebug("FontsManager", "找到 ${fontFiles.size} 个字体文件")

            // 使用计算线程处理字体解析
            val fontItems =
                FontThreadManager.runOnComputation { fontFiles.map { it.parseFont() } }

            // fontItems still holds the nulls here, so this count always equals the number of
            // files found.
            MstLogger.logDebug("FontsManager", "成功解析 ${fontItems.size} 个系统字体")
            
            // 使用计算线程进行过滤操作
            val filteredFonts = FontThreadManager.runOnComputation {
                // distinctBy keeps the first item for each key. The key mixes the path hash, the
                // checksum hash (0 when null) and the hash of the path's last 30 characters; for
                // "/a.ttf", which is shorter than 30, maxOf gives 0 and the whole path is used.
                fontItems.filterNotNull().distinctBy {
                    31 * (31 * it.filePath.hashCode() + (it.checksum?.hashCode()
                        ?: 0)) + (it.filePath.substring(maxOf(0, it.filePath.length - 30))).hashCode()
                }
            }
            
            MstLogger.logDebug("FontsManager", "有效系统字体数量: ${filteredFonts.size}")
            filteredFonts
        } catch (e: Exception) {
            // Catches failures from parsing or from either pool switch, so a single bad file makes
            // the whole load return empty.
            ErrorLogger.logError("加载系统字体失败: ", e.message, "FontsManager", e)
            emptyList()
        }
    }
}
