/*
 * Pushes each event from the fragment's detail cache manager into its setData, collecting only
 * while the fragment's view lifecycle is started.
 */
package screentime2

import androidx.lifecycle.flowWithLifecycle
import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailFragment

class DetailCacheObserver(
    private val fragment: ScreenTimeDetailFragment,
) {
    suspend fun observe() {
        fragment.detailCacheManager.eventFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect {
                fragment.setData(it)
            }
    }
}
