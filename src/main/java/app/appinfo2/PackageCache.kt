/*
 * Keeps per-process caches of installed-app information for screen-time features: an icon LRU,
 * lazily built maps of installed and launcher packages, and a game-package set backed by MMKV.
 * Icon and label lookups check the installed-app map first, then ask PackageHelper, and launch a
 * coroutine on the shared scope when a package is found only that way. Game-set readers call
 * loadGamePackages before taking loadMutex, so the two mutexes are never taken in the reverse
 * order. The constructor sets up package monitors and a theme receiver once per instance.
 */
package app.appinfo2

import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.util.LruCache

import app.appinfo.AppLimitConfig
import app.callbacks.IndexedCallback
import app.di.DimenRes
import app.di.DrawableRes
import app.log.MstLogger
import app.misc2.CommonUtils
import app.misc2.MetadataDecoderUtil
import app.name.AppNameItem
import app.name.DelegatingHandler
import app.packages.PackageHelper
import app.settings.DragCallbackUtils
import app.usage.db.GameListQuery
import com.tencent.mmkv.MMKV
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.utils.CreatePackageMonitor
import com.xiaomi.misettings.features.screentime.utils.ThemeChangedReceiver
import com.xiaomi.misettings.limit.utils.PackageMonitor
import androidx.appcompat.app.s_2
import ch.y_2
import di.c_2
import fi.d_2
import fi.e_2
import app.guard.MinorsGuard
import app.screentime.usage.LimitDatasource
import wh.CoroutineScope
import wh.a0_2
import wh.q1_2
import wh.x_2

import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import miuix.core.util.SystemProperties

