package divider

/** The list pages' second decoration (one Context argument): the first/last item margins, which nothing else adds (choice made). */
typealias DividerItemDecoration = app.ui.decoration.MarginItemDecoration
