/*
 * Keeps one app-wide, in-memory cache from package name to ApplicationInfo for launcher apps and
 * installed apps, and resolves icons and labels through it. Both maps and the listener set are
 * built lazily, on first access. A broadcast receiver registered in the constructor updates the
 * maps on package add, remove and replace, and passes each event on to the registered
 * PackageChangeListeners. Lookups for a package not in the launcher map fall back to the package
 * manager and add the result to that map. Labels are also stored in AppLabelDatabase, so a name
 * can still be shown after the app is gone.
 */
package com.xiaomi.misettings.features.screentime.utils

import app.resources4.DimenIds
import app.resources4.DrawableIds2

import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log

import log.LogUtils


import dagger.hilt.android.qualifiers.ApplicationContext

import resources.ResourceUtils

import packages.PackageUtils

import listeners.PackageChangeListener

import labels.AppLabelDatabase
import labels.AppLabelRecord

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Being a singleton means the constructor, and so the receiver registration below, runs once for
 * the shared instance.
 */
@Singleton
class PackageCache @Inject constructor(@ApplicationContext val context: Context) {
    /**
     * 在put/delete的时候加锁
     */
    private val lock = Any()

    /**
     * Being a set, a listener added twice is still notified only once per event.
     */
    private val listeners: Lazy<LinkedHashSet<PackageChangeListener>> =
        lazy(LinkedHashSetFactory)

    /**
     * Starts from queryLauncherApplications, but getAppIcon and getAppLabel also add packages
     * found outside it, so it can hold packages with no launcher activity.
     */
    private val launcherApplicationInfo: Lazy<ConcurrentHashMap<String, ApplicationInfo>> =
        lazy(LauncherAppInfoFactory(this))

    /**
     * Loads every installed package the first time the receiver below touches it; the receiver is
     * the only code here that writes it.
     */
    private val installedApplicationInfo: Lazy<ConcurrentHashMap<String, ApplicationInfo>> =
        lazy(InstalledAppInfoFactory(context))

    init {
        val packageMonitor = object : PackageMonitor() {
            override fun onPackageAdded(packageName: String) {
                //预过滤逻辑
                LogUtils.i(TAG, "onPackageAdded start")
                // An added package is cached and reported only if one of all the queried launcher
                // activities belongs to it; otherwise the method returns early.
                val result = PackageUtils.getLauncherActivities(context)
                val hasLauncherActivity = result.any { resolveInfo ->
                    resolveInfo.activityInfo?.packageName == packageName
                }
                if (!hasLauncherActivity) {
                    // 这里新增的应用没有找到Activity启动项
                    LogUtils.i(TAG, "onPackageAdded Preprocessing logic")
                    return
                }
                LogUtils.i(TAG, "onPackageAdded:${packageName}")
                //初始化新增的应用信息
                val applicationInfo = PackageUtils.getApplicationInfo(context, packageName)
                // If the package manager cannot resolve the package, the maps are left unchanged
                // but listeners are still told of the add.
                applicationInfo?.let {
                    // The lock orders this pair of writes against the other writers and against
                    // getKnownPackages' snapshot.
                    synchronized(lock) {
                        getLauncherApplicationInfo()[packageName] = it
                        installedApplicationInfo.value[packageName] = it
                    }
                }
                // Listeners run after the cache update, so they can already read the new entry.
                for (listener in getListeners()) {
                    listener.onPackageAdded(packageName)
                }
            }

            override fun onPackageRemoved(packageName: String) {
                LogUtils.i(TAG, "onPackageRemoved:${packageName}")
                // Removal is not filtered by launcher activity, and listeners run before the
                // entries are dropped, so they can still read the old ApplicationInfo during the
                // callback.
                for (listener in getListeners()) {
                    listener.onPackageRemoved(packageName)
                }
                synchronized(lock) {
                    getLauncherApplicationInfo().remove(packageName)
                    installedApplicationInfo.value.remove(packageName)
                }
            }

            override fun onPackageReplaced(packageName: String) {
                //预过滤逻辑
                LogUtils.i(TAG, "onPackageReplaced start")
                val result = PackageUtils.getLauncherActivities(context)
                val hasLauncherActivity = result.any { resolveInfo ->
                    resolveInfo.activityInfo?.packageName == packageName
                }
                // A replaced package that no longer has a launcher activity is skipped entirely,
                // which leaves any old entry in both maps.
                if (!hasLauncherActivity) {
                    // 这里更新的应用没有找到Activity启动项
                    LogUtils.i(TAG, "onPackageReplaced Preprocessing logic")
                    return
                }
                LogUtils.i(TAG, "onPackageReplaced:${packageName}")
                // Unlike onPackageAdded, listeners run before the refresh, so during the callback
                // they see the previous ApplicationInfo.
                for (listener in getListeners()) {
                    listener.onPackageReplaced(packageName)
                }
                //初始化新升级的应用信息
                val applicationInfo = PackageUtils.getApplicationInfo(context, packageName)
                applicationInfo?.let {
                    synchronized(lock) {
                        getLauncherApplicationInfo()[packageName] = it
                        installedApplicationInfo.value[packageName] = it
                    }
                }
            }
        }

        // The package data scheme is needed because these broadcasts carry a package: URI, and a
        // filter without that scheme would not match them.
        if (packageMonitor.context == null) {
            packageMonitor.context = context
            val filter = IntentFilter().apply {
                addAction("android.intent.action.PACKAGE_ADDED")
                addAction("android.intent.action.PACKAGE_REMOVED")
                addAction("android.intent.action.PACKAGE_REPLACED")
                addDataScheme("package")
            }
            context.registerReceiver(packageMonitor, filter)
        }
    }

