package dispatchers

/** The dispatcher kinds the @Dispatcher qualifier takes, under the name the repositories use. */
typealias AppDispatchers = dispatcher.DispatcherType
