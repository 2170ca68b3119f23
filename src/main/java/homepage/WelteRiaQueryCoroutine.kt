/*
 * Returns eye usage for the query from the view model's queryDataSource, with false as the second
 * argument.
 */
package homepage

import com.xiaomi.misettings.features.welteria.data.model.EyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery

class WelteRiaQueryCoroutine(
    private val viewModel: HomePageViewModel,
    private val query: WelteRiaCommonQuery
) {

    suspend fun execute(): EyesUsage {
        return viewModel.queryDataSource.queryEyesUsage(query, false)
    }
}
