/*
 * Turns paging on or off based on the total loaded font count or a force flag. It only acts when
 * the switch state actually changes.
 */
package app.font

import app.log.ErrorLogger
import app.log.MstLogger
import kotlinx.coroutines.coroutineScope

suspend fun applyPagingMode(
    viewModel: FontsManagerViewModel,
    forcePaging: Boolean
) = coroutineScope {
    try {
        MstLogger.logDebug(viewModel.tag, "检查是否启用分页模式")

        // Paging is switched on when forced or when more than 50 fonts are loaded in total
        val shouldEnable = forcePaging ||
            (viewModel.fontListState.value ?: emptyList()).size +
            (viewModel.loadingState.value ?: emptyList()).size > 50

        // For example, 30 third-party plus 25 system fonts make 55, which enables paging, while
        // exactly 50 does not.
        if (shouldEnable) {
            // Paged data is loaded only on the change from off to on, not on every call.
            if (!viewModel.isPagingSwitch.value!!) {
                MstLogger.logDebug(viewModel.tag, "启用分页模式")
                viewModel.isPagingSwitch.value = true
                viewModel.loadPagedData()
            }
        } else {
            if (viewModel.isPagingSwitch.value!!) {
                MstLogger.logDebug(viewModel.tag, "禁用分页模式")
                viewModel.isPagingSwitch.value = false
                // Both paged values are cleared with postValue, so observers see them as null only
                // after the main thread handles the posts.
                viewModel.pagedBusy.postValue(null)
                viewModel.paginatedFontList.postValue(null)
            }
        }
    } catch (e: Exception) {
        // A null isPagingSwitch makes the !! throw, and that ends up here as well.
        ErrorLogger.report("启用分页模式失败: ", e.message, viewModel.tag, e)
    }
}