    /**
     * Returns the icon scaled to small_app_icon_size on both sides. When no ApplicationInfo can be
     * found, it returns the invalid-app drawable instead. A package missing from the launcher map
     * is looked up through PackageUtils and, if found, cached there, so the next call takes the
     * first branch.
     */
    fun getAppIcon(packageName: String): Drawable? {
        val appIcon = if (contain(packageName)) {
            // contain and get are separate reads; if the entry is removed in between, this yields
            // null and the fallback drawable is returned.
            val applicationInfo = getLauncherApplicationInfo().get(packageName)
            applicationInfo?.loadIcon(context.packageManager)?.scaleTo(
                context.resources.getDimensionPixelSize(DimenIds.small_app_icon_size),
                context.resources.getDimensionPixelSize(DimenIds.small_app_icon_size)
            )
        } else {
            //外部包应用
            val applicationInfo = PackageUtils.getApplicationInfo(context, packageName)
            applicationInfo?.let {
                val icon = it.loadIcon(context.packageManager)
                synchronized(lock) {
                    getLauncherApplicationInfo()[packageName] = it
                }
                icon.scaleTo(
                    context.resources.getDimensionPixelSize(DimenIds.small_app_icon_size),
                    context.resources.getDimensionPixelSize(DimenIds.small_app_icon_size)
                )
            }
        }
        return appIcon ?: ResourceUtils.getDrawable(context, DrawableIds2.ic_invalid_app)
    }

    /**
     * Resolves a display label and stores every label taken from the package manager in
     * AppLabelDatabase. For example, once an app is uninstalled, getApplicationInfo returns null
     * and the stored label is returned. If neither source has a label, the package name itself is
     * returned.
     */
    fun getAppLabel(packageName: String): String {
        return if (contain(packageName)) {
            val applicationInfo = getLauncherApplicationInfo()[packageName]
            val label = applicationInfo?.loadLabel(context.packageManager).toString()
            val record = AppLabelRecord()
            record.label = label
            record.packageName = packageName
            // For cached packages, the database insert happens on every call, not only the first.
            AppLabelDatabase.getInstance(context).insert(record)
            label
        } else {
            val label: String? = PackageUtils.getApplicationInfo(context, packageName)?.let {
                val appLabel = it.loadLabel(context.packageManager).toString()
                synchronized(lock) {
                    // The package is cached in the launcher map even though it was not found
                    // there, as in getAppIcon.
                    getLauncherApplicationInfo()[packageName] = it
                }
                return@let appLabel
            }

            // An empty label from the package manager is treated like a missing one and falls back
            // to the database.
            if (label.isNullOrEmpty()) {
                val record = AppLabelDatabase.getInstance(context).getLabel(packageName)
                if (record.isNullOrEmpty()) {
                    packageName
                } else {
                    record
                }
            } else {
                val record = AppLabelRecord()
                record.label = label
                record.packageName = packageName
                AppLabelDatabase.getInstance(context).insert(record)
                label
            }
        }
    }

    /**
     * All access to the launcher map goes through here, so the first caller, including the
     * receiver, triggers the load; by default, Kotlin's lazy runs that load once even under
     * concurrent first calls.
     */
    fun getLauncherApplicationInfo(): ConcurrentHashMap<String, ApplicationInfo> {
        return launcherApplicationInfo.value
    }

    /**
     * Returns the live set, so callers add or remove listeners by changing it directly.
     */
    fun getListeners(): MutableSet<PackageChangeListener> {
        return listeners.value
    }

    /**
     * Returns a new snapshot: every launcher-map key, followed by the protected and self packages,
     * with duplicates collapsed.
     */
    fun getKnownPackages(): MutableSet<String> {
        val knownPackages = protectedPackages + selfPackages
        /**
         *
         * @key packageName
         * @value applicationInfo
         */

        val applicationInfoMap = getLauncherApplicationInfo()
        // The initial capacity is the sum of both sizes; for example, 40 cached packages plus the
        // 10 fixed names gives 50.
        synchronized(lock) {
            return LinkedHashSet<String>(applicationInfoMap.keys.size + knownPackages.size).apply {
                addAll(applicationInfoMap.keys)
                addAll(knownPackages)
            }
        }
    }

