package app.font3

import com.xiaomi.fonts.provider.FontFileProvider

/**
 * 字体服务初始化任务。
 *
 * 委托 [FontFileProvider] 的 serviceManager 执行字体初始化。
 */
internal class FontInitJob(private val provider: FontFileProvider) {

    /**
     * 执行初始化。
     */
    suspend fun execute() {
        // Nothing is caught here, so failures from initialize reach the caller.
        provider.serviceManager.initialize()
    }
}
