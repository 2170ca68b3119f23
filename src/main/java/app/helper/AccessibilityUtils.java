/*
 * One shared, writable static int; nothing here synchronises its reads or writes.
 */
package app.helper;

/** The accessibility mode the app runs in: 0 is none, set when an accessibility service turns on. */
public final class AccessibilityUtils {
    public static int mode;

    private AccessibilityUtils() {
    }
}
