/*
 * Sends a HolidayApiRequest built with 1 through the RequestHandler singleton. The caller stays
 * suspended until the handler holding the continuation resumes it with an Int or null.
 */
package app.sync

import app.net.RequestHandler
import holiday.HolidayApiRequest
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FetchHolidayVersion {
    suspend operator fun invoke(): Int? {
        return suspendCancellableCoroutine<Int?> { cont ->
            val request = HolidayApiRequest(1)
            val handler = RequestHandler(2, cont, request)
            val dispatcher = RequestHandler.getInstance()
            dispatcher.send(request, handler, null)
        }
    }
}
