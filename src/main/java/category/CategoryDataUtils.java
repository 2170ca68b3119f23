/*
 * Resolves a package's category id in layers: the users_category database, the shared
 * CategoryMapping.entries cache, the network data in categoryData (loaded lazily), then the
 * platform's ApplicationInfo. Whatever the last two yield is written back to entries, so later
 * calls for that package stop at the cache once the user lookup misses. reload refreshes
 * categoryData from net_category.json; readLocalJson and combineJson are the file and merge
 * helpers.
 */
package category;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.xiaomi.misettings.Application;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A package's category id: the one the user gave it (users_category), else the merged network data
 * (net_category.json), else the category the package declares to the platform, else a system
 * app's or the undefined category.
 */
public final class CategoryDataUtils {
    public static final CategoryDataUtils instance = new CategoryDataUtils();
    /** Category id to its short name (game, video_etc...). */
    public static final Map<String, String> categoryNames = CategoryMapping.categoryNames;

    public final CategoryNetMap categoryData = new CategoryNetMap();
    /**
     * The same map object as CategoryMapping.entries, not a copy.
     */
    public final Map<String, String> cache = CategoryMapping.entries;
    /**
     * Volatile so a thread that sees true skips reload without taking its lock.
     */
    private volatile boolean loaded;
    /** The user's own choices, read from the users_category database while its files are unchanged. */
    private final Map<String, String> userCategories = new ConcurrentHashMap<>();
    /**
     * -1 makes the first lookup read the database, since a sum of lastModified values is never
     * negative.
     */
    private long userStamp = -1;

    public static String getCategoryId(Context context, String packageName) {
        // The user's choice is checked before the cache, so a change the user makes shows without
        // clearing entries.
        String id = packageName != null ? instance.userCategory(context, packageName) : null;
        if (id != null) {
            return id;
        }
        id = CategoryMapping.entries.get(packageName);
        if (id != null) {
            return id;
        }
        // Network data is read on the first cache miss, not up front.
        if (!instance.loaded) {
            instance.reload(context);
        }
        id = instance.categoryData.get(packageName);
        if (id == null) {
            id = platformCategory(context, packageName);
        }
        // Cached even when it came from the platform fallback, so that id stays until entries is
        // cleared.
        CategoryMapping.entries.put(packageName, id);
        return id;
    }

    private static String platformCategory(Context context, String packageName) {
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown or uninstalled package gets the undefined id straight away.
            return CategoryMapping.UNDEFINED;
        }
        String name;
        // E.g. CATEGORY_AUDIO and CATEGORY_VIDEO both give usagestats_app_category_miui_video_etc;
        // an uncategorised app with FLAG_SYSTEM gives usagestats_app_category_miui_system.
        switch (info.category) {
            case ApplicationInfo.CATEGORY_GAME: name = "game"; break;
            case ApplicationInfo.CATEGORY_AUDIO:
            case ApplicationInfo.CATEGORY_VIDEO: name = "video_etc"; break;
            case ApplicationInfo.CATEGORY_IMAGE: name = "photo"; break;
            case ApplicationInfo.CATEGORY_SOCIAL: name = "social"; break;
            case ApplicationInfo.CATEGORY_NEWS: name = "news"; break;
            case ApplicationInfo.CATEGORY_MAPS: name = "travel"; break;
            case ApplicationInfo.CATEGORY_PRODUCTIVITY: name = "productivity"; break;
            case ApplicationInfo.CATEGORY_ACCESSIBILITY: name = "tools"; break;
            default: name = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? "system" : "undefined";
        }
        return "usagestats_app_category_miui_" + name;
    }

    private String userCategory(Context context, String packageName) {
        // A null context falls back to Application.appContext; with neither, the user layer is
        // skipped.
        if (context == null && (context = Application.appContext) == null) {
            return null;
        }
        File db = context.getDatabasePath("users_category");
        // Adds the modification times of the database and its -wal file (0 for a missing one), so
        // a write that lands only in the WAL still changes the stamp and forces a re-read.
        long stamp = db.lastModified() + new File(db.getPath() + "-wal").lastModified();
        // The check, clear and refill happen under one lock, so two threads never rebuild the map
        // at once.
        synchronized (userCategories) {
            if (stamp != userStamp) {
                userStamp = stamp;
                // Cleared before reading so deleted rows vanish; if the database file is gone the
                // map stays empty.
                userCategories.clear();
                if (db.exists()) {
                    try (SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                         Cursor cursor = database.rawQuery("SELECT packageName, categoryId FROM users_category", null)) {
                        while (cursor.moveToNext()) {
                            // Rows with a null package or category are skipped.
                            if (!cursor.isNull(0) && !cursor.isNull(1)) {
                                userCategories.put(cursor.getString(0), cursor.getString(1));
                            }
                        }
                    } catch (Exception e) {
                        // A read error is logged, and the rows read so far stay until the stamp
                        // changes.
                        Log.e("CategoryDataUtils", "users_category: ", e);
                    }
                }
            }
        }
        return userCategories.get(packageName);
    }

    public void reload() {
        reload(Application.appContext);
    }

    /** Reads the saved network data into categoryData. */
    public synchronized void reload(Context context) {
        // Set first, so even a null context or a failed parse counts as loaded and getCategoryId
        // won't call reload again.
        loaded = true;
        if (context == null) {
            return;
        }
        try {
            String json = readLocalJson(context);
            // An empty file gives flatJson null rather than an empty object.
            categoryData.flatJson(json.isEmpty() ? null : new JSONObject(json));
        } catch (Exception e) {
            Log.e("CategoryDataUtils", "reload: ", e);
        }
    }

    /** The saved network data, or "" when there is none yet. */
    public static String readLocalJson(Context context) throws Exception {
        File file = new File(context.getFilesDir(), "net_category.json");
        // Reads the whole file as UTF-8; a missing file gives "".
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** Puts every key of src into dest, replacing dest's value under the same key. */
    public static void combineJson(JSONObject dest, JSONObject src) throws Exception {
        Iterator<String> keys = src.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Top-level keys are replaced, not merged: a nested object in src wholly replaces the
            // one in dest.
            dest.put(key, src.get(key));
        }
    }
}
