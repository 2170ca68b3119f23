/*
 * Hilt-injected fragment bound to AppUsageRepository, whose initializer switches accessibility
 * traversal off for every instance it creates.
 */
package com.xiaomi.misettings.features.screentime.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import screentime2.AppUsageRepository

@AndroidEntryPoint
class AppUsageLimitFragment @Inject constructor() :
    Hilt_AppUsageLimitFragment<AppUsageRepository>() {
    init {
        useAccessibilityTraversal = false
    }
}
