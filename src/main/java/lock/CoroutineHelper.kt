package lock

/** The lock view's insets listener (context, view, flipped screen, container) under the name LockView creates it by. */
typealias CoroutineHelper = lock.remind.LockInsetsListener
