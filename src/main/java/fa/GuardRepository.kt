package fa

/** The minors-mode guard state under the name the limit view models inject it by (the Hilt set builds app.guard.MinorsGuard). */
typealias GuardRepository = app.guard.MinorsGuard
