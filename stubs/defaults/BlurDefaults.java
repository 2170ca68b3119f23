// Stand-in for the miuix theme library's default blend colours and modes of a blurred background.
package defaults;

public final class BlurDefaults {
    /** The library's own values are not in this build; one translucent layer (black for dark, white for light) in normal mode stands in. */
    public static final int[] DARK_BLEND_COLORS = {0x99000000};
    public static final int[] DARK_BLEND_MODES = {0};
    public static final int[] LIGHT_BLEND_COLORS = {0x99FFFFFF};
    public static final int[] LIGHT_BLEND_MODES = {0};

    private BlurDefaults() {
    }
}
