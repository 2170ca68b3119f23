/*
 * Fetches eye usage for one query through the EyesUsageFetcher stored in the holder, without a
 * time-lock check.
 */
package welteria.retry

import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import app.welteria.TypedHolder

class FetchEyesUsageCoroutine(
    holder: TypedHolder,
    private val query: WelteRiaCommonQuery
) {
    /**
     * The cast throws ClassCastException at construction if holder.repository is not an
     * EyesUsageFetcher.
     */
    private val fetcher = holder.repository as EyesUsageFetcher

    suspend fun run() = fetcher.queryEyesUsage(query, false)
}
