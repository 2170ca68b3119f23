// Stand-in for the MIUI framework's android.content.res.MiuiConfiguration: the MIUI font scale
// modes, kept in the low four bits of Configuration.uiMode (11 is the normal size), and the
// theme changes of a configuration.
package android.content.res;

public class MiuiConfiguration {
    public static final int NORMAL_SCALE_MODE = 11;
    public long themeChanged;

    /** The font scale of a mode: 1 for the normal mode, 0.15 more or less for each step. */
    public static float getFontScale(int scaleMode) {
        return 1f + (scaleMode - NORMAL_SCALE_MODE) * 0.15f;
    }

    public static int getScaleMode() {
        int mode = Resources.getSystem().getConfiguration().uiMode & 0xF;
        return mode >= 10 ? mode : NORMAL_SCALE_MODE;
    }

    /** Marks the given theme parts as changed. */
    public void updateTheme(long flags) {
        themeChanged |= flags;
    }
}
