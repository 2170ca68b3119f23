/*
 * Turns one query's raw usage records into the detail page's three views: device usage totals, the
 * named and categorised top entries, and unlock counts. The device and unlock details take only
 * the query's dateType. The app list instead takes the view model's categoryMode and context and
 * caps the list at five.
 */
package screentime2

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage
import com.xiaomi.misettings.features.screentime.data.model.asDeviceUsageDetails
import com.xiaomi.misettings.features.screentime.data.model.asNameAndCategoryDetails
import com.xiaomi.misettings.features.screentime.data.model.asUnlockUsageDetails

// The three derivations loadScreenTimeDetails runs in parallel (the bodies of the decompiled
// DeviceUsageDetailsLoader, AppNameCategoryLoader and UnlockUsageDetailsLoader lambdas).

fun loadDeviceUsageDetails(usage: DeviceAppUsage, query: ScreenTimeCommonQuery) = usage.asDeviceUsageDetails(query.dateType)

/** The top five apps or categories, of the page's list mode (the query's appType carries the same choice). */
fun loadAppNameCategory(usage: DeviceAppUsage, query: ScreenTimeCommonQuery, viewModel: ScreenTimeDetailUseCase) =
    usage.asNameAndCategoryDetails(viewModel.categoryMode, viewModel.context, 5)

/**
 * Same shape as loadDeviceUsageDetails, but over UnlockUsage, and it likewise takes only dateType
 * from the query.
 */
fun loadUnlockUsageDetails(usage: UnlockUsage, query: ScreenTimeCommonQuery) = usage.asUnlockUsageDetails(query.dateType)
