package com.xiaomi.misettings.features.actionbar

import app.di.entry.CacheEntryPoint
import app.resources4.SingletonCImpl
import app.resources4.SplitModeChecker

/** The split-layout checker from the app's component (SingletonCImpl's appUsageHelperProvider, id 7). */
fun CacheEntryPoint.appUsageHelper(): SplitModeChecker =
    (this as SingletonCImpl).appUsageHelperProvider.get() as SplitModeChecker
