package com.xiaomi.misettings.features.screentime.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.screentime2.AppUsageLimitViewModel

@AndroidEntryPoint
class AppUsageLimitFragment @Inject constructor() :
    Hilt_AppUsageLimitFragment<AppUsageLimitViewModel>() {
    /**
     * Turns off the base class accessibility adapter for this fragment only.
     */
    init {
        useAccessibilityTraversal = false
    }
}