class PackageCache(
    private val context: Application,
    screenCacheRepository: LimitDatasource,
    private val lifecycleOwner: s_2,
    private val guardRepository: MinorsGuard,
    private val mmkv: MMKV,
    private val dispatcher: c_2
) {
    companion object {
        /**
         * These two names are copied into the last two slots of the nine-element array built in
         * getSystemPackageList.
         */
        val ignoredPackages: Array<String> = arrayOf("com.xiaomi.misettings", "com.miui.touchassistant")
        val systemPackages: Array<String> = arrayOf(
            "com.miui.cloudbackup",
            "com.xiaomi.account",
            "com.miui.powerkeeper",
            "com.miui.bugreport",
            "com.miui.backup",
            "com.miui.userguide",
            "com.tencent.qqlivexiaomi"
        )
        val greenGuardPackages: Array<String> = arrayOf("com.miui.greenguard")
        val voiceAssistPackages: Array<String> = arrayOf(
            "com.miui.voiceassist",
            "com.miui.voicetrigger",
            "com.miui.voiceassistProxy"
        )

        /**
         * The cache, package name and block are handed unchanged to PackageScopeBlock, which is
         * then passed to a0_2.y.
         */
        @JvmStatic
        suspend fun runInBackground(cache: PackageCache, packageName: String, block: Function1<*, *>) {
            a0_2.y(PackageScopeBlock(cache, packageName, block, null))
        }

        @JvmStatic
        fun queryLauncherApps(cache: PackageCache): LinkedHashMap<String, ApplicationInfo> {
            val allLauncherApps = PackageHelper.getLauncherActivities(cache.context)
            val appList = mutableListOf<ResolveInfo>()

            for (resolveInfo in allLauncherApps) {
                // Entries without an activityInfo or applicationInfo are dropped here, so the
                // map-building loop below can dereference both without checks.
                if (resolveInfo.activityInfo?.applicationInfo != null) {
                    appList.add(resolveInfo)
                }
            }

            // The capacity is at least 16 and otherwise the count plus a third; for example, 30
            // activities give 40. When one package has several launcher activities, the last one's
            // ApplicationInfo wins, but the key keeps its first insertion position.
            val appMap = LinkedHashMap<String, ApplicationInfo>(maxOf(appList.size + appList.size / 3, 16))
            for (resolveInfo in appList) {
                val activityInfo = resolveInfo.activityInfo
                appMap.put(activityInfo.packageName, activityInfo.applicationInfo)
            }

            return appMap
        }
    }

    private val loadMutex: d_2 = e_2.a()
    /**
     * LruCache counts entries here because sizeOf is not overridden, so at most 200 icons are kept
     * regardless of their bitmap size.
     */
    private val iconCache = LruCache<String, Drawable>(200)
    private val packageFilter = IndexedCallback(x_2.a, 9)
    /**
     * The scope, the installed-app map and the multi-app monitor are all built lazily through
     * FileDeleteBlock, each with its own integer argument, so nothing is built until first use.
     */
    private val coroutineScopeLazy: Lazy<CoroutineScope> = DragCallbackUtils.lazy(FileDeleteBlock(this, 1))
    private val launcherPackagesLazy = DragCallbackUtils.lazy(CollectionSupplier.SET_SUPPLIER)
    private val installedAppsLazy = DragCallbackUtils.lazy(FileDeleteBlock(this, 0))
    private val gameLoadMutex: d_2 = e_2.a()

    @Volatile
    private var gamePackages: Set<String>? = null

    @Volatile
    private var lastGameQueryTime: Long = 0L

    private var pendingLoad: q1_2? = null

    @Volatile
    private var cacheTime: Long = 0L

    init {
        // The first monitor gets d(context) unconditionally; the lazy second monitor is only
        // materialised when the system property is true.
        val packageMonitor: PackageMonitor = CreatePackageMonitor(0, this)
        val multiAppMonitorLazy: Lazy<CreatePackageMonitor> = DragCallbackUtils.lazy(FileDeleteBlock(this, 2))
        val themeReceiver = ThemeChangedReceiver(this)
        packageMonitor.d(context)
        // A second monitor is only registered when multi-app management is enabled
        if (SystemProperties.getBoolean("screen.time.manage.multi.app", false)) {
            multiAppMonitorLazy.value.d(context)
        }
        // A failure to register the theme receiver is caught and only logged, so construction
        // still completes.
        val e = runCatching {
            MetadataDecoderUtil.registerReceiverCompat(
                context,
                themeReceiver,
                IntentFilter("miui.intent.action.ACTION_THEME_CHANGED"),
                null,
                null,
                2
            )
        }.exceptionOrNull()
        if (e != null) {
            MstLogger.logError("PackageCache", "register theme changed receiver fail:" + e.message)
        }
    }

    fun getAppIcon(packageName: String): Drawable {
        val icons = iconCache
        icons.get(packageName)?.let {
            return it
        }

        // A miss in the installed-app map falls back to PackageHelper, and only that case starts
        // CacheLockAction on the shared scope.
        val cachedApps = getInstalledApps()
        val contextUtils = context
        val cachedInfo = cachedApps[packageName]
        val applicationInfo2 = cachedInfo ?: PackageHelper.getApplicationInfo2(
            contextUtils,
            packageName
        )

        if (cachedInfo == null && applicationInfo2 != null) {
            a0_2.s(getCoroutineScope(), null, 0, CacheLockAction(this, packageName, applicationInfo2, null), 3)
        }

        var resultDrawable: Drawable? = applicationInfo2?.loadIcon(contextUtils.packageManager)
        if (resultDrawable != null) {
            // Width and height are read from the same dimension, so the result is always a square
            // icon.
            val width = contextUtils.resources.getDimensionPixelSize(DimenRes.small_app_icon_size)
            val height = contextUtils.resources.getDimensionPixelSize(DimenRes.small_app_icon_size)

            if (width > 0 && height > 0) {
                var compressedBitmap: Bitmap? = null
                try {
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    compressedBitmap = bitmap
                    val canvas = Canvas(bitmap)

                    // A live bitmap is scaled with filtering directly; any other drawable is drawn
                    // through a copy from its constant state, so setBounds does not touch the
                    // instance loadIcon returned.
                    val existingBitmap = (resultDrawable as? BitmapDrawable)?.bitmap
                    if (existingBitmap != null && !existingBitmap.isRecycled) {
                        val paint = Paint().apply {
                            isFilterBitmap = true
                            isAntiAlias = true
                        }
                        canvas.drawBitmap(existingBitmap, null, Rect(0, 0, width, height), paint)
                    } else {
                        val drawableCopy = resultDrawable.constantState?.newDrawable() ?: resultDrawable
                        drawableCopy.setBounds(0, 0, width, height)
                        drawableCopy.draw(canvas)
                    }

                    // This runs only if every step above succeeded; on an error the bitmap is
                    // recycled and the unscaled icon stays in resultDrawable and is still cached
                    // below.
                    resultDrawable = BitmapDrawable(null, bitmap)
                } catch (e: OutOfMemoryError) {
                    MstLogger.logErrorWithThrowable("PackageCache", "compressToSize error: ", e)
                    compressedBitmap?.recycle()
                } catch (e: Exception) {
                    MstLogger.logErrorWithThrowable("PackageCache", "compressToSize error: ", e)
                    compressedBitmap?.recycle()
                }
            } else {
                MstLogger.logWarn("PackageCache", "Invalid target dimensions: ${width}x${height}")
            }
        }

        // A null result is not cached, so each later call for an unknown package repeats the
        // lookup before falling back to the invalid-app drawable.
        resultDrawable?.let {
            icons.put(packageName, it)
        }

        return resultDrawable ?: com.bumptech.glide.d_2.u(contextUtils, DrawableRes.ic_invalid_app)
    }

    fun getAppLabel(packageName: String): String {
        val allApps = getInstalledApps()
        val contextUtils = context
        // Either branch that resolves a label also passes it to saveAppNames, so the stored name
        // can serve as a fallback later.
        if (allApps.containsKey(packageName)) {
            val appInfo = getInstalledApps().get(packageName)
            val appName = "${appInfo?.loadLabel(contextUtils.packageManager)}"
            val appNameItem = AppNameItem().apply {
                this.appName = appName
                this.packageName = packageName
            }
            DelegatingHandler.getInstance(contextUtils).saveAppNames(appNameItem)
            return appName
        }

        var fallbackLabel: String? = null
        val applicationInfo = PackageHelper.getApplicationInfo2(contextUtils, packageName)
        if (applicationInfo != null) {
            val label = applicationInfo.loadLabel(contextUtils.packageManager).toString()
            fallbackLabel = label
            a0_2.s(getCoroutineScope(), null, 0, CoroutineHelper(this, packageName, applicationInfo, null), 3)
        }

        // An empty or missing label goes to the stored name, and if that is also null or empty the
        // package name itself is returned.
        if (fallbackLabel != null && fallbackLabel.isNotEmpty()) {
            val appNameItem = AppNameItem().apply {
                this.appName = fallbackLabel
                this.packageName = packageName
            }
            DelegatingHandler.getInstance(contextUtils).saveAppNames(appNameItem)
            return fallbackLabel
        }
        val storedName = DelegatingHandler.getInstance(contextUtils).queryAppName(packageName)
        return if (storedName == null || storedName.isEmpty()) packageName else storedName
    }

    suspend fun loadGamePackages(): Set<String> {
        // Empty sets are skipped on both fast paths, so an empty result always leads to the
        // mutex-guarded path.
        gamePackages?.let {
            if (it.isNotEmpty()) return it
        }

        val cachedGames = mmkv.g("package_cache_game_set", null)
        cachedGames?.let { games ->
            if (games.isNotEmpty()) {
                gamePackages = games
                return games
            }
        }

        // gameLoadMutex.e() is paired with f(null) in the finally block so f runs on every return
        // and on exceptions; the checks are repeated inside in case another caller filled the set
        // meanwhile.
        gameLoadMutex.e()
        try {
            gamePackages?.let {
                if (it.isNotEmpty()) return it
            }

            val doubleCachedGames = mmkv.g("package_cache_game_set", null)?.ifEmpty { null }
            if (doubleCachedGames != null) {
                gamePackages = doubleCachedGames
                return doubleCachedGames
            }

            // The game list is queried at most once every five minutes
            val currentTime = SystemClock.elapsedRealtime()
            // The throttle returns whatever is held, possibly an empty set. For example, if a
            // query returned nothing, later callers within five minutes get that empty set without
            // a new query.
            if (currentTime - lastGameQueryTime < 300000L) {
                return gamePackages ?: emptySet()
            }

            lastGameQueryTime = currentTime
            // The query result is written both to the volatile field and to mmkv.j under the same
            // key that the fast paths read.
            val queryResult = a0_2.C(lifecycleOwner.b, GameListQuery(context, null))
            val resultSet: Set<String> = queryResult
            gamePackages = resultSet
            mmkv.j("package_cache_game_set", resultSet)
            return resultSet
        } finally {
            gameLoadMutex.f(null)
        }
    }

    suspend fun getVisibleGamePackages(): Set<String> {
        val gamePackages = loadGamePackages()
        // loadGamePackages is already done before e() is called, so loadMutex is never held while
        // the game query runs.
        loadMutex.e()
        try {
            val allApps = getInstalledApps().keys
            // The voice-assistant packages go through y_2.G only in minors mode;
            // getGamePackagesWithVoice applies that step every time.
            val visibleApps = if (guardRepository.isMinorsModeEnabled()) {
                val withoutVoice = y_2.G(allApps, voiceAssistPackages)
                y_2.F(withoutVoice, gamePackages)
            } else {
                y_2.F(allApps, gamePackages)
            }
            return visibleApps
        } finally {
            loadMutex.f(null)
        }
    }

    suspend fun getSystemPackageList(): Set<String> {
        // Arrays.copyOf pads the seven system names to nine slots, and arraycopy fills slots 7 and
        // 8 with the two ignored names, so all nine names appear before the game set is appended.
        val systemList = Arrays.copyOf(systemPackages, 9)
        System.arraycopy(ignoredPackages, 0, systemList, 7, 2)
        val gamePackages = loadGamePackages()
        val combined = systemList + gamePackages
        loadMutex.e()
        try {
            return y_2.G(getInstalledApps().keys, combined)
        } finally {
            loadMutex.f(null)
        }
    }

    /**
     * In minors mode a new list without voice packages is returned; otherwise the caller gets the
     * AppLimitConfig list object itself.
     */
    fun getUnableLimitApps(): ArrayList<String> {
        if (guardRepository.isMinorsModeEnabled()) {
            val original = AppLimitConfig.UNABLE_LIMIT_APPS
            val filtered = ArrayList<String>()
            for (app in original) {
                if (!voiceAssistPackages.contains(app)) {
                    filtered.add(app)
                }
            }
            return filtered
        }
        return AppLimitConfig.UNABLE_LIMIT_APPS
    }

    suspend fun getGamePackagesWithVoice(): Set<String> {
        val gamePackages = loadGamePackages()
        loadMutex.e()
        try {
            return y_2.F(y_2.G(getInstalledApps().keys, voiceAssistPackages), gamePackages)
        } finally {
            loadMutex.f(null)
        }
    }

    /**
     * Green-guard packages return true and packages in allApps return false. Other packages return
     * true only when getPackageInfo succeeds and bit 0 of ApplicationInfo.flags (FLAG_SYSTEM) is
     * set. A lookup failure is logged and returns false.
     */
    fun isPreinstalledSystemApp(packageName: String, allApps: Set<String>): Boolean {
        val isGreenGuard = greenGuardPackages.contains(packageName)
        var isSystemApp = true
        val contextUtils = context
        if (!isGreenGuard) {
            if (!allApps.contains(packageName)) {
                val packageInfo = try {
                    // From API 33 the PackageInfoFlags overload is used; older releases take the
                    // int-flags overload.
                    if (Build.VERSION.SDK_INT >= 33) {
                        contextUtils.packageManager.getPackageInfo(
                            packageName,
                            PackageManager.PackageInfoFlags.of(0L)
                        )
                    } else {
                        contextUtils.packageManager.getPackageInfo(packageName, 0)
                    }
                } catch (e: Exception) {
                    MstLogger.logError(
                        "PackageManager",
                        "getPackageInfo error: ${CommonUtils.stackTraceToString(e)}"
                    )
                    null
                }
                if (packageInfo != null) {
                    val applicationInfo = packageInfo.applicationInfo!!
                    if ((applicationInfo.flags and 1) == 1) {
                        return isSystemApp
                    }
                }
            }
            isSystemApp = false
        }
        return isSystemApp
    }

    /**
     * The first call builds the map, and every later call returns that same ConcurrentHashMap
     * instance.
     */
    fun getInstalledApps(): ConcurrentHashMap<String, ApplicationInfo> {
        return installedAppsLazy.value
    }

    fun getCachedPackageSet(): Set<String> {
        return launcherPackagesLazy.value
    }

    fun getCoroutineScope(): CoroutineScope {
        return coroutineScopeLazy.value
    }
}
