package devicelimit

/** The device-limit page's view model under the name its base page names it by; the limit screens share app.screentime2.BaseLimitViewModel. */
typealias DeviceLimitViewModel = app.screentime2.BaseLimitViewModel
