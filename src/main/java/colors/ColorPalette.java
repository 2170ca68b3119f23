/*
 * An immutable value of nine floats, three per colour in red, green, blue order. The constructor
 * stores them in parameter order and does not check the 0 to 1 range.
 */
package colors;

/** The three colours of the animated lock background, as red, green and blue from 0 to 1. */
public class ColorPalette {
    /**
     * The fields are public and final, so readers access them directly and a palette never changes
     * after construction.
     */
    public final float primaryRed;
    public final float primaryGreen;
    public final float primaryBlue;
    public final float middleRed;
    public final float middleGreen;
    public final float middleBlue;
    public final float secondaryRed;
    public final float secondaryGreen;
    public final float secondaryBlue;

    public ColorPalette(float primaryRed, float primaryGreen, float primaryBlue, float middleRed, float middleGreen,
            float middleBlue, float secondaryRed, float secondaryGreen, float secondaryBlue) {
        this.primaryRed = primaryRed;
        this.primaryGreen = primaryGreen;
        this.primaryBlue = primaryBlue;
        this.middleRed = middleRed;
        this.middleGreen = middleGreen;
        this.middleBlue = middleBlue;
        this.secondaryRed = secondaryRed;
        this.secondaryGreen = secondaryGreen;
        this.secondaryBlue = secondaryBlue;
    }
}
