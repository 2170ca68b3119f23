package app.font3

import com.xiaomi.fonts.provider.FontFileProvider

/**
 * 字体列表刷新任务。
 *
 * 委托 [FontFileProvider] 的 serviceManager 执行列表刷新。
 */
internal class FontRefreshJob(private val provider: FontFileProvider) {

    /**
     * 执行刷新。
     */
    suspend fun execute() {
        // Nothing is caught here, so failures from refreshFonts reach the caller.
        provider.serviceManager.refreshFonts()
    }
}
