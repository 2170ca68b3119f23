package cachekey;

/** See logging.CacheKeyUtils. */
public final class CacheKeyUtils extends logging.CacheKeyUtils {
}
