/*
 * Uploads one eye usage record for its day and marks that day's key as uploaded once the request
 * completes.
 */
package welteria.retry

import app.network.RequestHandler
import com.xiaomi.misettings.features.welteria.data.model.EyesUsage
import com.xiaomi.misettings.features.welteria.data.model.asParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class UploadEyesUsageTask(
    private val eyesUsage: EyesUsage,
    private val uploadTime: Ref.LongRef,
    private val eyesUsageSuccessUploaded: MutableSet<String>,
    private val uploadTimesKey: String
) {
    suspend operator fun invoke() : Boolean {
        val params = eyesUsage.asParams(uploadTime.element)
        // Suspends until the request callback resumes the continuation
        suspendCancellableCoroutine { cont ->
            RequestHandler.getClient().sendRequest(params, RequestHandler(cont, params), null)
        }
        // This line is reached only if the continuation resumes normally, and it returns false
        // when the key was already in the shared set.
        return eyesUsageSuccessUploaded.add(uploadTimesKey)
    }
}
