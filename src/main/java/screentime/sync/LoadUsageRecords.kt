/*
 * Loads one day's records by calling a on repository with -1 and true.
 */
package screentime.sync

import androidx.appcompat.widget.a4_2
import usage.UsageDayStat

internal class LoadUsageRecords(
    private val repository: a4_2,
    private val day: UsageDayStat
) {

    suspend operator fun invoke() = repository.a(day, -1, true)
}
