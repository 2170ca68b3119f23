/*
 * Three coroutine bodies for view models' loadData. Each is a function object whose invoke starts
 * its private suspend load on the given continuation. LoadDataContinuation uses a request id so
 * that only the latest load publishes and clears loading. LoadLimitsContinuation hands the work to
 * BuildItemsCoroutine. LoadDataBlock picks the query type and the target live data from its action
 * code.
 */
package app.ui3

import app.log.MstLogger
import app.usage2.AppTypeConstants
import com.xiaomi.misettings.base.model.page.DetailPageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Body of UsageDetailViewModel.loadData: fetches the page model and publishes its items if no newer load started. */
class LoadDataContinuation(private val viewModel: UsageDetailViewModel, private val requestId: Long, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs load on the calling thread up to its first suspension. It returns the suspension marker
     * if load suspends, or load's result if it finishes straight away.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        // Overlapping loads all set the loading state; only the latest clears it.
        viewModel.state.value = true
        try {
            // The fetch runs on the IO dispatcher and its result is cast. A result of another type
            // throws ClassCastException, which skips publishing, but the finally block still runs.
            val detail = withContext(Dispatchers.IO) { viewModel.fetchDetails() } as DetailPageModel
            // A newer loadData has changed currentRequestId. For example, load 5 finishing after
            // load 6 has started is logged and dropped.
            if (viewModel.currentRequestId != requestId) {
                MstLogger.logDebug("BaseViewModel", "Discard outdated request: $requestId, currentRequestId=${viewModel.currentRequestId}")
            } else {
                MstLogger.logDebug("BaseViewModel", "loadData apply result, requestId=$requestId")
                viewModel.mutableData.value = viewModel.buildItems(detail)
                viewModel.hasLoaded = true
                // These flags change only when a result is published, so a discarded load leaves
                // them as they were.
                viewModel.hasPendingChange = false
            }
        } finally {
            // This also runs on failure or cancellation. Only the latest request clears the
            // loading flag, so an older load ending early does not clear it while a newer one is
            // still running.
            if (viewModel.currentRequestId == requestId) {
                viewModel.state.value = false
            }
        }
    }
}

/** Body of LimitViewModel.loadData: BuildItemsCoroutine queries the selected tab, index, mode and keyword and publishes the rows. */
class LoadLimitsContinuation(private val viewModel: LimitViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() = app.detail.BuildItemsCoroutine(viewModel)
}

/** Body of UsageLimitViewModel.loadData: type 1 loads categories into modeData, any other type the filtered apps into actionData. */
class LoadDataBlock(private val viewModel: UsageLimitViewModel, private val action: Int, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        viewModel.state.value = true
        try {
            // For example, action 1 queries CATEGORY into modeData, while action 2 queries the
            // current filter into actionData.
            val type = if (action == 1) AppTypeConstants.CATEGORY else viewModel.filter
            val items = viewModel.queryItems(type)
            (if (action == 1) viewModel.modeData else viewModel.actionData).value = items
        } finally {
            // Cleared in finally, so a failed query still ends loading. There is no request id
            // here, so the first of two overlapping loads to finish clears the flag for both.
            viewModel.state.value = false
        }
    }
}
