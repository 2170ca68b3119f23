/*
 * Copies DensityUtils.TAG into a static final field; the private constructor means the class has
 * no instances.
 */
package app.resources4;

/** The density helper's tag, which the usage summary reads before its extra keys (as app.di.DensityUtils.TAG). */
public final class AppConstants {
    public static final String name = app.di.DensityUtils.TAG;

    private AppConstants() {
    }
}
