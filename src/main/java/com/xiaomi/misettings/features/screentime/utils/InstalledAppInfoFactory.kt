/*
 * Builds a new concurrent map from package name to ApplicationInfo for every package the package
 * manager reports as installed. PackageCache passes it to lazy() as the initializer of its
 * installed-app map.
 */
package com.xiaomi.misettings.features.screentime.utils

import android.content.Context
import android.content.pm.ApplicationInfo


import java.util.concurrent.ConcurrentHashMap

class InstalledAppInfoFactory(private val context: Context) :
    Function0<ConcurrentHashMap<String, ApplicationInfo>> {
    override fun invoke(): ConcurrentHashMap<String, ApplicationInfo> {
        val installedApplicationInfoMap = ConcurrentHashMap<String, ApplicationInfo>()
        val packages = context.packageManager.getInstalledPackages(0) ?: emptyList()
        for (item in packages) {
            val packageName = item.packageName
            // Packages without an ApplicationInfo are skipped, because ConcurrentHashMap does not
            // accept null values.
            val applicationInfo = item.applicationInfo ?: continue
            installedApplicationInfoMap[packageName] = applicationInfo
        }
        return installedApplicationInfoMap
    }
}
