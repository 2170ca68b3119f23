package app.detail

import com.xiaomi.misettings.base.model.page.DetailPageModel

// Wrapper for a coroutine pattern
suspend fun LoadDetailCoroutine(viewModel: UsageDetailViewModel): DetailPageModel? {
    // Runs on the caller's context, and LoadDetailDataCoroutine calls it inside Dispatchers.IO.
    return viewModel.fetchDetailModel()
}
