/*
 * Builds Paging 3 flows for imported and system fonts, and picks paging settings from the device
 * and the font count. One process-wide instance from getInstance holds the application context
 * that each source factory receives. Each create method copies a PagingConfiguration into a
 * PagingConfig and gives Pager a factory lambda. Every source that factory builds is also stored
 * on the manager, so the two fields point at the latest source of each kind. getRecommendedConfig
 * can supply the config argument.
 */
package app.font.paging

import android.app.ActivityManager
import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.fonts.FontManager
import app.fonts.SortOrder
import app.log.MstLogger
import app.logging.ErrorLogger
import font.backup.FontItem
import font.backup.LocalFontModel
import kotlinx.coroutines.flow.Flow

/**
 * 字体分页管理器
 * 统一管理所有字体分页相关的组件
 */
class FontPagingManager(@JvmField internal val context: Context) {
    
    /**
     * Latest source built by the third-party factory. It stays null until the flow is collected
     * and the factory first runs, and it is replaced on every invalidation.
     */
    @JvmField internal var pagingSource: FontPagingSource? = null
    /**
     * Same role for the sources of the system font flow.
     */
    internal var systemPagingSource: SystemFontPagingSource? = null
    
    companion object {
        @Volatile
        @JvmField internal var INSTANCE: FontPagingManager? = null
        
        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside synchronized stops two threads from both creating one. Only the
         * application context is kept, so no Activity is retained, and the context passed on later
         * calls is ignored.
         */
        fun getInstance(context: Context): FontPagingManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: FontPagingManager(context.applicationContext).also { INSTANCE = it }
            }
        }
    }
    
    /**
     * 创建第三方字体分页流
     */
    fun createThirdPartyFontFlow(
        sortType: SortOrder,
        searchQuery: String?,
        config: PagingConfiguration
    ): Flow<PagingData<FontItem>> {
        MstLogger.logDebug("FontPagingManager", "创建第三方字体分页流: sortType=$sortType, searchQuery=$searchQuery")
        
        // Pager runs the factory lambda again each time the source is invalidated. Sort and search
        // stay fixed for the life of this flow, so a new query needs a new flow.
        return Pager(
            config = PagingConfig(
                pageSize = config.pageSize,
                prefetchDistance = config.prefetchDistance,
                initialLoadSize = config.initialLoadSize,
                maxSize = config.maxSize,
                jumpThreshold = config.jumpThreshold,
                enablePlaceholders = config.enablePlaceholders
            ),
            pagingSourceFactory = {
                FontPagingSource(
                    context = context,
                    sortType = sortType,
                    searchQuery = searchQuery,
                    pageSize = config.pageSize
                ).also { pagingSource = it }
            }
        ).flow
    }
    
    /**
     * 创建系统字体分页流
     */
    fun createSystemFontFlow(
        searchQuery: String?,
        config: PagingConfiguration
    ): Flow<PagingData<LocalFontModel>> {
        MstLogger.logDebug("FontPagingManager", "创建系统字体分页流: searchQuery=$searchQuery")
        
        return Pager(
            config = PagingConfig(
                pageSize = config.pageSize,
                prefetchDistance = config.prefetchDistance,
                initialLoadSize = config.initialLoadSize,
                maxSize = config.maxSize,
                jumpThreshold = config.jumpThreshold,
                enablePlaceholders = config.enablePlaceholders
            ),
            pagingSourceFactory = {
                SystemFontPagingSource(
                    context = context,
                    query = searchQuery,
                    pageSize = config.pageSize
                ).also { systemPagingSource = it }
            }
        ).flow
    }
    
    /**
     * 获取推荐的分页配置
     */
    suspend fun getRecommendedConfig(): PagingConfiguration {
        return try {
            // Loads the whole imported font list just to count it. A failure here falls to the
            // outer catch.
            val fontCount = FontManager.fetchFonts(context, SortOrder.IMPORT_TIME_ASC).size
            
            // 检查是否为低内存设备
            val isLowRamDevice = try {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                activityManager.isLowRamDevice
            } catch (e: Exception) {
                ErrorLogger.logError("检查低内存设备状态失败: ", e.message, "FontPagingManager", e)
                false
            }
            
            MstLogger.logDebug("FontPagingManager", "生成推荐配置: 字体数量=$fontCount, 低内存设备=$isLowRamDevice")
            
            when {
                // Branches are checked in order, so a low-RAM device always gets this branch. For
                // example, 30 fonts on a low-RAM phone or 250 fonts on any device land here, while
                // exactly 200 fonts on a normal device go to the next branch.
                isLowRamDevice || fontCount > 200 -> {
                    MstLogger.logDebug("FontPagingManager", "使用低内存优化配置")
                    PagingConfiguration(10, 3, 20, 100, 0, false)
                }
                fontCount in 50..200 -> {
                    MstLogger.logDebug("FontPagingManager", "使用标准分页配置")
                    PagingConfiguration(20, 5, 40, 200, 0, false)
                }
                else -> {
                    MstLogger.logDebug("FontPagingManager", "使用高性能分页配置")
                    // Only fewer than 50 fonts on a normal device reach this branch.
                    PagingConfiguration(30, 8, 60, Int.MAX_VALUE, 0, true)
                }
            }
        } catch (e: Exception) {
            MstLogger.logErrorWithThrowable("FontPagingManager", "获取推荐配置失败: ${e.message}", e)
            // Any exception from counting the fonts returns this fixed configuration instead of
            // failing the caller.
            PagingConfiguration(0, 0, 0, 0, 31, false)
        }
    }
}
