/*
 * Lazily loads launcher apps for PackageCache by calling its queryLauncherApplications. It copies
 * the result into a concurrent map that later updates can write into.
 */
package com.xiaomi.misettings.features.screentime.utils

import android.content.pm.ApplicationInfo

import java.util.concurrent.ConcurrentHashMap

class LauncherAppInfoFactory(private val cache: PackageCache) :
    Function0<ConcurrentHashMap<String, ApplicationInfo>> {
    override fun invoke(): ConcurrentHashMap<String, ApplicationInfo> {
        val result = cache.queryLauncherApplications()
        return ConcurrentHashMap(result)
    }
}
