/*
 * Runs as a suspend block that takes the coroutine scope; the completion argument is ignored.
 */
package app.welteria

import android.widget.Toast
import app.resource.StringResources
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService
import com.xiaomi.misettings.features.welteria.ui.WelteRiaDetailPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The eye-usage statistics turn-off that WelteRiaDetailPage's confirm dialog starts (DialogClickHandler
 * kind 1): on the IO dispatcher the stored data and database are cleared and visual_health_enable is
 * written false; then the sensor service stops, the wait dialog closes, a toast shows and the page
 * finishes 500 ms later.
 */
class WelteRiaClearLambda(
    private val page: WelteRiaDetailPage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the clearing and the flag write move to the IO dispatcher. After withContext the
        // block resumes on the dispatcher that called invoke, where the stop, dismiss, toast and
        // finish run.
        withContext(Dispatchers.IO) {
            page.periodStrategy.clearCache()
            page.dataRepository.kv.putBoolean("visual_health_enable", false)
        }
        VisualSensorService.stop(page)
        page.actionBarHelper?.dismiss()
        Toast.makeText(page, StringResources.turn_off_visual_health_success, Toast.LENGTH_SHORT).show()
        // delay suspends without blocking; if the coroutine is cancelled during it, finish is not
        // reached.
        delay(500L)
        page.finish()
    }
}
