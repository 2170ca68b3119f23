/*
 * Runs the forced-rest countdown while the fragment is at least STARTED, cancels it below that
 * state, and reruns it on return.
 */
package screentime2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment

/*
목적: Lifecycle 범위에서 카운트다운 collector를 실행
*/
internal suspend fun forcedRestLifecycleCollector(fragment: ForcedRestFragment) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { forcedRestCountdownCollector2(fragment) }
}