    /**
     * 查询桌面启动项对应的应用信息，key为packageName
     */
    fun queryLauncherApplications(): Map<String, ApplicationInfo> {
        // Drops entries that lack activity info, its ApplicationInfo or its package name, because
        // the map needs non-null keys and values.
        fun filterInvalidLauncher(info: ResolveInfo): Boolean {
            val activityInfo = info.activityInfo ?: return false
            return activityInfo.applicationInfo != null && activityInfo.packageName != null
        }
        // associateBy keeps the last entry when one package has several launcher activities.
        return PackageUtils.getLauncherActivities(context)
            .filter { filterInvalidLauncher(it) }
            .associateBy({ it.activityInfo.packageName }, { it.activityInfo.applicationInfo })
    }

    /**
     * Checks only the launcher map, and loads it if it has not been loaded yet.
     */
    private fun contain(packageName: String) = getLauncherApplicationInfo().containsKey(packageName)

    /**
     * Example: an installed app with no launcher activity that has not been looked up yet returns
     * true, but after getAppIcon or getAppLabel caches it, the same call returns false.
     */
    fun isExternalPackage(packageName: String): Boolean {
        //先判断内存中是否有，有则不是外部包
        // 然后判断本地是否安装了该应用，有则表示外部包
        return !getKnownPackages().contains((packageName)) &&
                PackageUtils.isPackageInstalled(context, packageName)
    }


    private companion object {
        private const val TAG = "PackageCache"

        /**
         * Counted as known by getKnownPackages whether or not they have a launcher activity.
         */
        val selfPackages = arrayOf("com.xiaomi.misettings", "com.miui.touchassistant")

        /**
         * Also always counted as known by getKnownPackages, regardless of the launcher map.
         */
        val protectedPackages = arrayOf(
            "com.miui.cloudbackup",
            "com.xiaomi.account",
            "com.miui.powerkeeper",
            "com.miui.bugreport",
            "com.miui.backup",
            "com.miui.userguide",
            "com.tencent.qqlivexiaomi",
            "com.miui.greenguard",
        )

        /**
         * Redraws the drawable into a new width x height ARGB_8888 bitmap with filtering and
         * anti-aliasing. For non-positive targets, or when drawing throws an Exception or
         * OutOfMemoryError, it returns the original drawable unchanged. Any other Throwable is
         * rethrown.
         */
        private fun Drawable.scaleTo(width: Int, height: Int): Drawable =
            if (width > 0 && height > 0) {
                // Both bitmaps are declared outside the try so that the catch and finally blocks
                // can recycle them.
                var outBitmap: Bitmap? = null
                var originalBitmap: Bitmap? = null

                // Drawables without an intrinsic size report -1, so each side is raised to at
                // least 1 pixel.
                try {
                    // Retrieve source bitmap
                    originalBitmap = if (this is BitmapDrawable) {
                        // No copy of the input bitmap
                        this.bitmap
                    } else {
                        // Slow path: transform the drawable to a ARGB_8888 config bitmap
                        Bitmap.createBitmap(
                            maxOf(this.intrinsicWidth, 1),
                            maxOf(this.intrinsicHeight, 1),
                            Bitmap.Config.ARGB_8888
                        ).also { cvtBmp ->
                            val canvas = Canvas(cvtBmp)
                            // A drawable only paints inside its bounds, so the bounds must be set
                            // before draw; they stay set on this drawable afterwards.
                            setBounds(0, 0, canvas.width, canvas.height)
                            draw(canvas)
                        }
                    }

                    // Output bitmap in ARGB_8888
                    outBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvasOut = Canvas(outBitmap)
                    val paint = Paint().apply {
                        isFilterBitmap = true
                        isAntiAlias = true
                    }
                    val scaleMatrix = Matrix()
                    // Each axis is scaled on its own; for example, a 192x192 source drawn into
                    // 48x48 gets 0.25 on both axes, and a non-square source is stretched rather
                    // than letterboxed.
                    scaleMatrix.setScale(
                        width / originalBitmap!!.width.toFloat(),
                        height / originalBitmap.height.toFloat()
                    )
                    canvasOut.drawBitmap(originalBitmap, scaleMatrix, paint)
                    BitmapDrawable(null /* res */, outBitmap)
                } catch (e : Throwable) {
                    when(e) {
                        is OutOfMemoryError, is Exception -> {
                            LogUtils.e(TAG, "compressToSize error: ", e)
                            // Only the output bitmap is freed here; the temporary source bitmap is
                            // freed in finally.
                            outBitmap?.recycle()
                            // Returns from scaleTo itself with the unscaled original.
                            return this
                        }
                        else -> {
                            throw e
                        }
                    }
                } finally {
                    // The source is recycled only when it was created here; a BitmapDrawable's own
                    // bitmap is still used by that drawable.
                    if (originalBitmap != null && this !is BitmapDrawable) {
                        try {
                            if (!originalBitmap.isRecycled) {
                                originalBitmap.recycle()
                            }
                        } catch (ex: Exception) {
                            LogUtils.printStackTrace(ex)
                        }
                    }
                }
            } else {
                // Logs straight to android Log with a prefixed tag rather than through LogUtils.
                Log.w("MST_$TAG", "Invalid target dimensions: ${width}x${height}")
                this
            }
    }
}
