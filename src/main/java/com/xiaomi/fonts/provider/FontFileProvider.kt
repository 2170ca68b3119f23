/*
 * Serves font files to other apps as a read-only content provider with three URI patterns: a font
 * list, per-font metadata and the font file itself. Queries are bridged into the suspend functions
 * of FontService with runBlocking and returned as MatrixCursors whose columns follow the caller's
 * projection. File opens go through ordered checks on the URI, the mode, the file name, the
 * caller's package and the resolved path before a read-only descriptor is returned. Each
 * successful open stamps fileAccessCache, which pruneCaches trims during list queries along with
 * the controller's access records.
 */
package com.xiaomi.fonts.provider

import access.AccessController
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Binder
import android.os.ParcelFileDescriptor
import android.util.Log
import app.fonts.FontManager
import java.io.File
import java.io.FileNotFoundException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.tasks.FontService

class FontFileProvider : ContentProvider() {

    /**
     * The match codes 1, 2 and 3 are what query, getType and openFile switch on, so the codes in
     * those methods must change together with these patterns.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI("com.xiaomi.misettings.fonts_provider", "list", 1)
        addURI("com.xiaomi.misettings.fonts_provider", "font/*", 2)
        addURI("com.xiaomi.misettings.fonts_provider", "metadata/*", 3)
    }

    private val fontStore = Mutex()
    /**
     * Maps a file name to the time of its last successful openFile, in epoch milliseconds.
     */
    private val fileAccessCache = java.util.concurrent.ConcurrentHashMap<String, Long>()
    private val maxCacheSize = 100
    private val cacheExpiryMillis = 300_000L

    /**
     * Trims fileAccessCache only once it holds more than maxCacheSize entries; below that the
     * early return also skips the access-record cleanup and the service cache clear further down.
     */
    private fun pruneCaches() {
        if (fileAccessCache.size <= maxCacheSize) return
        val now = System.currentTimeMillis()
        fileAccessCache.entries
            .filter { now - it.value > cacheExpiryMillis }
            .map { it.key }
            .forEach { fileAccessCache.remove(it) }
        // If expiry alone leaves too many entries, the oldest timestamps are evicted; with 105
        // fresh entries, the 5 oldest are removed.
        if (fileAccessCache.size > maxCacheSize) {
            fileAccessCache.entries
                .sortedBy { it.value }
                .take(fileAccessCache.size - maxCacheSize)
                .forEach { fileAccessCache.remove(it.key) }
        }

        // Drop access records not touched for two minutes
        val currentTime = System.currentTimeMillis()
        // Any entry whose lastAccessTime is at least 120000 ms old is removed.
        val accessCounts = accessController.accessCounts
        accessCounts.entries
            .filter { currentTime - it.value.lastAccessTime >= 120_000L }
            .map { it.key }
            .forEach {
                accessCounts.remove(it)
                Log.d("FontAccessController", "清理过期访问记录: $it")
            }

        // Fire-and-forget: the clear runs on GlobalScope and is not awaited, so the list query
        // returns before it finishes.
        GlobalScope.launch {
            serviceManager.smartClearCache()
        }
    }

    /**
     * Both are assigned only in onCreate, and only when a context is present.
     */
    private lateinit var accessController: AccessController
    private lateinit var serviceManager: FontService

