package app.screentime2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.guard.MinorsGuard
import app.screentime.usage.LimitDatasource
import app.usage.viewmodel.UsageViewModel
import app.util3.SecurityManagerHelper
import app.util7.DateFormatter

/**
 * State of the screen that blocks a limited package: which package and user, why it is blocked
 * (limitStatus: 0 time over, 1 forced rest, 2 minors restriction) and what the user did there.
 */
class BaseLimitViewModel(val settings: LimitDatasource, val guard: MinorsGuard) : UsageViewModel() {
    /** Set by the activity in onStop, so the fragments skip their recheck on a configuration change. */
    var changingConfigurations = false
    var limitStatus = 0
    var userId = 0
    /** Set when the user skips the forced rest; the limit data is then left as it is. */
    var skipped = false
    /** Set while the user leaves the screen through the app's own navigation. */
    var navigating = false
    /** Set once an extension of the limit has been requested. */
    var prolonged = false
    /** Cleared by the activity for each new package; set once limitEvent has fired for it. */
    var limitHandled = false
    val limitPackage = MutableLiveData<String>()
    val packageName: LiveData<String> = limitPackage

    /** Fires once for each package the activity hands over. */
    val limitEvent = MediatorLiveData<String>().apply {
        addSource(limitPackage) {
            if (!limitHandled) {
                limitHandled = true
                value = it
            }
        }
    }

    /**
     * Why each package is locked now, as the limit service stores its lock units
     * (lock_unit_mapping, package -> controlBy: 101-103 time and device limits, 10000 minors).
     * Missing, blank or unreadable JSON gives an empty map (DECISIONS 45: the limit pages read it).
     */
    val limitTypes: Map<String, Int>
        get() = (settings.lockUnitMapping.load(LimitDatasource.delegatedProperties[16], settings) as String?)
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { com.google.gson.Gson().fromJson<Map<String, Int>>(it, object : com.google.gson.reflect.TypeToken<Map<String, Int>>() {}.type) }.getOrNull() }
            ?: emptyMap()

    /** The same map under the names the minors and forced-rest pages read it. */
    fun getAppLimitMap(): Map<String, Int> = limitTypes

    fun limitStates(): Map<String, Int> = limitTypes

    /** The limit settings (settings) as the forced-rest page reads them. */
    val limitSettings: LimitDatasource get() = settings

    /** In minors mode, a package the system forbids or restricts for minors is blocked. */
    fun isMinorRestricted(pkgName: String?): Boolean {
        if (pkgName.isNullOrEmpty() || !guard.isMinorsModeEnabled) return false
        val user = DateFormatter.currentUserId()
        return SecurityManagerHelper.getMinorsModeForbiddenPackages(user)?.contains(pkgName) == true ||
            SecurityManagerHelper.getMinorsModeRestrictedPackages(user)?.contains(pkgName) == true
    }
}
