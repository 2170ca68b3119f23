/*
 * Works out when a forced rest ends from its stored start time plus the configured rest length. It
 * shows the remaining time once, then either counts it down as a flow of one-second ticks or
 * finishes the host activity when nothing is left.
 */
package screentime2

import androidx.slidingpanelayout.widget.b_2
import com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.asFlow

/*
목적: 강제 휴식 카운트다운을 구성하는 Flow 파이프라인
*/
internal suspend fun forcedRestCountdownCollector2(fragment: ForcedRestFragment) {
    val restDuration = fragment.secondViewModel.limitSettings.continuousRestTime2
    val screenCacheRepository = fragment.secondViewModel.limitSettings
    val targetTime = screenCacheRepository.getContinuousRestStartTime() + restDuration
    val remaining = Ref.LongRef()
    // The value is clamped at zero, so a rest that has already ended gives 0 instead of a negative
    // number and control goes to the finish branch.
    remaining.element = maxOf(0L, targetTime - System.currentTimeMillis())
    fragment.updateCountdown(remaining.element, restDuration)
    if (remaining.element > 0L) {
        // 남은 시간을 1초 단위로 내려가며, 각 틱 사이에 1초씩 대기합니다
        (remaining.element downTo 0L step 1000L).asFlow().collect(
            b_2(ForcedRestCountdownCollector(remaining, targetTime, fragment, restDuration)) {
                oneSecondDelayCollector(it as Long)
            }
        )
    } else {
        fragment.activity?.finish()
    }
}