    /**
     * Returns false when no context is available, leaving the lateinit fields unset; the file sync
     * is launched in the background and not awaited.
     */
    override fun onCreate(): Boolean {
        context?.let {
            accessController = AccessController(it)
            serviceManager = FontService(it)
            GlobalScope.launch {
                serviceManager.syncFontFiles()
            }
            Log.d(TAG, "FontFileProvider 初始化完成")
            return true
        }
        return false
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        // runBlocking holds the calling binder thread until the suspend helpers finish, and any
        // exception from them becomes a null cursor.
        return runBlocking {
            try {
                when (uriMatcher.match(uri)) {
                    1 -> queryFontList(projection, sortOrder)
                    // File URIs yield no cursor here; their bytes are served only through
                    // openFile.
                    2 -> null
                    3 -> queryFontMetadata(uri, projection)
                    else -> {
                        Log.w(TAG, "未知的 URI: $uri")
                        null
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "查询失败: $uri", e)
                null
            }
        }
    }

    private val defaultListColumns = arrayOf(
        "file_name",
        "display_name",
        "uri",
        "file_size",
        "import_time",
        "checksum",
        "source"
    )

    private val defaultMetadataColumns = arrayOf(
        "file_name",
        "display_name",
        "font_family",
        "file_size",
        "import_time",
        "is_valid"
    )

    /**
     * A null projection falls back to defaultListColumns. Unknown column names get an empty
     * string, "name" is an alias of "file_name", and "source" reports "system" when FontManager
     * treats the file path as a system font.
     */
    private suspend fun queryFontList(
        projection: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return try {
            val fonts = serviceManager.getFontList(sortOrder)
            pruneCaches()
            val cols = projection ?: defaultListColumns
            val cursor = MatrixCursor(cols)
            fonts.forEach { item ->
                val fileName = serviceManager.fileNameOf(item)
                val isSystem = FontManager.isSystemFontFile(java.io.File(item.filePath))
                val row = cols.map { col ->
                    when (col) {
                        "file_name" -> fileName
                        "display_name" -> item.name
                        "file_size" -> item.fileSize
                        "import_time" -> item.importTime
                        "checksum" -> item.checksum
                        "uri" -> Uri.withAppendedPath(fontBaseUri, fileName).toString()
                        "name" -> fileName
                        "source" -> if (isSystem) "system" else "user"
                        else -> ""
                    }
                }
                cursor.addRow(row.toTypedArray())
            }
            Log.d(TAG, "返回字体列表，共 ${fonts.size} 个字体")
            cursor
        } catch (e: Exception) {
            Log.e(TAG, "查询字体列表失败", e)
            null
        }
    }

    /**
     * Returns null when the URI has no last segment, when no font item matches that name, or when
     * validateFontFile reports failure.
     */
    private suspend fun queryFontMetadata(
        uri: Uri,
        projection: Array<String>?
    ): Cursor? {
        val fileName = uri.lastPathSegment ?: return null
        return try {
            val item = serviceManager.getFontItem(fileName) ?: run {
                Log.w(TAG, "字体项不存在: $fileName")
                return null
            }
            // Validation runs on the IO dispatcher, so the file work is kept off the thread that
            // runBlocking is holding.
            val validationResult = withContext(Dispatchers.IO) {
                serviceManager.validateFontFile(fileName)
            }
            if (!validationResult) {
                Log.w(TAG, "字体文件验证失败: $fileName")
                return null
            }
            val cols = projection ?: defaultMetadataColumns
            val cursor = MatrixCursor(cols)
            val actualFileName = serviceManager.fileNameOf(item)
            val isSystem = FontManager.isSystemFontFile(java.io.File(item.filePath))
            val row = cols.map { col ->
                when (col) {
                    "file_name" -> actualFileName
                    "display_name" -> item.name
                    "font_family" -> item.metadata?.fontFamily ?: ""
                    "file_size" -> item.fileSize
                    "import_time" -> item.importTime
                    "is_valid" -> if (isSystem || item.isAvailable()) 1 else 0
                    "name" -> actualFileName
                    else -> ""
                }
            }
            cursor.addRow(row.toTypedArray())
            Log.d(TAG, "返回字体元数据: $fileName")
            cursor
        } catch (e: Exception) {
            Log.e(TAG, "查询字体元数据失败: $fileName", e)
            null
        }
    }

    /**
     * Codes 1 and 3 use cursor MIME types for a directory and a single item, while code 2 reports
     * a TrueType font type.
     */
    override fun getType(uri: Uri): String? {
        return when (uriMatcher.match(uri)) {
            1 -> "${ContentResolver.CURSOR_DIR_BASE_TYPE}/vnd.$AUTHORITY.font"
            2 -> "application/x-font-ttf"
            3 -> "${ContentResolver.CURSOR_ITEM_BASE_TYPE}/vnd.$AUTHORITY.metadata"
            else -> {
                Log.w(TAG, "未知的 URI 类型: $uri")
                null
            }
        }
    }

    /**
     * The provider is read-only: insert, delete and update only log and return null or 0.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        Log.w(TAG, "不支持插入操作")
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        Log.w(TAG, "不支持删除操作")
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        Log.w(TAG, "不支持更新操作")
        return 0
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        if (uriMatcher.match(uri) != 2) {
            Log.w(TAG, "不支持的文件访问 URI: $uri")
            return null
        }
        if (mode != "r") {
            Log.w(TAG, "不支持的文件访问模式: $mode")
            return null
        }

        val fileName = uri.lastPathSegment
        if (fileName.isNullOrBlank()) {
            Log.w(TAG, "无效的字体名称")
            return null
        }

        // Reject path separators, traversal, non-font extensions and overlong names
        if (fileName.contains("/") || fileName.contains("\\") || fileName.contains("..") ||
            listOf(".ttf", ".otf", ".ttc").none { fileName.lowercase(Locale.ROOT).endsWith(it) } ||
            fileName.length > 255
        ) {
            Log.w(TAG, "检测到非法文件名: $fileName")
            return null
        }

        val callingPackage = getCallingPackageName()
        // The package name may be null when the calling uid cannot be resolved, and that null is
        // passed to isCallerAllowed as is.
        if (!accessController.isCallerAllowed(callingPackage)) {
            Log.w(TAG, "文件访问权限检查失败: $callingPackage")
            return null
        }

        return try {
            val ctx = context ?: throw IllegalStateException("Context 为空")
            val fontFile = FontManager.findValidFont(ctx, fileName)
            if (fontFile == null || !fontFile.exists()) {
                Log.w(TAG, "字体文件不存在: $fileName")
                throw FileNotFoundException("字体文件不存在: $fileName")
            }

            val fontDir = java.io.File(ctx.filesDir, "fonts")
            val systemFontsDir = java.io.File("/system/media/theme/os4_fonts")
            // Canonical paths resolve symlinks and "." segments, and the trailing separator
            // prevents a sibling folder from passing the prefix test: ".../fonts2/x.ttf/" does not
            // start with ".../fonts/".
            val fontPath = fontFile.canonicalPath + java.io.File.separator
            val fontDirPath = fontDir.canonicalPath + java.io.File.separator
            val systemDirPath = systemFontsDir.canonicalPath + java.io.File.separator
            val isInFontDir = fontPath.startsWith(fontDirPath) || fontPath.startsWith(systemDirPath)

            if (!isInFontDir) {
                Log.w(TAG, "文件不在允许的目录下: $fileName")
                throw SecurityException("文件路径不在允许的目录下")
            }

            // Files that FontManager reports as system fonts skip the isTrustedFile check; every
            // other file must pass it.
            val systemFontFileName = FontManager.isSystemFontFile(fontFile)
            if (!systemFontFileName) {
                if (!accessController.isTrustedFile(fontFile)) {
                    Log.w(TAG, "字体文件路径验证失败: $fileName")
                    throw SecurityException("不安全的文件路径")
                }
            }

            // This timestamp is what pruneCaches later expires or evicts.
            fileAccessCache[fileName] = System.currentTimeMillis()
            accessController.logAccess(callingPackage, fileName, "openFile")
            Log.d(TAG, "打开字体文件: $fileName")
            ParcelFileDescriptor.open(fontFile, ParcelFileDescriptor.MODE_READ_ONLY)
        } catch (e: Exception) {
            Log.e(TAG, "打开字体文件失败: $fileName", e)
            null
        }
    }

    /**
     * Maps the binder caller's uid to a name through PackageManager; the result is null when the
     * uid is unknown or the lookup throws.
     */
    private fun getCallingPackageName(): String? {
        return try {
            val uid = Binder.getCallingUid()
            context?.packageManager?.getNameForUid(uid)
        } catch (e: Exception) {
            Log.e(TAG, "获取调用方包名失败", e)
            null
        }
    }

    companion object {
        private const val TAG = "FontFileProvider"
        private const val AUTHORITY = "com.xiaomi.misettings.fonts_provider"
        private const val CONTENT_URI_BASE = "content://$AUTHORITY"

        init {
            Uri.parse("$CONTENT_URI_BASE/list")
        }

        /**
         * Base for the "uri" column in list rows; appending a file name gives a URI that openFile
         * accepts.
         */
        val fontBaseUri: Uri = Uri.parse("$CONTENT_URI_BASE/font")

        init {
            Uri.parse("$CONTENT_URI_BASE/metadata")
        }
    }
}
