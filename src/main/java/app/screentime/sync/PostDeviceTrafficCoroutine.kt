/*
 * Posts device usage built from a DeviceAppUsage and the time read from timeInfo, suspends until
 * the request handler resumes, then adds packageName to the shared set.
 */
package app.screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.asDeviceUsageParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import app.network.RequestHandler

class PostDeviceTrafficCoroutine(
    private val usage: DeviceAppUsage,
    private val timeInfo: Ref.LongRef,
    private val devices: MutableSet<String>,
    private val packageName: String
) {
    suspend operator fun invoke(): Boolean {
        val params = usage.asDeviceUsageParams(timeInfo.element)
        suspendCancellableCoroutine<Any?> { continuation ->
            RequestHandler.getInstance().sendRequest(params, RequestHandler(continuation, params), null)
        }
        // Not reached if the continuation resumes with an exception, so a failed post leaves the
        // set unchanged.
        return devices.add(packageName)
    }
}
