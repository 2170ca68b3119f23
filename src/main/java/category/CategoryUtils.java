/*
 * Static forwarders. Both package lookups return the same CategoryDataUtils.getCategoryId result,
 * and the name lookup goes to CategoryMapping.getDisplayName. CATEGORY_NAMES holds the categoryMap
 * object itself, not a copy.
 */
package category;

import android.content.Context;

import java.util.Map;

/** The category lookups of {@link CategoryMapping} under the names another version's callers use. */
public final class CategoryUtils {
    /** The known categories (all but the undefined one). */
    public static final Map<String, String> CATEGORY_NAMES = CategoryMapping.categoryMap;

    public static String getCategoryId(Context context, String packageName) {
        return CategoryDataUtils.getCategoryId(context, packageName);
    }

    /**
     * This is identical to getCategoryId: it returns the category id, not a display name.
     */
    public static String getCategory(Context context, String packageName) {
        return CategoryDataUtils.getCategoryId(context, packageName);
    }

    public static String getCategoryName(Context context, String categoryId) {
        return CategoryMapping.getDisplayName(context, categoryId);
    }
}
