/*
 * Uploads one improve-eyes usage summary, read through the context's data source for the query and
 * tagged with uploadTime.
 */
package app.welteria.query

import app.logging.MstLog
import app.net.RequestHandler
import app.usage.db.ViewPagerAccessibilityHelper
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import com.xiaomi.misettings.features.welteria.data.model.asParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 上传当日改善用眼使用时长
 * */
suspend fun ViewPagerAccessibilityHelper.uploadTodayImproveUsage(query: WelteRiaCommonQuery, uploadTime: Long) {
    val improveUsageDataSource = context as ImproveEyesDataSource
    val improveUsageData = improveUsageDataSource.queryImproveEyes(query)
    val params = improveUsageData.asParams(uploadTime)
    // Waits until the request handler resumes this continuation, so the debug log that follows
    // marks a completed send; cancellation ends the wait.
    suspendCancellableCoroutine<Unit> {
        RequestHandler.getInstance().send(params, RequestHandler(2, it, params), null)
    }
    MstLog.debug("UploadWelteRiaData", "upload today improve usage success")
}
