package detailadapter

/** The detail fragments name the list pages' adapter here. */
typealias GenericListAdapter = lists.GenericListAdapter
