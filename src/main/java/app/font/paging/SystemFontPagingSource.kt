/*
 * Serves a search-filtered list of system fonts to Paging in fixed-size slices, keyed by a page
 * index that starts at 0. load runs loadFonts on the IO dispatcher. loadFonts reuses the cached
 * list until it is older than CACHE_TIMEOUT; otherwise it syncs from FontManager, passes the
 * result through filterFonts and stores it with its timestamp. Any exception during a load becomes
 * LoadResult.Error.
 */
package app.font.paging

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.fonts.FontManager
import app.log.MstLogger
import font.backup.LocalFontModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 系统字体分页数据源
 * 支持搜索过滤和分页加载
 */
class SystemFontPagingSource(
    context: Context,
    private val pageSize: Int,
    private val query: String?
) : PagingSource<Int, LocalFontModel>() {
    
    /**
     * Holds the already filtered list, so the cache is tied to this instance's query; null means
     * nothing has been loaded yet.
     */
    internal var fonts: List<LocalFontModel>? = null
    /**
     * Time of the last reload in epoch milliseconds; it is only meaningful once fonts is non-null.
     */
    internal var timestamp = 0L
    /**
     * 300000 ms.
     */
    internal val CACHE_TIMEOUT = 5 * 60 * 1000L // 5分钟缓存

    /**
     * 刷新时的恢复页码策略
     */
    override fun getRefreshKey(state: PagingState<Int, LocalFontModel>): Int? = null

    /**
     * 加载指定页的字体数据
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LocalFontModel> {
        return try {
            // The initial load has no key and starts at page 0; a refresh also starts there
            // because getRefreshKey returns null.
            val page = params.key ?: 0
            
            MstLogger.logDebug("SystemFontPagingSource", 
                "加载系统字体分页数据: page=$page, size=${params.loadSize}")
            
            // 获取缓存或重新加载字体列表
            val allFonts = withContext(Dispatchers.IO) { 
                loadFonts() 
            }
            
            // Both the offset and the slice length use the fixed pageSize. For
            // example, page 2 with pageSize 20 starts at index 40.
            val startIndex = page * pageSize
            // Clamps the last slice; with 45 fonts and pageSize 20, page 2 covers indices 40 to 45
            // and yields 5 items.
            val endIndex = minOf(startIndex + pageSize, allFonts.size)
            
            // A page past the end returns an empty list instead of letting subList throw.
            val pageData = if (startIndex < allFonts.size) {
                allFonts.subList(startIndex, endIndex)
            } else {
                emptyList()
            }
            
            MstLogger.logDebug("SystemFontPagingSource", 
                "系统字体分页加载完成: page=$page, 返回${pageData.size}个字体, 总计${allFonts.size}个")
            
            // params.loadSize is only logged; slicing uses pageSize. With 45 fonts, page 2 ends at
            // 45, so nextKey is null and paging stops.
            LoadResult.Page(
                data = pageData,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (endIndex < allFonts.size) page + 1 else null
            )
        } catch (e: Exception) {
            // Sync, filter and slicing failures all land here and are reported to Paging as an
            // error page.
            MstLogger.logErrorWithThrowable("SystemFontPagingSource", 
                "加载系统字体分页数据失败: ${e.message}", e)
            LoadResult.Error(e)
        }
    }
    
    /**
     * 加载字体列表并应用过滤
     */
    private suspend fun loadFonts(): List<LocalFontModel> {
        val currentTime = System.currentTimeMillis()
        var cached = fonts
        // A reload also happens when the cached list is older than five minutes, for example when
        // it was loaded six minutes ago.
        if (cached == null || currentTime - timestamp > CACHE_TIMEOUT) {
            cached = filterFonts(FontManager.syncFonts())
            fonts = cached
            timestamp = currentTime
        }
        return cached
    }
    
    /**
     * 根据搜索查询过滤字体列表
     * 支持按字体标题和ID进行模糊匹配
     * 
     * @param fontList 原始字体列表
     * @return 过滤后的字体列表
     */
    internal fun filterFonts(fontList: List<LocalFontModel>): List<LocalFontModel> {
        // 无查询条件时返回所有字体
        if (query.isNullOrBlank()) {
            // A null or blank query returns the input list as is, unfiltered.
            return fontList
        }
        
        // 将查询转为小写，用于大小写不敏感匹配
        val lowerQuery = query.lowercase().trim()
        
        // 遍历字体列表进行匹配过滤
        val filteredFonts = fontList.filter { font ->
            // 字体标题匹配（大小写不敏感）
            val titleMatch = font.title.lowercase().contains(lowerQuery)
            
            // 字体ID匹配（大小写不敏感）
            val idMatch = font.id.lowercase().contains(lowerQuery)
            
            // 任一字段匹配则表示搜索命中
            titleMatch || idMatch
        }
        
        // 记录搜索过滤结果
        MstLogger.logDebug("SystemFontPagingSource", 
            "系统字体搜索过滤完成: 查询'${query}', 结果${filteredFonts.size}个字体")
        
        // The filtered list keeps the original order, and a font matching on both title and id
        // appears once.
        return filteredFonts
    }
}
