/*
 * Keeps a limit-block screen's state for its activity and fragments, and turns their actions into
 * limit-service calls. The activity hands each blocked package to limitPackage, and limitEvent
 * passes it on once, until resetDetectedLimitedApk clears limitHandled. Lock reasons are parsed
 * again from the settings store on every read of limitTypes. A prolong request sets its flags at
 * once, runs the prolong task on the IO dispatcher and posts the result; buildUserPackage then
 * reads that result together with userId.
 */
package app.screentime2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.guard.MinorsGuard
import app.screentime.usage.LimitDatasource
import app.usage.viewmodel.UsageViewModel
import app.util3.SecurityManagerHelper
import app.util7.DateFormatter
import androidx.lifecycle.viewModelScope
import app.limit.task.ProlongAppTask
import com.miui.greenguard.push.payload.ProlongAppBodyData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import service.LimitServiceLauncher

/**
 * State of the screen that blocks a limited package: which package and user, why it is blocked
 * (limitStatus: 0 time over, 1 forced rest, 2 minors restriction) and what the user did there.
 */
class BaseLimitViewModel(val settings: LimitDatasource, val guard: MinorsGuard) : UsageViewModel() {
    /** Set by the activity in onStop, so the fragments skip their recheck on a configuration change. */
    var changingConfigurations = false
    var limitStatus = 0
    /**
     * The user given to prolong requests and buildUserPackage; scanAllAppsAsync overwrites it.
     */
    var userId = 0
    /** Set when the user skips the forced rest; the limit data is then left as it is. */
    var skipped = false
    /** Set while the user leaves the screen through the app's own navigation. */
    var navigating = false
    /** Set once an extension of the limit has been requested. */
    var prolonged = false
    /** Cleared by the activity for each new package; set once limitEvent has fired for it. */
    var limitHandled = false
    /**
     * The activity writes the package here, and the pages read it through the read-only
     * packageName view.
     */
    val limitPackage = MutableLiveData<String>()
    val packageName: LiveData<String> = limitPackage

    /** Fires once for each package the activity hands over. */
    val limitEvent = MediatorLiveData<String>().apply {
        // The source is observed only while limitEvent has an active observer. When one attaches,
        // the latest package is delivered, so a package set earlier still fires then.
        addSource(limitPackage) {
            // Example: packages "a" then "b" with no reset in between give one event, for "a", and
            // "b" is dropped.
            if (!limitHandled) {
                limitHandled = true
                value = it
            }
        }
    }

    /**
     * Why each package is locked now, as the limit service stores its lock units
     * (lock_unit_mapping, package -> controlBy: 101-103 time and device limits, 10000 minors).
     * Missing, blank or unreadable JSON gives an empty map (the limit pages read it).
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
        // A null or empty name, or minors mode being off, gives false without asking the security
        // service.
        if (pkgName.isNullOrEmpty() || !guard.isMinorsModeEnabled) return false
        // Uses the current user from DateFormatter, not the userId field. A null package list
        // counts as not containing the name.
        val user = DateFormatter.currentUserId()
        return SecurityManagerHelper.getMinorsModeForbiddenPackages(user)?.contains(pkgName) == true ||
            SecurityManagerHelper.getMinorsModeRestrictedPackages(user)?.contains(pkgName) == true
    }

    // The members below are what the time-over and forced-rest pages read.
    /** A time-period limit (in_time_period_limit) is in force, not a daily quota. */
    val isPeriodLimit: Boolean get() = settings.getInTimeLimitPeriods()
    /** Set while a prolong request is in flight; it stays set, as the limit service answers it by closing the page. */
    var isUpdating = false
    /** The same flag as navigating, under the name the time-over page reads. */
    val isLeaving: Boolean get() = navigating
    /** The answer to a prolong request: the package it let through. */
    class LimitResult(val confirmLimitedPackage: String?)
    /**
     * Posted from the IO coroutine, so observers receive it on the main thread; it stays null
     * until the first prolong finishes.
     */
    val result = MutableLiveData<LimitResult?>()

    /** Asks the limit service for `seconds` more for the package (the prolong task saves it and starts the service). */
    fun prolongLimitAsync(pkg: String?, seconds: Int) {
        /**
         * A null package returns before any flag is set or any task is started.
         */
        if (pkg == null) return
        val data = ProlongAppBodyData().apply { pkgName = pkg; extendTime = seconds }
        /**
         * isUpdating, and prolonged below, are set at once on the calling thread, before the task
         * ends, because launch does not wait.
         */
        isUpdating = true
        viewModelScope.launch(Dispatchers.IO) {
            // userId is read when the coroutine runs, so a scanAllAppsAsync call made in between
            // changes the user.
            ProlongAppTask(settings.context, data, userId).run()
            result.postValue(LimitResult(pkg))
        }
        prolonged = true
    }

    /** The package and user the last result let through, for the page to select. */
    fun buildUserPackage(): Pair<String?, Int> = (result.value?.confirmLimitedPackage ?: packageName.value) to userId

    /** Has the limit service check every app again for that user (a choice: the page's own recheck). */
    fun scanAllAppsAsync(userId: Int) {
        // Recording userId here makes later prolong requests and buildUserPackage use this user.
        this.userId = userId
        LimitServiceLauncher.start(settings.context, "action_limit_check", null)
    }

    /** Lets the limit service redo its lock units and notification at once. */
    fun forceNotificationChange() = LimitServiceLauncher.start(settings.context, "action_limit_check", null)

    /** The page may handle the next package handed over as a new one. */
    fun resetDetectedLimitedApk() { limitHandled = false }

    /**
     * The parental password rule: the extra check (ExtraValidPasswordLauncher, the guard app's own
     * check) is required where the guard app supports it in minors mode; results are (package, granted).
     */
    inner class PasswordRule {
        /**
         * Read on each access, so a change in guard support shows at once.
         */
        val required: Boolean get() = guard.isGreenGuardSupported
        fun isExtraPasswordEnabled() = required
        /**
         * There is no replay, so a collector sees only results emitted after it subscribes, and
         * results emitted with no collector are lost. The buffer lets tryEmit succeed while up to
         * 4 values wait for slow collectors.
         */
        val results = MutableSharedFlow<Pair<String?, Boolean>>(extraBufferCapacity = 4)
        /**
         * A SharedFlow never completes, so this suspends until the collecting coroutine is
         * cancelled; action runs once for each matching result.
         */
        suspend fun collectTyped(predicate: (Pair<String?, Boolean>) -> Boolean, action: suspend (Pair<String?, Boolean>) -> Unit) =
            results.filter(predicate).collect { action(it) }
    }
    /**
     * One rule per view model; it is an inner class so it can read guard, and passwordHelper
     * returns this same instance.
     */
    val extraPasswordRule = PasswordRule()
    val passwordHelper: PasswordRule get() = extraPasswordRule
}
