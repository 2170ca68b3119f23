/*
 * Turns the feature off from its detail page in a fixed order. The disable action runs to
 * completion on the IO dispatcher. Then the sensor service stops, the dialog closes and a success
 * toast shows. The page finishes 500 ms later.
 */
package welteria

import android.widget.Toast
import com.xiaomi.misettings.R
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService
import com.xiaomi.misettings.features.welteria.ui.WelteRiaDetailPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class TurnOffWelteRia(private val page: WelteRiaDetailPage) {
    suspend operator fun invoke() {
        withContext<Unit>(
            context = Dispatchers.IO + (page.viewModel() as WelteRiaDetailLoader).detailsFlow
        ) {
            DisableWelteRiaAction(page)()
        }
        VisualSensorService.stop(page)
        page.actionBarDialog?.dismiss()
        Toast.makeText(page, R.string.turn_off_visual_health_success, 0).show()
        delay(500L)
        page.finish()
    }
}
