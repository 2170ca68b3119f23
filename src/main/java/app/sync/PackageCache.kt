/*
 * Keeps an in-memory map from package name to ApplicationInfo for apps that have launcher
 * activities, and answers icon, label, system-app and package-set questions from it. reload fills
 * the map: it builds a fresh map through buildAppInfoMap and swaps the contents in under mutex,
 * and the set-returning suspend methods read the keys under the same mutex. On a miss, the icon
 * and label lookups fall back to the package manager and launch a coroutine in getScope with the
 * fetched info. Labels also go through the app name database. Package sets subtract the fixed
 * companion arrays and a database-loaded set that is kept in cachedPackages.
 */
package app.sync

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.os.Build

import app.adapter.AppLabelEntry
import app.adapter.DelegatingHelper
import app.data2.GameCenterQuery
import app.errors.ExceptionUtils
import app.guard.MinorsGuard
import app.info.AppLimitSettings
import app.logging.MstLog
import app.resources4.DimenIds
import app.resources4.DrawableIds2
import app.screentime.usage.LimitDatasource
import app.sysmanager.PackageUtils
import app.util8.ClassifyManagerUtils

import com.xiaomi.misettings.Application

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reporting.StatsCallback

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import miuix.core.util.SystemProperties


import screentime.sync.ExceptionLogger

import androidx.core.content.ContextCompat

import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.max

