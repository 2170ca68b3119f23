/*
 * Thin static helpers. checkNotNull throws NullPointerException on null and otherwise returns its
 * argument, and toSortKey and normalize both return SortKeyUtils' key. isDarkMode reads only the
 * night bits of the context's configuration, and isRtl uses the default locale rather than any
 * context.
 */
package app.info;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Objects;

/** Null checks, sort keys, dark mode and layout direction. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static String toSortKey(String name) {
        return SortKeyUtils.toSortKey(name);
    }

    public static String normalize(String name) {
        return SortKeyUtils.toSortKey(name);
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
