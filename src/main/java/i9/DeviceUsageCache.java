/*
 * Keeps query results in one static concurrent map for the whole process; the shown code offers no
 * removal or expiry.
 */
package i9;

import java.util.concurrent.ConcurrentHashMap;

/** Usage query results kept in memory by their query key. */
public final class DeviceUsageCache {
    private static final ConcurrentHashMap<String, Object> CACHE = new ConcurrentHashMap<>();

    private DeviceUsageCache() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        // The cast is unchecked, so a wrong T fails where the caller uses the value, not here; a
        // missing key gives null.
        return (T) CACHE.get(key);
    }

    public static void put(Object value, String key) {
        // ConcurrentHashMap rejects null values, so a null result is skipped and any earlier entry
        // for the key stays.
        if (value != null) {
            CACHE.put(key, value);
        }
    }
}
