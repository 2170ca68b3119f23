/*
 * Sends one eye-usage summary for the query, stamped with the given upload time, and returns only
 * after the request handler resumes the coroutine.
 */
package app.welteria.query

import app.logging.MstLog
import app.net.RequestHandler
import app.usage.db.ViewPagerAccessibilityHelper
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import com.xiaomi.misettings.features.welteria.data.model.asParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 上传当日眼部使用时长
 * */
suspend fun ViewPagerAccessibilityHelper.uploadTodayEyesUsage(query: WelteRiaCommonQuery, uploadTime: Long) {
    val eyesUsageDataSource = packageCache as EyesUsageDataSource
    val eyesUsageData = eyesUsageDataSource.queryEyesUsage(query, true)
    val params = eyesUsageData.asParams(uploadTime)
    // The coroutine stays suspended until the handler resumes the continuation, so the success log
    // below runs only after that.
    suspendCancellableCoroutine<Unit> {
        RequestHandler.getInstance().send(params, RequestHandler(2, it, params), null)
    }
    MstLog.debug("UploadWelteRiaData", "upload today eyes usage success")
}
