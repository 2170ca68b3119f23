package gb

/** The usage cache's time check under the name the screen-time fetcher takes it by. */
typealias TimeChecker = app.cache.sync.CacheTimeChecker
