/*
 * Suspends to fetch limit data from the view model for the given flag.
 */
package app.detail

import app.reminder.FlagValue

suspend fun AppUsageQueryCoroutine(viewModel: AppUsageLimitViewModel, type: FlagValue): List<AppItem>? {
    return viewModel.fetchLimitData(type)
}
