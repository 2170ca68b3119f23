/*
 * Example: first 10, second 4, ratio 0.5 and base 4 give 7.
 */
package app.graphics;

/** Linear blend step: (first - second) * ratio + base. */
public final class HashUtils {
    private HashUtils() {
    }

    public static float interpolate(float first, float second, float ratio, float base) {
        return (first - second) * ratio + base;
    }
}
