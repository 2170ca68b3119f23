/*
 * Builds a flow from ForegroundFlow with LIMIT_PAGE_FLAG and collects it into a_2(7, fragment);
 * collect() suspends for as long as that collection runs.
 */
package app.screentime2

import androidx.slidingpanelayout.widget.a_2
import app.flow.FlowBuilder
import app.foreground.ForegroundFlow
import com.xiaomi.misettings.features.screentime.ui.BaseLimitFragment

class BaseLimitFragmentCollector(private val fragment: BaseLimitFragment) {

    suspend fun collect() {
        val stream = FlowBuilder.flow(ForegroundFlow(LIMIT_PAGE_FLAG, null))
        stream.collect(a_2(7, fragment))
    }

    companion object {
        const val LIMIT_PAGE_FLAG = 2
    }
}
