// Stand-in for the miuix theme library's material colour presets (the colours a material token blends over its blur).
package style;

public final class ColorScheme {
    /** Blend colours as ARGB; the library's own values are not in this build, so plain translucent white is used. */
    public static final ColorScheme provisionButton = new ColorScheme(0x99FFFFFF, 0x33FFFFFF, null, 0);
    public static final ColorScheme glassCard = new ColorScheme(0x99FFFFFF, 0x33FFFFFF, null, 0);

    public final int primaryColor;
    public final int secondaryColor;
    public final int[] tints;
    public final int tintIndex;

    public ColorScheme(int primaryColor, int secondaryColor, int[] tints, int tintIndex) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tints = tints;
        this.tintIndex = tintIndex;
    }
}
