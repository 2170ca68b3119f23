/*
 * Answers provider queries for one caller. It first checks the calling package with
 * accessController, then holds the provider's mutex while uriMatcher picks the query. Code 1 lists
 * fonts, and code 3 returns metadata for the key in the URI's last path segment. Each query
 * records the access before it runs. A denied caller, an unmatched URI or an exception all yield
 * null.
 */
package app.font3

import android.database.Cursor
import android.net.Uri
import android.util.Log
import com.xiaomi.fonts.provider.FontFileProvider

/**
 * 字体查询作业。
 *
 * 校验调用方权限后，在 [FontFileProvider] 的互斥锁内按 URI 查询字体列表或字体元数据。
 *
 * @param uri 查询 URI（list / metadata）
 * @param columns 查询列
 * @param selection 过滤条件
 */
internal class FontQueryJob(
    private val owner: FontFileProvider,
    private val uri: Uri,
    private val columns: Array<String>?,
    private val selection: String?
) {
    /**
     * 执行查询。
     *
     * @return Cursor，无法查询时为 null
     */
    suspend fun query(): Cursor? {
        val callingPackage = owner.callingPackageName
        // The permission check runs before locking, so a denied caller never waits on the mutex.
        if (!owner.accessController.isAllowed(callingPackage)) {
            Log.w("FontFileProvider", "访问权限检查失败: $callingPackage")
            return null
        }

        val lock = owner.mutex
        lock.lock()
        return try {
            when (owner.uriMatcher.match(uri)) {
                1 -> {
                    owner.accessController.recordAccess(callingPackage, "list", "query")
                    FontFileProvider.queryFontList(owner, columns, selection)
                }
                3 -> {
                    // The recorded key comes from the URI's last path segment.
                    val fontKey = uri.lastPathSegment.orEmpty()
                    owner.accessController.recordAccess(callingPackage, fontKey, "metadata")
                    FontFileProvider.queryFontMetadata(owner, uri, columns)
                }
                else -> {
                    Log.w("FontFileProvider", "不支持的查询 URI: $uri")
                    null
                }
            }
        } catch (e: Exception) {
            // A failing query is logged and returned as null, so the caller sees the same result
            // as for an unsupported URI.
            Log.e("FontFileProvider", "查询字体信息失败", e)
            null
        } finally {
            // The finally block releases the lock on every path, including exceptions.
            lock.unlock()
        }
    }
}
