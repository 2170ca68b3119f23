/*
 * Copies two R.attr identifiers into reassignable static int fields when the class initializes.
 */
package anti;

public abstract class GradientAttrs {
    public static int gradient_colors = R.attr.gradient_colors;
    public static int gradient_positions = R.attr.gradient_positions;
}
