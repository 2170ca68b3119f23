package gb

/** A forbidden-use period as the device limit stores it (sh/sm/eh/em JSON): the app's ForbiddenPeriod. */
typealias LimitEntry = app.limit4.ForbiddenPeriod
