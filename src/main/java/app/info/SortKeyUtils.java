/*
 * Example: "  Maps " becomes "maps". Locale.ROOT keeps the result the same on every device
 * language.
 */
package app.info;

import java.util.Locale;

/** Key that app names are sorted by: the name in lower case, "" for null. */
public final class SortKeyUtils {
    private SortKeyUtils() {
    }

    public static String toSortKey(String name) {
        return name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
    }
}
