// Stand-in for the maker's UI-kit blur support check; the same check as stubs/blur.
package uikit;

import android.content.Context;

import blur.BlurConfig;

public final class BlurChecker {
    private BlurChecker() {
    }

    public static boolean isBlurSupported(Context context) {
        return BlurConfig.isBlurSupported(context);
    }
}
