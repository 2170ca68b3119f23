/*
 * Asks the package manager for launcher activities of one package. If any of them has an icon, it
 * hands off to the removeCachedApp callback; otherwise it logs and drops the package's cached
 * details itself.
 */
package app.sync

import android.content.Intent
import app.logging.MstLog
import app.sysmanager.PackageUtils
import kotlinx.coroutines.sync.withLock

// remove caches for an app when it has no launch entry
internal class RemoveUnlaunchableApp(
    private val cache: PackageCache,
    private val packageName: String,
    private val removeCachedApp: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        val ctx = cache.context
        val intent = Intent().apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            `package` = packageName
        }
        val activities = PackageUtils.queryIntentActivities2(ctx, intent, 0)
        // Keeps only matches that have a package name and a nonzero icon resource id; a missing
        // applicationInfo counts as icon 0.
        val hasIcon = activities?.filter {
            it.activityInfo?.packageName != null &&
                (it.activityInfo?.applicationInfo?.icon ?: 0) != 0
        }
        // A null query result gives a null list, which counts as empty and takes the removal path
        // below.
        if (!hasIcon.isNullOrEmpty()) {
            removeCachedApp()
            return
        }
        MstLog.debug("PackageCache", "$packageName has not launcher icon,return")
        cache.mutex.withLock {
            cache.appInfoMap.remove(packageName)
        }
    }
}
