/*
 * Serves imported fonts to Paging 3 one page at a time, keyed by page numbers that start at 0.
 * Each load takes the full sorted list from FontManager on the IO dispatcher, or reuses the list
 * this instance fetched less than 30 seconds earlier. It then filters that list by the search
 * query and slices out one page. Failures are logged and returned as LoadResult.Error rather than
 * thrown.
 */
package app.font.paging

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.fonts.FontManager
import app.fonts.SortOrder
import app.log.MstLogger
import app.logging.ErrorLogger
import font.backup.FontItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 字体分页数据源
 * 扩展Paging3的PagingSource，实现字体数据的懒加载
 * @param context 上下文
 * @param sortType 排序类型
 * @param searchQuery 搜索关键词（可选）
 * @param pageSize 每页大小
 */
class FontPagingSource(
    private val context: Context,
    private val sortType: SortOrder,
    private val searchQuery: String?,
    private val pageSize: Int
) : PagingSource<Int, FontItem>() {
    
    // 缓存完整字体列表以优化性能
    @JvmField internal var cachedFonts: List<FontItem>? = null
    /**
     * Time of the last full fetch. Because cachedFonts starts null, the first load always fetches.
     */
    @JvmField internal var cacheTimestamp = 0L
    private val cacheTimeout = 30000L // 30秒缓存超时
    
    /**
     * With no refresh key, a refresh loads from page 0 again.
     */
    override fun getRefreshKey(state: PagingState<Int, FontItem>): Int? {
        return null
    }
    
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FontItem> {
        return try {
            val pageNumber = params.key ?: 0
            MstLogger.logDebug("FontPagingSource", "加载字体分页数据: page=$pageNumber, size=${params.loadSize}")
            
            // 获取并过滤字体列表（带缓存优化）
            val filteredFonts = withContext(Dispatchers.IO) {
                try {
                    val currentTime = System.currentTimeMillis()
                    val cached = cachedFonts
                    
                    // Example: for a list fetched at time t, a load at t+29999 ms reuses it and a
                    // load at t+30000 ms fetches again. The unfiltered list is what gets cached,
                    // so filtering runs on every load.
                    if (cached != null && (currentTime - cacheTimestamp) < cacheTimeout) {
                        MstLogger.logDebug("FontPagingSource", "使用缓存的字体列表")
                        filterFonts(cached)
                    } else {
                        MstLogger.logDebug("FontPagingSource", "加载完整字体列表")
                        val fonts = FontManager.fetchFonts(context, sortType)
                        cachedFonts = fonts
                        cacheTimestamp = currentTime
                        MstLogger.logDebug("FontPagingSource", "字体列表加载完成: ${fonts.size}个字体")
                        filterFonts(fonts)
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError("获取字体列表失败: ", e.message, "FontPagingSource", e)
                    // Rethrown so that the outer catch turns it into LoadResult.Error.
                    throw e
                }
            }
            
            // 计算分页
            val startIndex = pageNumber * pageSize
            // Slices by the constructor's pageSize, not params.loadSize. With pageSize 20 and 45
            // matches, page 2 covers indices 40 to 44 and returns 5 items.
            val endIndex = minOf(startIndex + pageSize, filteredFonts.size)
            val pageFonts = if (startIndex < filteredFonts.size) {
                filteredFonts.subList(startIndex, endIndex)
            } else {
                emptyList()
            }
            
            MstLogger.logDebug("FontPagingSource", "分页加载完成: page=$pageNumber, 返回${pageFonts.size}个字体, 总计${filteredFonts.size}个")
            
            // nextKey becomes null once endIndex reaches the list size, which ends appends. In the
            // example, page 2 ends at 45 of 45, so it is the last page.
            LoadResult.Page(
                data = pageFonts,
                prevKey = if (pageNumber == 0) null else pageNumber - 1,
                nextKey = if (endIndex < filteredFonts.size) pageNumber + 1 else null,
                itemsBefore = LoadResult.Page.COUNT_UNDEFINED,
                itemsAfter = LoadResult.Page.COUNT_UNDEFINED
            )
        } catch (e: Exception) {
            MstLogger.logErrorWithThrowable("FontPagingSource", "加载字体分页数据失败: ${e.message}", e)
            LoadResult.Error(e)
        }
    }
    
    /**
     * 应用搜索过滤
     */
    private fun filterFonts(fonts: List<FontItem>): List<FontItem> {
        if (searchQuery.isNullOrBlank()) {
            return fonts
        }
        
        // Matching is a case-insensitive substring search with the trimmed query. It checks the
        // name, then the metadata's font name or family when metadata is present.
        val query = searchQuery.lowercase().trim()
        val filtered = fonts.filter { font ->
            font.name.lowercase().contains(query) ||
            font.metadata?.fontName?.lowercase()?.contains(query) == true ||
            font.metadata?.fontFamily?.lowercase()?.contains(query) == true
        }
        
        MstLogger.logDebug("FontPagingSource", "搜索过滤完成: 查询'$searchQuery', 结果${filtered.size}个字体")
        return filtered
    }
}
