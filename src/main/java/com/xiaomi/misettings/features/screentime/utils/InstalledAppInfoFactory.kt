package com.xiaomi.misettings.features.screentime.utils

import android.content.Context
import android.content.pm.ApplicationInfo

import packages.PackageUtils

import java.util.concurrent.ConcurrentHashMap

class InstalledAppInfoFactory(private val context: Context) :
    Function0<ConcurrentHashMap<String, ApplicationInfo>> {
    /**
     * Maps package name to ApplicationInfo for every installed package, queried with flags 0.
     */
    override fun invoke(): ConcurrentHashMap<String, ApplicationInfo> {
        val installedApplicationInfoMap = ConcurrentHashMap<String, ApplicationInfo>()
        // A null package list yields an empty map instead of failing.
        val packages = PackageUtils.getInstalledPackages(context, 0) ?: emptyList()
        for (item in packages) {
            val packageName = item.packageName
            val applicationInfo = item.applicationInfo
            installedApplicationInfoMap[packageName] = applicationInfo
        }
        return installedApplicationInfoMap
    }
}
