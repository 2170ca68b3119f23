/*
 * Loads usage data for one type on the IO dispatcher, with usageState set true before the load and
 * false after it.
 */
package app.detail

import app.reminder.BooleanFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadUsageCoroutine(viewModel: AppUsageLimitViewModel, type: Int) {
    viewModel.usageState.value = true
    // Type 1 fills limitLiveData through the app-usage query; any other value fills usageLiveData
    // instead.
    val queryType = when (type) {
        1 -> BooleanFlag.ENABLED
        else -> BooleanFlag.DISABLED
    }
    when (queryType) {
        BooleanFlag.ENABLED -> viewModel.limitLiveData.value = withContext(Dispatchers.IO) {
            AppUsageQueryCoroutine(viewModel, queryType)
        }
        BooleanFlag.DISABLED -> viewModel.usageLiveData.value = withContext(Dispatchers.IO) {
            UsageQueryCoroutine(viewModel, queryType)
        }
        else -> {}
    }
    viewModel.usageState.value = false
}
