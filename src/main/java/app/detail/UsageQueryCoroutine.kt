package app.detail

import app.reminder.FlagValue

// Wrapper for a coroutine pattern
suspend fun UsageQueryCoroutine(viewModel: AppUsageLimitViewModel, type: FlagValue): List<ItemFlag>? {
    // Calls the same fetchLimitData, and a null result ends up in usageLiveData.
    return viewModel.fetchLimitData(type)
}
