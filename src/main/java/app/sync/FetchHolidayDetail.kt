/*
 * Sends a HolidayApiRequest built with 0 through the RequestHandler singleton. The caller stays
 * suspended until the handler holding the continuation resumes it with a string or null.
 */
package app.sync

import app.net.RequestHandler
import holiday.HolidayApiRequest
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FetchHolidayDetail {
    suspend operator fun invoke(): String? {
        return suspendCancellableCoroutine<String?> { cont ->
            val request = HolidayApiRequest(0)
            val handler = RequestHandler(2, cont, request)
            val dispatcher = RequestHandler.getInstance()
            dispatcher.send(request, handler, null)
        }
    }
}
