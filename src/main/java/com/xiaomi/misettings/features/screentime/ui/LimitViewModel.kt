/*
 * Holds the state of the screen-time limit screen and answers its limit questions. It decodes the
 * cached package-to-minutes mapping from JSON, checks whether a package is blocked under minors
 * mode, and reports whether the current time falls in a limit period. The mutable fields are plain
 * state that callers set and read, and no method here uses them.
 */
package com.xiaomi.misettings.features.screentime.ui

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.repository.ScreenCacheRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import fa.GuardRepository
import javax.inject.Inject
import kc.SecurityManagerHelper
import o9.BaseViewModel
import p9.LogUtils
import p9.UserHelper
import y9.GsonUtils

@HiltViewModel
class LimitViewModel @Inject constructor(
    private val screenCacheRepository: ScreenCacheRepository,
    private val guardRepository: GuardRepository
) : BaseViewModel() {
    private val limitPackageLiveData = MutableLiveData<String>()
    /**
     * Both names point to the same LiveData instance, so a value set through either one reaches
     * observers of limitPackageData.
     */
    val limitPackageData: MutableLiveData<String> = limitPackageLiveData
    var selectedIndex = 0
    var isEnabled: Boolean = false
    var isChecked: Boolean = false
    var limitMinutes: Int = 0

    /**
     * Returns an empty map when the cached mapping is null, blank or fails to parse, or when the
     * parser returns null. Parse errors are logged and never rethrown.
     */
    fun getLimitMap(): Map<String, Int> {
        val mapping = screenCacheRepository.lockUnitMapping
        val map: Map<String, Int>? = if (mapping.isNullOrBlank()) null
        else {
            try {
                // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson
                // builds a Map<String, Int> rather than a raw map.
                val type = object : TypeToken<Map<String, Int>>() {}.type
                GsonUtils.fromJson(mapping, type)
            } catch (e: Exception) {
                LogUtils.e("gson", "from json error:", e)
                null
            }
        }
        return map ?: emptyMap()
    }

    /**
     * True only for a non-empty name with minors mode on, where the package is either forbidden or
     * minors-restricted for the current user. Short-circuiting means SecurityManagerHelper is not
     * consulted when the earlier checks fail.
     */
    fun isPackageRestricted(packageName: String?): Boolean {
        return !packageName.isNullOrEmpty() && guardRepository.isMinorsModeEnabled && (SecurityManagerHelper.isForbiddenPackage(
            packageName,
            UserHelper.currentUserId()
        ) ||
                SecurityManagerHelper.isMinorsModeRestrictedPackage(
                    packageName,
                    UserHelper.currentUserId()
                ))
    }

    fun isLimitEnabled(): Boolean {
        return screenCacheRepository.inTimeLimitPeriods
    }

}
