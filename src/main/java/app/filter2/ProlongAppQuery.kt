/*
 * Maps each prolong-app record that the repository returns for startTime into a ProlongAppInfo2,
 * keeping the repository's order.
 */
package app.filter2

import screentime.limit.model.ProlongAppInfo2

class ProlongAppQuery(private val datasource: LimitDatasource, private val startTime: Long) {
    suspend operator fun invoke(): List<ProlongAppInfo2> {
        val prolongAppEntities =
            with(datasource.prolongAppRepository) { query(startTime) }

        val list = mutableListOf<ProlongAppInfo2>()
        for (entity in prolongAppEntities) {
            // The arguments are positional, so their order must follow ProlongAppInfo2's
            // constructor.
            val prolongAppInfo = ProlongAppInfo2(
                entity.date,
                entity.initUsage,
                entity.interval,
                entity.packageName
            )
            list.add(prolongAppInfo)
        }
        return list
    }
}
