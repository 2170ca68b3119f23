/*
 * Builds the limit page's item list. It loads name-and-category usage details on the IO
 * dispatcher, then assembles a title, a usage chart, an optional app list with an expand control,
 * and either a system description or a limit item. The list is posted to mutableState, and state
 * is set true before loading and false after posting.
 */
package app.detail

import app.reminder.DeviceUsageChartProvider
import app.ui3.LimitViewModel
import app.usage2.AppTypeConstants
import app.reminder.IntEnum
import app.resource.ColorIds
import app.resource.StringResources
import com.xiaomi.misettings.base.model.item.ChartItem
import com.xiaomi.misettings.base.model.item.DescriptionItem
import com.xiaomi.misettings.base.model.item.ExpandItem
import com.xiaomi.misettings.base.model.item.LimitItem
import com.xiaomi.misettings.base.model.page.NameAndCategoryUsageDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes data retrieval and UI list update for the limit page.
 */
suspend fun BuildItemsCoroutine(viewModel: LimitViewModel) {
    viewModel.state.value = true
    // The cast is non-null, so a null query result throws here and no list is posted.
    val usageDetails = withContext(Dispatchers.IO) { LoadNameAndCategoryCoroutine(viewModel) as NameAndCategoryUsageDetails }
    val mutableLiveData = viewModel.mutableState
    val items = java.util.ArrayList<Any>()
    val appItem = usageDetails.nameAndCategoryItem
    if (appItem != null) {
        // The app item is reused as a non-pressable title in group zero.
        items.add(appItem.copy(detail = appItem.detail.copy(asTitle = true), group = IntEnum.valueZero, pressEffect = false))
        items.add(
            ChartItem(
                DeviceUsageChartProvider.instance,
                tab = viewModel.selectedTab,
                details = usageDetails.deviceUsageDetails,
                rangeIndex = viewModel.selectedIndex,
                minTime = usageDetails.minTime,
                showRangeButton = false,
                anim = !viewModel.isEditing,
                group = IntEnum.valueZero
            )
        )
        if (viewModel.categoryMode == AppTypeConstants.CATEGORY) {
            val apps = usageDetails.appList
            val appListSize = apps?.size ?: 0
            if (appListSize > 3) {
                // Example: with 5 apps and hasChanges false, 3 are listed and a collapsed expand
                // item follows; with hasChanges true, all 5 are listed. With 3 or fewer apps, all
                // are listed and no expand item is added.
                val limitSize = if (viewModel.hasChanges) appListSize else 3
                for (i in 0 until limitSize) {
                    usageDetails.appList?.get(i)?.let {
                        items.add(it.copy(group = IntEnum.valueOne))
                    }
                }
                items.add(ExpandItem(viewModel.hasChanges, IntEnum.valueOne))
            } else {
                usageDetails.appList?.forEach {
                    items.add(it.copy(group = IntEnum.valueOne))
                }
            }
        }
        if (appItem.detail.isSystem) {
            items.add(
                DescriptionItem(
                    StringResources.usage_new_home_sys_no_limit_summary,
                    14.0f,
                    ColorIds.unselected_text_color
                )
            )
        } else if (!viewModel.isDataReady() && usageDetails.limit != null) {
            // A limit item is added only for non-system apps when isDataReady is false and a limit
            // exists.
            val limit = usageDetails.limit
            val screenUsageModel = usageDetails.todayUsage
            val limitItem = LimitItem(limit, screenUsageModel, IntEnum.valueNineNine, false)
            // selectedLimit gets its own limit object, so changing it leaves the listed item's
            // limit untouched.
            viewModel.selectedLimit = limitItem.copy(limit = limitItem.limit.copy())
            items.add(limitItem)
        }
    }
    // With no app item, an empty list is posted.
    mutableLiveData.value = items
    // Later builds see isEditing true and so create the chart with anim off.
    viewModel.isEditing = true
    viewModel.state.value = false
}
