// Stand-in for the miuix theme library's default blur parameters of a material token (21 values).
package style;

public final class BlurDefaults {
    /** The library's own values are not in this build; all parameters start at 0. */
    public static final float[] standard = new float[21];

    private BlurDefaults() {
    }
}
