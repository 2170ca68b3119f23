package limitmodel

/** An app or category limit as LimitDatasource hands it to the limit service (id, switch, day limits, limit time). */
typealias LimitConfig = screentime.limit.model.LimitInfo
