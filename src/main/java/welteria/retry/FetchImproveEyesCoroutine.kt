/*
 * Fetches improve-eyes usage for one query through the ImproveEyesFetcher stored in the holder's
 * timestamps slot.
 */
package welteria.retry

import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import app.welteria.TypedHolder

class FetchImproveEyesCoroutine(
    holder: TypedHolder,
    private val query: WelteRiaCommonQuery
) {
    /**
     * The cast throws ClassCastException at construction if holder.timestamps is not an
     * ImproveEyesFetcher.
     */
    private val fetcher1 = holder.timestamps as ImproveEyesFetcher

    suspend fun run() = fetcher1.queryImproveUsage(query)

}
