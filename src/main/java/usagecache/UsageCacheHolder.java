/*
 * One public static slot, null until some caller assigns it.
 */
package usagecache;

/** The usage cache singleton; local-data cleanup drops it so the next use starts empty. */
public final class UsageCacheHolder {
    public static Object instance;
}
