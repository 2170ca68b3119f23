/*
 * Plain holder for bloom stroke values; every field starts at 0 until set.
 */
package app.pool;

/** The 21 bloom stroke values BlurUtils.applyBlurParams sends to the view (the first and seventh in dp). */
public final class BlurParams {
    public float bloom1, bloom2, bloom3, bloom4, bloom5, bloom6, bloom7, bloom8, bloom9, bloom10, bloom11,
            bloom12, bloom13, bloom14, bloom15, bloom16, bloom17, bloom18, bloom19, bloom20, bloom21;
}
