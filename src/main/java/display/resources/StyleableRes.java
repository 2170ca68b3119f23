/*
 * Pairs attribute arrays with index fields, where each index names a slot in its array. For
 * example, MultiGradientDrawable_top = 3 selects 2130970160, the fourth entry. The indices must
 * follow array order whenever either one changes.
 */
package display.resources;

public abstract class StyleableRes {
    public static int GradientsCorner_gradient_radius = 0;
    public static int GradientsList_gradient_colors = 0;
    public static int GradientsList_gradient_positions = 1;
    public static int MultiGradientDrawable_bottom = 0;
    public static int MultiGradientDrawable_left = 1;
    public static int MultiGradientDrawable_right = 2;
    public static int MultiGradientDrawable_top = 3;
    public static int[] GradientsCorner = {2130969276};
    public static int[] GradientsList = {2130969274, 2130969275};
    public static int[] MultiGradientDrawable = {2130968789, 2130969445, 2130969867, 2130970160};
}
