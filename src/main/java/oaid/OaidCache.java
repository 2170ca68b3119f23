/*
 * Static fields only; volatile lets loaded and oaid be read without taking lock.
 */
package oaid;

/** The device's OAID, resolved once per process (null when there is none); guarded by lock. */
public final class OaidCache {
    public static final Object lock = new Object();
    public static volatile boolean loaded;
    public static volatile String oaid;
}
