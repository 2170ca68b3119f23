package app.detail

import com.xiaomi.misettings.base.model.page.NameAndCategoryUsageDetails

// Wrapper for a coroutine pattern
suspend fun LoadNameAndCategoryCoroutine(viewModel: LimitViewModel): NameAndCategoryUsageDetails? {
    // Uses the view model's current limit settings, and a null result reaches the caller
    // unchanged.
    return viewModel.queryLimit(viewModel.limitState, viewModel.limitMinutes, viewModel.usageType, viewModel.appId)
}
