package detail

/** The view model base of the detail pages (the one BaseVMActivity takes). */
typealias UsageViewModel = app.ui3.UsageDetailViewModel
