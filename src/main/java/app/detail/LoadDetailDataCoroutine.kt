/*
 * Loads the detail page model on the IO dispatcher and applies it only if requestId still equals
 * lastRequestTime, so results of superseded requests are logged and dropped. events is set true
 * before the load and cleared in finally.
 */
package app.detail

import app.logging.MstLog
import com.xiaomi.misettings.base.model.page.DetailPageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes loading, data retrieval, and UI update for the detail page.
 */
suspend fun LoadDetailDataCoroutine(viewModel: UsageDetailViewModel, requestId: Long) {
    viewModel.events.value = true
    try {
        // The non-null cast throws on a null model; the finally block still runs.
        val detail = withContext(Dispatchers.IO) { LoadDetailCoroutine(viewModel) as DetailPageModel }
        if (viewModel.lastRequestTime != requestId) {
            MstLog.debug(
                "BaseViewModel",
                "Discard outdated request: " + requestId + ", currentRequestId=" + viewModel.lastRequestTime
            )
        } else {
            MstLog.debug("BaseViewModel", "loadData apply result, requestId=$requestId")
            viewModel.dataLiveData.value = viewModel.buildItems(detail)
            viewModel.isLoading = true
            viewModel.needsRefresh = false
        }
    } finally {
        // Only the latest request clears the loading state
        if (viewModel.lastRequestTime == requestId) {
            viewModel.events.value = false
        }
    }
}
