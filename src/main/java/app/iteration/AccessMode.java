/*
 * Lists two access levels, a native-only level and a full level.
 */
package app.iteration;

public enum AccessMode {
    NATIVE_ONLY,
    FULL
}
