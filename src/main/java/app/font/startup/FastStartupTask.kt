/*
 * Builds the font startup result in one of three ways. It reuses startupData already held by the
 * optimizer, builds it from the font list cache if that read finishes within one second, or loads
 * the full font list on the IO dispatcher within five seconds. Both load paths store their data on
 * optimizer.startupData and set preloadStarted, so later calls take the shortcut until
 * ResetOptimizerTask clears them. The cache path also starts a detached background reload that
 * later replaces startupData and rewrites the cache. Any exception that escapes becomes a failed
 * StartupResult with null data.
 */
package app.font.startup

import app.fonts.FontManager
import app.fonts.SortOrder
import app.log.MstLogger
import app.errors.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 快速启动任务处理器
 * 处理快速启动过程中的核心逻辑
 */
class FastStartupTask(
    private val optimizer: FontStartupOptimizer
) {
    
    /**
     * 执行快速启动任务
     * @return 启动数据加载结果
     */
    suspend fun run(): StartupResult {
        // Every loadTime reported below is measured from this instant, so the cache read, the full
        // load and the preload are all counted in it.
        val startTime = System.currentTimeMillis()
        
        try {
            MstLogger.logDebug("FontStartupOptimizer", "开始快速启动字体系统")
            
            // 检查是否有缓存的启动数据
            if (optimizer.preloadStarted.get() && optimizer.startupData != null) {
                // Both conditions must hold. If preloadStarted is true but startupData is null
                // (for example after a timed-out full load), the code falls through and loads
                // again. The loadTime here covers only this check.
                MstLogger.logDebug("FontStartupOptimizer", "使用已缓存的启动数据")
                val loadTime = System.currentTimeMillis() - startTime
                return StartupResult(
                    success = true,
                    startupData = optimizer.startupData,
                    loadTime = loadTime
                )
            }
            
            // 尝试从缓存快速加载
            val cachedData = withTimeoutOrNull(1000) {
                // A read that takes longer than 1000 ms yields null, the same as an empty cache,
                // and sends control to the full load in the else branch.
                optimizer.fontStore.readFontListCache()
            }
            
            return if (cachedData != null) {
                MstLogger.logDebug("FontStartupOptimizer", "从缓存快速加载字体数据成功")
                // The cache pair is ordered (thirdParty, system), which is the reverse of the pair
                // returned by FontManager.loadFonts.
                val (thirdPartyFonts, systemFonts) = cachedData
                
                val loadTime = System.currentTimeMillis() - startTime
                val startupData = StartupData(
                    thirdPartyFonts = thirdPartyFonts,
                    systemFonts = systemFonts,
                    isFromCache = true,
                    loadTime = loadTime
                )
                
                // Setting both fields before returning makes the next run() take the shortcut
                // above.
                optimizer.startupData = startupData
                optimizer.preloadStarted.set(true)
                
                // 在后台IO线程再完整刷新一次
                CoroutineScope(Dispatchers.IO).launch {
                    // This scope is not tied to the caller. run() returns without waiting, the
                    // refresh outlives a cancelled caller, and its failures are only logged.
                    try {
                        MstLogger.logDebug("FontStartupOptimizer", "开始后台刷新字体数据")
                        val (fullSystemFonts, fullThirdPartyFonts) =
                            FontManager.loadFonts(optimizer.context, SortOrder.IMPORT_TIME_ASC)
                        // This overwrites the cached data once the reload finishes. Here loadTime
                        // holds the current clock time, not an elapsed duration.
                        optimizer.startupData = StartupData(
                            thirdPartyFonts = fullThirdPartyFonts,
                            systemFonts = fullSystemFonts,
                            isFromCache = false,
                            loadTime = System.currentTimeMillis()
                        )
                        // saveFonts takes (thirdParty, system), matching the cache's read order
                        // and not loadFonts' order.
                        optimizer.fontStore.saveFonts(fullThirdPartyFonts, fullSystemFonts)
                        MstLogger.logDebug("FontStartupOptimizer", "后台刷新完成 - 第三方字体: ${fullThirdPartyFonts.size}, 系统字体: ${fullSystemFonts.size}")
                    } catch (e: Exception) {
                        ErrorLogger.logError("后台刷新失败: ", e.message, "FontStartupOptimizer", e)
                    }
                }

                // 预加载字体
                FontStartupOptimizer.preload(optimizer, thirdPartyFonts)
                
                StartupResult(
                    success = true,
                    startupData = startupData,
                    loadTime = System.currentTimeMillis() - startTime
                )
            } else {
                MstLogger.logDebug("FontStartupOptimizer", "缓存无效，执行完整字体数据加载")
                
                // 完整加载字体数据
                withContext(Dispatchers.IO) {
                    try {
                        MstLogger.logDebug("FontStartupOptimizer", "开始完整字体数据加载")
                        
                        // withTimeout throws TimeoutCancellationException after 5000 ms. The first
                        // catch below turns that into success = false with empty lists.
                        val (systemFonts, thirdPartyFonts) = withTimeout(5000) {
                            val fonts = FontManager.loadFonts(
                                optimizer.context,
                                SortOrder.IMPORT_TIME_ASC
                            )
                            fonts
                        }
                        
                        val loadTime = System.currentTimeMillis() - startTime
                        val startupData = StartupData(
                            thirdPartyFonts = thirdPartyFonts,
                            systemFonts = systemFonts,
                            isFromCache = false,
                            loadTime = loadTime
                        )
                        
                        // The optimizer receives the data before the preload, and before the cache
                        // save finishes.
                        optimizer.startupData = startupData
                        
                        // 保存到缓存
                        launch {
                            try {
                                // This launch is a child of the withContext scope. withContext
                                // waits for its children, so run() does not return until the save
                                // finishes, and save failures are only logged.
                                optimizer.fontStore.saveFonts(thirdPartyFonts, systemFonts)
                                MstLogger.logDebug("FontStartupOptimizer", "字体数据已缓存")
                            } catch (e: Exception) {
                                ErrorLogger.logError("缓存字体数据失败: ", e.message, "FontStartupOptimizer", e)
                            }
                        }
                        
                        // 预加载字体
                        FontStartupOptimizer.preload(optimizer, thirdPartyFonts)
                        
                        MstLogger.logDebug("FontStartupOptimizer", "完整字体数据加载完成")
                        StartupResult(
                            success = true,
                            startupData = startupData,
                            loadTime = System.currentTimeMillis() - startTime
                        )
                    } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
                        // 超时则返回空数据，避免阻塞
                        MstLogger.logWarn("FontStartupOptimizer", "字体数据加载超时，返回空数据")
                        // A timeout returns non-null empty StartupData, while other failures
                        // return null. In neither case is optimizer.startupData assigned.
                        StartupResult(
                            success = false,
                            startupData = StartupData(
                                thirdPartyFonts = emptyList(),
                                systemFonts = emptyList(),
                                isFromCache = false,
                                loadTime = System.currentTimeMillis() - startTime
                            ),
                            loadTime = System.currentTimeMillis() - startTime,
                            error = "加载超时"
                        )
                    } catch (e: Exception) {
                        MstLogger.logError("FontStartupOptimizer", "完整字体数据加载失败: ${e.message}", e)
                        StartupResult(
                            success = false,
                            startupData = null,
                            loadTime = System.currentTimeMillis() - startTime,
                            error = e.message
                        )
                    }
                }.also {
                    // This runs for every outcome of withContext, including a timeout or a
                    // failure, so preloadStarted can be true while optimizer.startupData is still
                    // null.
                    optimizer.preloadStarted.set(true)
                }
            }
            
        } catch (e: Exception) {
            // This catches failures from outside the IO block, such as the cache read or the
            // preload on the cache path. Because CancellationException is an Exception, a
            // cancelled caller also ends up here as a failed result.
            MstLogger.logError("FontStartupOptimizer", "快速启动失败: ${e.message}", e)
            
            return StartupResult(
                success = false,
                startupData = null,
                loadTime = System.currentTimeMillis() - startTime,
                error = e.message
            )
        }
    }
}
