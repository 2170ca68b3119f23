/*
 * Detail list fragment hosted by ScreenTimeDetailPage. Once its view exists, it starts loading
 * screen time data and adapts its recycler view to the activity; later reloads come from the
 * page's onResume, so shouldReloadOnResume returns false.
 */
package com.xiaomi.misettings.features.screentime.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cache.DetailCacheManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import screentime2.ScreenTimeDetailUseCase as DetailController
import app.screentime2.LoadScreenTimeDataAction
import app.ui.helper.UiUtils

@AndroidEntryPoint
class ScreenTimeDetailFragment : Hilt_ScreenTimeDetailFragment<DetailController>() {

    var screenTimeAdapter: DetailCacheManager? = null

    override fun shouldReloadOnResume(): Boolean = false

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        super.onViewInflated(view, savedInstanceState)
        // The load runs in the view lifecycle scope, so it is cancelled when the fragment's view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = LoadScreenTimeDataAction(this, null) as suspend CoroutineScope.() -> Unit)
        activity?.let { UiUtils.adaptRecyclerView(it, recyclerView) }
    }
}
