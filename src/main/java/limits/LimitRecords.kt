package limits

/** An app or category limit as the limit lists store it (the list LimitDatasource parses). */
typealias AppLimitRecord = app.limit4.LimitInfo

/** A device limit's forbidden period, as DeviceLimitHandler reads the unusable periods. */
typealias DeviceLimitRecord = app.limit4.ForbiddenPeriod
