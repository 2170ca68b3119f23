/*
 * Builds every category table in a static block from one list of short names. Each add derives the
 * full id by prefixing usagestats_app_category_miui_ and files it under name string, icon,
 * identity map, command lookup and short name. The three getCategory methods are one call to
 * CategoryDataUtils under different names, and getDisplayName turns an id into localized text.
 */
package category;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.resources4.DrawableIds;
import app.resources4.StringResources;

/**
 * The app categories: each id (e.g. "usagestats_app_category_miui_game") with its name string and
 * icon, and the lookup of a package's category id through {@link CategoryDataUtils}.
 */
public final class CategoryMapping {
    public static final String UNDEFINED = "usagestats_app_category_miui_undefined";
    /** Category id to its name string. */
    public static final Map<String, Integer> DISPLAY_CATEGORY_TO_RES = new LinkedHashMap<>();
    /** Category id to its icon. */
    public static final Map<String, Integer> DISPLAY_CATEGORY_TO_ICON = new LinkedHashMap<>();
    /** The known categories (all but the undefined one), each id mapped to itself, in name order. */
    public static final Map<String, String> categoryMap = new LinkedHashMap<>();
    /** A limit command's appType to the category id: the id itself or its short name (game, video_etc...). */
    public static final Map<String, String> categoryIdMap = new LinkedHashMap<>();
    /** Category id to its short name (game, video_etc...). */
    public static final Map<String, String> categoryNames = new LinkedHashMap<>();
    /** Package to category id, cleared when new category data arrives. */
    public static final Map<String, String> entries = new ConcurrentHashMap<>();

    static {
        // The linked maps iterate in this add order; undefined is added last so it still gets a
        // name, icon and lookups.
        add("education", StringResources.usagestats_app_category_miui_education, DrawableIds.ic_usagestats_app_category_miui_education);
        add("entainment", StringResources.usagestats_app_category_miui_entainment, DrawableIds.ic_usagestats_app_category_miui_entainment);
        add("financial", StringResources.usagestats_app_category_miui_financial, DrawableIds.ic_usagestats_app_category_miui_financial);
        add("game", StringResources.usagestats_app_category_miui_game, DrawableIds.ic_usagestats_app_category_miui_game);
        add("life", StringResources.usagestats_app_category_miui_life, DrawableIds.ic_usagestats_app_category_miui_life);
        add("medicine", StringResources.usagestats_app_category_miui_medicine, DrawableIds.ic_usagestats_app_category_miui_medicine);
        add("news", StringResources.usagestats_app_category_miui_news, DrawableIds.ic_usagestats_app_category_miui_news);
        add("photo", StringResources.usagestats_app_category_miui_photo, DrawableIds.ic_usagestats_app_category_miui_photo);
        add("productivity", StringResources.usagestats_app_category_miui_productivity, DrawableIds.ic_usagestats_app_category_miui_productivity);
        add("reading", StringResources.usagestats_app_category_miui_reading, DrawableIds.ic_usagestats_app_category_miui_reading);
        add("shopping", StringResources.usagestats_app_category_miui_shopping, DrawableIds.ic_usagestats_app_category_miui_shopping);
        add("social", StringResources.usagestats_app_category_miui_social, DrawableIds.ic_usagestats_app_category_miui_social);
        add("sport", StringResources.usagestats_app_category_miui_sport, DrawableIds.ic_usagestats_app_category_miui_sport);
        add("system", StringResources.usagestats_app_category_miui_system, DrawableIds.ic_usagestats_app_category_miui_system);
        add("tools", StringResources.usagestats_app_category_miui_tools, DrawableIds.ic_usagestats_app_category_miui_tools);
        add("travel", StringResources.usagestats_app_category_miui_travel, DrawableIds.ic_usagestats_app_category_miui_travel);
        add("video_etc", StringResources.usagestats_app_category_miui_video_etc, DrawableIds.ic_usagestats_app_category_miui_video_etc);
        add("undefined", StringResources.usagestats_app_category_miui_undefined, DrawableIds.ic_usagestats_app_category_miui_undefined);
        // Removed from categoryMap only: undefined stays in the name, icon, command and short-name
        // maps, so it resolves but isn't listed among the known categories.
        categoryMap.remove(UNDEFINED);
    }

    /**
     * E.g. add("game", ...) makes the id usagestats_app_category_miui_game; categoryIdMap maps
     * both "game" and the full id to it, and categoryNames maps the id back to "game".
     */
    private static void add(String name, int nameRes, int iconRes) {
        String id = "usagestats_app_category_miui_" + name;
        DISPLAY_CATEGORY_TO_RES.put(id, nameRes);
        DISPLAY_CATEGORY_TO_ICON.put(id, iconRes);
        categoryMap.put(id, id);
        categoryIdMap.put(id, id);
        categoryIdMap.put(name, id);
        categoryNames.put(id, name);
    }

    /**
     * All three return the same id, found by the lookup order of CategoryDataUtils.getCategoryId.
     */
    public static String getCategoryId(Context context, String packageName) {
        return CategoryDataUtils.getCategoryId(context, packageName);
    }

    public static String getCategory(Context context, String packageName) {
        return CategoryDataUtils.getCategoryId(context, packageName);
    }

    public static String getCategoryIdNameByPkg(Context context, String packageName) {
        return CategoryDataUtils.getCategoryId(context, packageName);
    }

    /** The category's name in the context's language; an unknown id gets the undefined name. */
    public static String getDisplayName(Context context, String categoryId) {
        Integer res = DISPLAY_CATEGORY_TO_RES.get(categoryId);
        // E.g. an id from newer network data with no entry in the map shows the undefined name
        // instead of failing.
        return context.getString(res != null ? res : StringResources.usagestats_app_category_miui_undefined);
    }
}
