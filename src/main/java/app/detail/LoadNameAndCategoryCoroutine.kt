/*
 * Queries usage details from the view model using its current tab, range index, category mode and
 * keyword.
 */
package app.detail

import app.ui3.LimitViewModel
import com.xiaomi.misettings.base.model.page.NameAndCategoryUsageDetails

// Wrapper for a coroutine pattern
suspend fun LoadNameAndCategoryCoroutine(viewModel: LimitViewModel): NameAndCategoryUsageDetails? {
    return viewModel.queryItems(viewModel.selectedTab, viewModel.selectedIndex, viewModel.categoryMode, viewModel.keyword) as NameAndCategoryUsageDetails?
}
