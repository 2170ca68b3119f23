/*
 * Finds, validates, loads and preloads font files from the system theme directory and the app's
 * private filesDir/fonts directory. Names with the sys_ prefix are looked up in the system
 * directory, and other names in the private directory. Heavy work runs off the caller's thread,
 * through FontThreadManager's IO, computation and dispatcher paths or through Dispatchers.IO. Bulk
 * loading fans out one task per file, with at most three running at a time. getStore returns null
 * until init has run, while registerFonts creates its typeface cache itself on first use.
 */
package app.fonts

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.font.permission.FontFileSecurityManager
import app.font.permission.FontPermissionManager
import app.font2.preloadFonts
import app.font2.FontTypefaceCache
import app.log.MstLogger
import focusmode.FontNameParser
import font.backup.FontItem
import font.backup.LocalFontModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import app.logging.ErrorLogger

object FontManager {

    private var fontIndex: FontPermissionManager? = null
    /**
     * Set once by init and returned by getStore; it is null before init is called.
     */
    private var fontStore: FontFileSecurityManager? = null
    /**
     * Created on the first registerFonts call and reused after that; it is public and mutable, so
     * code outside this object can read or replace it.
     */
    var fontRepo: FontTypefaceCache? = null

    private val mutex = Mutex()

    suspend fun copyUriToFile(
        uri: Uri,
        file: File,
        contentResolver: ContentResolver
    ) {
        // The copy runs on FontThreadManager's IO path, and the cast lets the copier object be
        // passed where a receiver lambda is expected.
        FontThreadManager.runOnIo(UriToFileCopier(contentResolver, uri, file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun queryDisplayName(contentResolver: ContentResolver, uri: Uri): String? {
        if (uri.scheme == "content") {
            // use closes the cursor even when the early return inside the block is taken.
            contentResolver.query(uri, null, null, null, null)?.use {
                if (it.moveToFirst()) {
                    val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx != -1) return it.getString(idx)
                }
            }
        }
        return uri.pathSegments?.last()
    }

    fun getStore(): FontFileSecurityManager? = fontStore

    /** Deletes the font's file in a delete transaction, at most two deletes at a time. */
    suspend fun deleteFont(item: FontItem, context: Context): DeleteResult = FontThreadManager.deleteFont {
        font.transaction.FontTransactionManager.runTransaction(font.transaction.TransactionType.DELETE) { id -> deleteFontContinuation(item, context, id) }
    }

    /**
     * Repeated calls keep the first instances, because each manager is fetched only while its
     * field is still null.
     */
    fun init(context: Context) {
        if (fontStore == null) {
            fontStore = FontFileSecurityManager.getInstance(context)
        }
        if (fontIndex == null) {
            fontIndex = FontPermissionManager.getInstance(context)
        }
    }

    suspend fun loadValidFonts(
        files: Array<File>,
        sortOrder: SortOrder
    ): List<FontItem> {
        // Each file becomes a deferred load task, and nothing runs until ParallelLoadJob starts
        // it.
        val tasks = files.map<File, suspend kotlinx.coroutines.CoroutineScope.() -> Any?> { file -> { FontFileDeleter(file).load() } }
        // 最多同时加载 3 个字体
        val results = withContext(
            FontThreadManager.dispatcher,
            ParallelLoadJob(tasks, Semaphore(3))
        )

        // Failed loads come back as null and are dropped; the unchecked cast relies on every
        // non-null result being a FontItem.
        @Suppress("UNCHECKED_CAST")
        val validFonts = results.filterNotNull() as List<FontItem>
        MstLogger.logDebug("FontsManager", "成功加载 ${validFonts.size} 个有效字体")

        // The sorts are stable, so fonts with equal keys stay in input file order, since awaitAll
        // returns results in task order.
        return when (sortOrder) {
            SortOrder.NAME_ASC -> validFonts.sortedBy { it.name }
            SortOrder.NAME_DESC -> validFonts.sortedByDescending { it.name }
            SortOrder.IMPORT_TIME_DESC -> validFonts.sortedByDescending { it.importTime }
            SortOrder.IMPORT_TIME_ASC -> validFonts.sortedBy { it.importTime }
            SortOrder.SIZE_DESC -> validFonts.sortedByDescending { it.fileSize }
            SortOrder.SIZE_ASC -> validFonts.sortedBy { it.fileSize }
        }
    }

    /**
     * Returns the file only if it resolves, exists and is readable, and then either lies under the
     * system font directory, which skips parsing, or passes FontNameParser.isValidFont. A parse
     * exception is logged and treated as invalid.
     */
    fun findValidFont(context: Context, name: String): File? {
        val fontFile = resolveFontFile(context, name) ?: return null

        if (!fontFile.exists() || !fontFile.canRead()) {
            MstLogger.logWarn("FontsManager", "字体文件不存在或不可读: ${fontFile.absolutePath}")
            return null
        }

        if (isSystemFontFile(fontFile)) return fontFile

        return try {
            if (FontNameParser.isValidFont(fontFile)) fontFile
            else {
                MstLogger.logWarn("FontsManager", "字体文件无效: ${fontFile.absolutePath}")
                null
            }
        } catch (e: Exception) {
            ErrorLogger.logFailure("验证字体文件失败: ", fontFile.absolutePath, "FontsManager", e)
            null
        }
    }

    /**
     * Both paths are made canonical so that symlinks and .. segments are resolved before
     * comparing. A separator is added to each, so a sibling such as os4_fonts_extra is not matched
     * as a prefix, while the directory itself does match. Any exception, such as a failure to
     * canonicalize, gives false.
     */
    fun isSystemFontFile(file: File): Boolean {
        return try {
            val systemDirCanonical =
                File("/system/media/theme/os4_fonts").canonicalPath +
                        java.io.File.separator

            val targetFileCanonical =
                file.canonicalPath +
                        java.io.File.separator

            targetFileCanonical.startsWith(
                systemDirCanonical,
                ignoreCase = false
            )
        } catch (e: Exception) {
            ErrorLogger.logFailure("判断系统字体路径失败: ", file.absolutePath, "FontsManager", e)
            false
        }
    }

    suspend fun syncFonts(): List<LocalFontModel> {
        return FontThreadManager.runOnIo {
            // listFiles returns null when the directory is missing or unreadable, and that becomes
            // an empty array, so the parsed result is then an empty list.
            val files = File("/system/media/theme/os4_fonts").listFiles(fonts.FontFileFilter(4)) ?: emptyArray()
            ParseFontFilesSuspend(files, null).invokeSuspend(Unit) as List<LocalFontModel>
        }
    }

    suspend fun fetchFonts(
        context: Context,
        sortOrder: SortOrder
    ): List<FontItem> {
        // The directory scan and its sorting run on FontThreadManager's computation path.
        return FontThreadManager.runOnComputation { FontDirScanner(context, sortOrder).scan() as List<FontItem> }
    }

    /**
     * Preloads typefaces by file path on Dispatchers.IO and passes a fresh ArrayList copy of the
     * paths.
     */
    suspend fun registerFonts(fonts: List<FontItem>, context: Context) {
        if (fontRepo == null) {
            fontRepo = FontTypefaceCache.getInstance(context)
        }

        val names = fonts.map { it.filePath }
        fontRepo?.let { repo ->
            withContext(Dispatchers.IO) { repo.preloadFonts(ArrayList(names)) }
        }
    }

    /**
     * 根据 exposedName 找到真实的 File（不做健壮性校验）。
     * - 若名称以 "sys_" 开头，则视为系统字体（去掉前缀后到系统目录查找，找不到时再查应用私有 fonts 目录中已存在的同名文件）。
     * - 否则从应用私有 fonts 目录下直接同名文件。
     */
    fun resolveFontFile(context: Context, exposedName: String): File? {
        return try {
            val fontsDir = File(context.filesDir, "fonts")

            if (exposedName.startsWith("sys_")) {
                val realName = exposedName.removePrefix("sys_")
                val systemFile = File("/system/media/theme/os4_fonts", realName)
                // For example, sys_Roboto.ttf checks the system directory for Roboto.ttf first,
                // then filesDir/fonts/sys_Roboto.ttf with the prefix kept; it returns null if
                // neither exists.
                if (systemFile.exists()) systemFile else File(fontsDir, exposedName).takeIf { it.exists() }
            } else {
                // Non-system names are returned without an existence check, and findValidFont
                // performs that check itself.
                File(fontsDir, exposedName)
            }
        } catch (e: Exception) {
            MstLogger.logError("FontsManager", "定位字体文件失败: $exposedName", e)
            null
        }
    }
}
