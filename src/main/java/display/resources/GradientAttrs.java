/*
 * Two attribute identifiers with consecutive values, colors first, then positions.
 */
package display.resources;

public abstract class GradientAttrs {
    public static int gradient_colors = 2130903068;
    public static int gradient_positions = 2130903069;
}
