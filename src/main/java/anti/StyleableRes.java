/*
 * Styleable attribute arrays paired with index constants, where each index selects a position in
 * the array named by its prefix; for example MultiGradientDrawable_top, 3, picks that array's
 * fourth entry.
 */
package anti;

public abstract class StyleableRes {
    public static int GradientsCorner_gradient_radius = 0;
    public static int GradientsList_gradient_colors = 0;
    public static int GradientsList_gradient_positions = 1;
    public static int MultiGradientDrawable_bottom = 0;
    public static int MultiGradientDrawable_left = 1;
    public static int MultiGradientDrawable_right = 2;
    public static int MultiGradientDrawable_top = 3;
    public static int[] GradientsCorner = {2130969316};
    public static int[] GradientsList = {2130969314, 2130969315};
    public static int[] MultiGradientDrawable = {2130968796, 2130969492, 2130969952, 2130970278};
}