class PackageCache(
    val context: Application,
    screenCacheRepository: LimitDatasource,
    private val repository: ClassifyManagerUtils,
    private val guardRepository: MinorsGuard,
    @JvmField val dispatcher: CoroutineDispatcher
) {
    /**
     * Guards appInfoMap while reload swaps its contents and while the package-set methods take its
     * keys; getAppIcon and getAppLabel read the map without taking it.
     */
    val mutex = Mutex()
    @JvmField val ioScope = ExceptionLogger(CoroutineExceptionHandler.Key, 2)
    private val scope = lazy(PackageCacheSupplier(this, 1))
    /**
     * Both listeners and getExtraPackages return this one set object, so they expose the same
     * mutable set.
     */
    val extraPackages by lazy { CacheSetFactory.linkedSetFactory.invoke() as LinkedHashSet<StatsCallback> }
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the explicit
     * getAppInfoMap function below, which returns the same map.
     */
    @get:JvmName("appInfoMapLazy") val appInfoMap by lazy { PackageCacheSupplier(this, 0).invoke() as ConcurrentHashMap<String, ApplicationInfo> }
    /**
     * Stays null until loadPackageSet stores a query result. An empty result is stored too, so the
     * query runs again on the next call.
     */
    var cachedPackages: Set<String>? = null

    init {
        // This monitor is registered on every construction. The second lazy is only forced, and so
        // only created, inside the branch below.
        var cache = PackageCacheMonitor(0, this)
        val multiAppMonitor = lazy(PackageCacheSupplier(this, 2))
        cache.register(context)
        // A second monitor is registered only when multi-app management is enabled.
        if (SystemProperties.getBoolean("screen.time.manage.multi.app", false)) {
            val useCache = multiAppMonitor.value as PackageCacheMonitor
            useCache.register(context)
        }
    }

    /**
     * Forces the lazy scope on first use and casts it; the icon and label lookups launch their
     * background jobs here.
     */
    fun getScope(): CoroutineScope {
        return scope.value as CoroutineScope
    }

    /** The package-change listeners (the same set the cache jobs notify), as the limit service registers them. */
    val listeners: LinkedHashSet<StatsCallback> get() = extraPackages

    /** Rebuilds the launcher-app map from the package manager (ScreenTimeLimitService, on user unlock). */
    suspend fun reload() {
        // The map is built before the lock is taken, so the package manager query does not hold
        // the mutex. The clear and putAll then run together, so readers that take the lock never
        // see a half-filled map.
        val fresh = buildAppInfoMap(this)
        mutex.withLock {
            appInfoMap.clear()
            appInfoMap.putAll(fresh)
        }
    }

    /** The packages the limit chain checks: the tracked apps (chosen: protected and trusted ones cannot be limited). */
    suspend fun loadPackages(): Set<String> = getAllTrackedPackages()

    fun getAppInfoMap(): ConcurrentHashMap<String, ApplicationInfo> {
        return appInfoMap
    }

    /**
     * Hits and misses both scale the icon to a square of small_app_icon_size pixels. A miss that
     * the package manager can resolve also launches an UpdateAppInfo job with the info. An
     * unresolvable package, or a null cached entry, gets the invalid-app drawable instead.
     */
    fun getAppIcon(packageName: String): Drawable {
        val target: Drawable?
        if (getAppInfoMap().containsKey(packageName)) {
            val appInfo = getAppInfoMap()[packageName]
            target = appInfo?.loadIcon(context.packageManager)?.let { drawable ->
                scaleDrawable(
                    drawable,
                    context.resources.getDimensionPixelSize(DimenIds.small_app_icon_size),
                    context.resources.getDimensionPixelSize(DimenIds.small_app_icon_size),
                )
            }
        } else {
            val info = PackageUtils.getApplicationInfo2(context, packageName)
            target = if (info != null) {
                val icon = info.loadIcon(context.packageManager)
                getScope().launch { UpdateAppInfo(this@PackageCache, packageName, info).invoke() }
                scaleDrawable(
                    icon,
                    context.resources.getDimensionPixelSize(DimenIds.small_app_icon_size),
                    context.resources.getDimensionPixelSize(DimenIds.small_app_icon_size),
                )
            } else null
        }
        return target ?: ContextCompat.getDrawable(context, DrawableIds2.ic_invalid_app)!!
    }

    /**
     * Sources are tried in order: the cached ApplicationInfo, then the package manager, then the
     * app name database, then the package name itself. For example, an unknown package with no
     * stored name returns its own package name. A package whose package-manager label is empty
     * skips the insert and falls through to the database.
     */
    fun getAppLabel(packageName: String): String {
        val label: String?
        if (getAppInfoMap().containsKey(packageName)) {
            // On a cache hit the label is stored through the app name database on every call.
            label = getAppInfoMap()[packageName]?.loadLabel(context.packageManager)
                .toString()
            DelegatingHelper.getDatabaseHelper(context).insertAll(*arrayOf(AppLabelEntry().apply {
                this.appName = label
                this.packageName = packageName
            }))
            return label.toString()
        } else {
            val info = PackageUtils.getApplicationInfo2(context, packageName)
            if (info != null) {
                val loadedLabel = info.loadLabel(context.packageManager).toString()
                // Launched before the label is checked, so the job runs even when an empty label
                // sends the lookup on to the database.
                getScope().launch { AppInfoLoadJob(this@PackageCache, packageName, info).invoke() }
                if (loadedLabel.isNotEmpty()) {
                    DelegatingHelper.getDatabaseHelper(context).insertAll(*arrayOf(AppLabelEntry().apply {
                        this.appName = loadedLabel
                        this.packageName = packageName
                    }))
                    return loadedLabel
                }
            }
        }
        val cachedLabel = DelegatingHelper.getDatabaseHelper(context).getAppName(packageName)
        return if (cachedLabel.isNullOrEmpty()) packageName else cachedLabel
    }

    fun getExtraPackages(): Set<StatsCallback> {
        return extraPackages
    }

    /**
     * In minors mode a new list is built without the voice assistant packages; otherwise the
     * settings list itself is returned, not a copy.
     */
    fun getUnableLimitApps(): ArrayList<String> {
        return if (guardRepository.isMinorsModeEnabled()) {
            val result = ArrayList<String>()
            for (pkg in AppLimitSettings.UNABLE_LIMIT_APPS) {
                if (!voiceAssistPackages.contains(pkg)) {
                    result.add(pkg)
                }
            }
            result
        } else {
            AppLimitSettings.UNABLE_LIMIT_APPS
        }
    }

    // Green guard packages always count; packages listed in allApps never do; otherwise the system flag decides.
    fun isSystemApp(packageName: String, allApps: Set<String>): Boolean {
        // Worked cases: a green guard name returns true without any lookup, and a name in allApps
        // returns false. Any other name returns true only if getPackageInfo succeeds and flag bit
        // 1 (ApplicationInfo.FLAG_SYSTEM) is set. A failed lookup is logged and counts as false.
        var result = true
        if (!greenGuardPackages.contains(packageName)) {
            if (!allApps.contains(packageName)) {
                val ctx = context
                val info: PackageInfo? = try {
                    // API 33 added the PackageInfoFlags overload; older releases use the call that
                    // takes int flags.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val flags = PackageManager.PackageInfoFlags.of(0)
                        ctx.packageManager.getPackageInfo(packageName, flags)
                    } else {
                        ctx.packageManager.getPackageInfo(packageName, 0)
                    }
                } catch (e: Exception) {
                    MstLog.log("PackageManager", "getPackageInfo error: ${ExceptionUtils.describe(e)}")
                    null
                }
                val isSystem = info != null && (info.applicationInfo!!.flags and 1) == 1
                if (isSystem) {
                    return result
                }
            }
            result = false
        }
        return result
    }

    /**
     * Returns the cached launcher packages minus the protected, trusted and database-loaded names.
     * The database set is loaded before the lock, so its query does not hold the mutex. Example:
     * keys {a, b, one protected name} with a loaded set {b} yield {a}.
     */
    suspend fun getAllTrackedPackages(): Set<String> {
        val combined = (protectedPackages
                + PackageCache.trustedPackages
                + loadPackageSet()
                )
        return mutex.withLock {
            val appInfo = getAppInfoMap()
            appInfo.keys - combined
        }
    }

    /**
     * Unlike getVisiblePackages, this drops the voice assistant packages whether or not minors
     * mode is on.
     */
    suspend fun getFilteredPackages(): Set<String> {
        val allowed = loadPackageSet()
        return mutex.withLock {
            val appInfo = getAppInfoMap()
            (appInfo.keys - voiceAssistPackages) - allowed
        }
    }

    suspend fun getVisiblePackages(): Set<String> {
        val allowed = loadPackageSet()
        return mutex.withLock {
            val appInfo = getAppInfoMap()
            // Voice assistant packages are hidden only in minors mode, the same mode in which
            // getUnableLimitApps leaves them out of its list.
            val keys = if (guardRepository.isMinorsModeEnabled()) {
                appInfo.keys - voiceAssistPackages
            } else {
                appInfo.keys
            }
            keys - allowed
        }
    }

    suspend fun loadPackageSet(): Set<String> {
        // The query runs with repository.mDatabase as the dispatcher and GameCenterQuery as the
        // block. Once a non-empty set is stored, every later call reuses it.
        if (cachedPackages.isNullOrEmpty()) {
            cachedPackages = withContext(
                repository.mDatabase as CoroutineDispatcher,
                GameCenterQuery(context, null) as suspend CoroutineScope.() -> Any?
            ) as Set<String>
        }
        return cachedPackages ?: emptySet()
    }

    companion object {
        /**
         * Excluded from the tracked packages and renamed by aggregateSettings.
         */
        val trustedPackages = arrayOf(
            "com.xiaomi.misettings",
            "com.miui.touchassistant",
        )
        /**
         * Excluded from the tracked packages.
         */
        val protectedPackages = arrayOf(
            "com.miui.cloudbackup",
            "com.xiaomi.account",
            "com.miui.powerkeeper",
            "com.miui.bugreport",
            "com.miui.backup",
            "com.miui.userguide",
            "com.tencent.qqlivexiaomi",
        )
        /**
         * Names that isSystemApp treats as system without asking the package manager.
         */
        val greenGuardPackages = arrayOf(
            "com.miui.greenguard"
        )

        /**
         * Always dropped by getFilteredPackages; dropped by getVisiblePackages and
         * getUnableLimitApps only in minors mode.
         */
        val voiceAssistPackages = arrayOf(
            "com.miui.voiceassist",
            "com.miui.voicetrigger",
            "com.miui.voiceassistProxy",
        )

        // Names in the trusted set are reported as com.android.settings; others pass unchanged.
        fun aggregateSettings(name: String): String = if (name in trustedPackages) "com.android.settings" else name

        // Redraws the drawable into a bitmap of the given size; falls back to the original drawable on failure.
        fun scaleDrawable(drawable: Drawable, width: Int, height: Int): Drawable {
            // A zero or negative size would make createBitmap throw, so the drawable is returned
            // unscaled.
            if (width <= 0 || height <= 0) {
                MstLog.warn("PackageCache", "Invalid target dimensions: ${width}x$height")
                return drawable
            }
            var bitmap: Bitmap? = null
            var output: Bitmap? = null
            try {
                bitmap = if (drawable is BitmapDrawable) {
                    drawable.bitmap
                } else {
                    // Drawables with no intrinsic size report -1, which is raised to 1 so that
                    // createBitmap gets a valid side of one pixel.
                    val intrinsicWidth = max(drawable.intrinsicWidth.toDouble(), 1.0).toInt()
                    val intrinsicHeight = max(drawable.intrinsicHeight.toDouble(), 1.0).toInt()
                    val temp = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(temp)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    temp
                }
                output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output!!)
                val paint = Paint().apply {
                    isFilterBitmap = true
                    isAntiAlias = true
                }
                // The factors stretch the source over the whole target without keeping its aspect
                // ratio. For a 96x96 source and a 48x48 target both factors are 0.5; a 1x1
                // fallback bitmap is stretched 48 times.
                val matrix = Matrix().apply {
                    setScale(
                        width / bitmap.width.toFloat(),
                        height / bitmap.height.toFloat()
                    )
                }
                canvas.drawBitmap(bitmap, matrix, paint)
                return BitmapDrawable(null as Resources?, output)
            } catch (e: OutOfMemoryError) {
                MstLog.error("PackageCache", "compressToSize error: ", e)
                output?.recycle()
                return drawable
            } catch (e: Exception) {
                MstLog.error("PackageCache", "compressToSize error: ", e)
                output?.recycle()
                return drawable
            } finally {
                // Only the temporary bitmap is recycled; a BitmapDrawable's own bitmap is left alone.
                if (bitmap != null && drawable !is BitmapDrawable) {
                    try {
                        if (!bitmap.isRecycled) {
                            bitmap.recycle()
                        }
                    } catch (e: Exception) {
                        MstLog.logRecycleError(e)
                    }
                }
            }
        }

        /**
         * Builds a RemoveUnlaunchableApp from the cache, the package name and the block, and
         * invokes it in the caller's coroutine.
         */
        suspend fun runInScope(cache: PackageCache, packageName: String, block: suspend () -> Unit) {
            RemoveUnlaunchableApp(cache, packageName, block).invoke()
        }

        @JvmStatic
        fun buildAppInfoMap(cache: PackageCache): LinkedHashMap<String, ApplicationInfo> {
            // Only entries that have both activityInfo and its applicationInfo are kept, so the
            // map never holds null values.
            val activities = PackageUtils.getLauncherActivities(cache.context)
            val collection = ArrayList<ResolveInfo>()
            for (element in activities) {
                val activityInfo = element.activityInfo
                if (activityInfo != null && activityInfo.applicationInfo != null) {
                    collection.add(element)
                }
            }
            val mapping = collection
            // Capacity is the entry count, with a floor of 16.
            val destination = LinkedHashMap<String, ApplicationInfo>(
                mapping.size.coerceAtLeast(16)
            )
            for (entry in mapping) {
                val activityInfo = entry.activityInfo
                val packageName = activityInfo.packageName
                val applicationInfo = activityInfo.applicationInfo
                // A package with several launcher activities is written once per activity. The
                // last one's ApplicationInfo wins, while the key keeps the position of its first
                // insertion.
                destination[packageName] = applicationInfo
            }
            return destination
        }
    }
}
