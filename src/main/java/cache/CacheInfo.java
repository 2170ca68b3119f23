/*
 * Mutable holder for one label, null until assigned.
 */
package cache;

public final class CacheInfo {
    public String label;
}
