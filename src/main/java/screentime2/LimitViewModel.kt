/*
 * Holds the limit screen's UI state fields and reads cached limit data through the datasource. It
 * reports whether a limit period is active, whether minors mode restricts a given package, and a
 * package map parsed from stored JSON. Package checks also consult the minors guard and the system
 * security helper for the current user.
 */
package screentime2

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.google.gson.reflect.TypeToken
import app.guard.MinorsGuard
import json.GsonHelper
import app.logging.MstLog
import app.screentime.usage.LimitDatasource
import app.common.SecurityManagerHelper
import user.UserUtils

/*
목적: 잠금 화면에서 캐시된 제한 설정과 보호자 상태를 노출하는 전용 뷰모델입니다.
*/
class LimitViewModel(val screenCacheRepository: LimitDatasource,
                     val guardRepository: MinorsGuard

) : BaseViewModel() {
    var selectedPosition = 0
    var isEditMode = false
    var isDataChanged = false
    var limitType = 0
    val mutableLiveData = MutableLiveData<Any>()
    val liveData: MutableLiveData<Any> = mutableLiveData

    fun isLimitEnabled(): Boolean {
        return screenCacheRepository.inTimeLimitPeriods.load(LimitDatasource.delegatedProperties[6], screenCacheRepository) as Boolean
    }


    /**
     * A package counts as restricted only while minors mode is on and it is forbidden or
     * restricted for the current user, and a null or empty name is never restricted.
     */
    fun isPackageRestrictedForMinors(pkgName: String?): Boolean {
        if (pkgName.isNullOrEmpty()) return false
        if (guardRepository.isMinorsModeEnabled) {
            if (!SecurityManagerHelper.isMinorsModeForbiddenPackage(pkgName, UserUtils.getCurrentUserId())) {
                if (!SecurityManagerHelper.isMinorsModeRestrictedPackage(pkgName, UserUtils.getCurrentUserId())) return false
            }
            return true
        }
        return false
    }

    /**
     * Returns an empty map when the stored string is null, blank or fails to parse, and a parse
     * failure is logged rather than thrown.
     */
    fun getCachedPackageMap(): Map<*, *> {
        return ((screenCacheRepository.lockUnitMapping.load(LimitDatasource.delegatedProperties[16], screenCacheRepository) as String?)?.takeIf {
            it.isNotBlank()
        }?.let {
            try {
                GsonHelper.fromJson(it, object : TypeToken<Map<*, *>>() {}.type)
            } catch (e: Exception) {
                MstLog.errorWithThrowable("gson", "from json error:", e)
                null
            }
        } as Map<*, *>?) ?: emptyMap<Any?, Any?>()
    }
}
