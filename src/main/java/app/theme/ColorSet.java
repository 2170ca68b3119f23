/*
 * Adds no state of its own and only passes the nine float channels to colors.ColorPalette:
 * primary, middle and secondary, each as red, green, blue, in that order.
 */
package app.theme;

/** A lock background colour set keyed by hex in ColorPalette; the same three colours as colors.ColorPalette. */
public final class ColorSet extends colors.ColorPalette {
    public ColorSet(float primaryRed, float primaryGreen, float primaryBlue, float middleRed, float middleGreen,
            float middleBlue, float secondaryRed, float secondaryGreen, float secondaryBlue) {
        super(primaryRed, primaryGreen, primaryBlue, middleRed, middleGreen, middleBlue, secondaryRed, secondaryGreen, secondaryBlue);
    }
}
