package guard

/** The minors-mode guard state under the name the screens inject it by (the Hilt set builds app.guard.MinorsGuard). */
typealias GuardRepository = app.guard.MinorsGuard
