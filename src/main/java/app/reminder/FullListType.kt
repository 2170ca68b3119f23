package app.reminder

/** The kind of a full-list item's list (AppListTab, CategoryListTab, EyeHealthTab). */
typealias FullListType = EventHandler
