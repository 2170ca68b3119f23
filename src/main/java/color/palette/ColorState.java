/*
 * A subclass that adds no fields or behaviour. Its constructor passes the nine channel values, in
 * the same order, straight to ColorPalette.
 */
package color.palette;

/** A palette entry: primary, middle and secondary colour; see colors.ColorPalette. */
public final class ColorState extends colors.ColorPalette {
    public ColorState(float primaryRed, float primaryGreen, float primaryBlue, float middleRed, float middleGreen,
            float middleBlue, float secondaryRed, float secondaryGreen, float secondaryBlue) {
        super(primaryRed, primaryGreen, primaryBlue, middleRed, middleGreen, middleBlue, secondaryRed, secondaryGreen,
                secondaryBlue);
    }
}
