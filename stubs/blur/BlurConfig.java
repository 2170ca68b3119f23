// Stand-in for the maker's view blur support check: the blur exists where View has the maker's blur methods.
package blur;

import android.content.Context;

public final class BlurConfig {
    /** Whether this system's View has the maker's background blur. */
    public static final boolean enabled = BlurUtils.find("setMiBackgroundBlurMode", int.class) != null;
    public static final boolean available = enabled;
    public static final boolean isSupported = enabled;

    public static boolean isSupported(Context context) {
        return enabled;
    }

    public static boolean isBlurSupported(Context context) {
        return enabled;
    }

    public static boolean isEnabled(Context context) {
        return enabled;
    }
}
