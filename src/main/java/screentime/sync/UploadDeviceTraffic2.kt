/*
 * Uploads one day's device usage for the time read from the LongRef at call time, then adds the
 * day key to the shared success set and returns whether that key was new.
 */
package screentime.sync

import app.net.RequestHandler
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.asDeviceUsageParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class UploadDeviceTraffic2(
    private val usage: DeviceAppUsage,
    private val clock: Ref.LongRef,
    private val devices: MutableSet<String>,
    private val tag: String
) {
    suspend operator fun invoke(): Boolean {
        // The time is read only when the job runs, so the LongRef must still hold that day's time
        // at that point.
        val timestamp = clock.element
        val param = usage.asDeviceUsageParams(timestamp)
        suspendCancellableCoroutine<Any?> { cont ->
            RequestHandler.getInstance().send(param, RequestHandler(2, cont, param), null)
        }
        return devices.add(tag)
    }
}
