package app.util;

import java.util.List;
import kotlin.text.StringsKt;

/** String splitting. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Splits on any of the delimiters (case-sensitive); a limit of 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int unused) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
