/*
 * Persists two font lists, system font models and imported third-party font items, as JSON text in
 * a private preferences file and rebuilds them on demand. saveFonts and clearCache hand their work
 * to coroutine blocks on the IO dispatcher, while the static helpers turn lists into JSON arrays
 * and parse them back from the system_fonts and third_party_fonts keys. When third-party fonts are
 * loaded, entries that fail isAvailable() are dropped, and a changed count starts a background
 * rewrite with the survivors. computeFontDirHash reduces the fonts folder's file listing to a
 * short string fingerprint.
 */
package app.font2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import androidx.viewpager.widget.a_2;
import app.errors.ErrorLogger;
import limit.AppUtils;
import app.log.MstLogger;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import font.backup.FontItem;
import font.backup.FontMetadata;
import font.backup.LocalFontModel;
import fonts.FontFileFilter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 字体列表缓存管理器
 * 负责持久化存储字体列表
 */
public final class FontListCache {
    
    /**
     * Static holder for a shared instance; volatile so a reference written on one thread is seen
     * by readers on other threads.
     */
    public static volatile FontListCache instance;
    
    public static final AppUtils lock = new AppUtils(7);
    
    /**
     * Preferences file named font_list_cache, opened in private mode; both load methods read their
     * JSON strings from it.
     */
    public final SharedPreferences prefs;
    
    /**
     * The fonts subfolder of the app's internal files directory; this class only reads it in
     * computeFontDirHash and never creates it.
     */
    public final File fontsDir;
    
    public FontListCache(Context context) {
        this.prefs = context.getSharedPreferences("font_list_cache", Context.MODE_PRIVATE);
        this.fontsDir = new File(context.getFilesDir(), "fonts");
    }
    
    /**
     * 保存字体列表到缓存
     */
    public final Object saveFonts(List thirdPartyFonts, List systemFonts, Continuation<? super Unit> completion) {
        // withContext runs the writer on the IO dispatcher; if it suspends it returns the
        // COROUTINE_SUSPENDED marker, which must be passed up unchanged so the caller resumes
        // later, otherwise the write finished and Unit is returned.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new FontListCacheWriter(thirdPartyFonts, systemFonts, this, null), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Each model becomes one JSON object with id, title, contentUri and four flags, and the flag
     * stored as isVariable comes from isVariableFont; an empty list gives an empty JSON array.
     */
    public static final String serializeSystemFonts(FontListCache cache, List<LocalFontModel> fonts) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        
        Iterator<LocalFontModel> iterator = fonts.iterator();
        while (true) {
            if (iterator.hasNext()) {
                LocalFontModel font = iterator.next();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", font.id);
                jsonObject.put("title", font.title);
                jsonObject.put("contentUri", font.contentUri);
                jsonObject.put("isUsing", font.isUsing);
                jsonObject.put("isVariable", font.isVariableFont);
                jsonObject.put("isMiSans", font.isMiSans);
                jsonObject.put("rightFileUnaccessible", font.rightFileUnaccessible);
                // The absolute path is stored so parseSystemFonts can rebuild the File without
                // knowing any base directory.
                if (font.fontAsset != null) {
                    File assetFile = font.fontAsset;
                    jsonObject.put("fontAssetPath", assetFile.getAbsolutePath());
                }
                // Weights are written only when present and read back element by element with
                // getInt, so a missing key restores null rather than an empty list.
                if (font.fontWeight != null) {
                    jsonObject.put("fontWeight", new JSONArray(font.fontWeight));
                }
                jsonArray.put(jsonObject);
            } else {
                break;
            }
        }
        
        String result = jsonArray.toString();
        return result;
    }
    
    /**
     * The six top-level fields are written for every item, and parseThirdPartyFonts requires all
     * of them, while metadata is nested as its own object only when the item has one.
     */
    public static final String serializeThirdPartyFonts(FontListCache cache, List<FontItem> fonts) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        
        Iterator<FontItem> iterator = fonts.iterator();
        while (true) {
            if (iterator.hasNext()) {
                FontItem font = iterator.next();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", font.name);
                jsonObject.put("uri", font.uri);
                jsonObject.put("filePath", font.filePath);
                jsonObject.put("fileSize", font.fileSize);
                jsonObject.put("importTime", font.importTime);
                jsonObject.put("checksum", font.checksum);
                FontMetadata metadata = font.metadata;
                if (metadata != null) {
                    JSONObject metaJson = new JSONObject();
                    metaJson.put("fontName", metadata.fontName);
                    metaJson.put("fontFamily", metadata.fontFamily);
                    metaJson.put("isVariable", metadata.isVariable);
                    metaJson.put("isValid", metadata.isValid);
                    // Same rule as for system fonts: no fontWeight key when the list is null, so
                    // parsing restores null.
                    if (metadata.fontWeight != null) {
                        metaJson.put("fontWeight", new JSONArray(metadata.fontWeight));
                    }
                    jsonObject.put("metadata", metaJson);
                }
                jsonArray.put(jsonObject);
            } else {
                break;
            }
        }
        
        String result = jsonArray.toString();
        return result;
    }
    
    /**
     * 从缓存加载系统字体列表
     */
    public static final ArrayList<LocalFontModel> loadSystemFonts(FontListCache cache) {
        ArrayList systemFonts = null;
        try {
            String json = cache.prefs.getString("system_fonts", null);
            if (json == null || json.length() == 0) {
                return null;
            }
            // One malformed entry makes parseSystemFonts throw, so the whole list is lost and null
            // is returned, not a partial list.
            systemFonts = parseSystemFonts(json);
        } catch (Exception e) {
            ErrorLogger.logError("从缓存加载系统字体失败: ", e.getMessage(), "FontListCache", e);
        }
        return systemFonts;
    }
    
    /**
     * 从缓存加载第三方字体列表
     */
    public static final ArrayList<FontItem> loadThirdPartyFonts(FontListCache cache) {
        ArrayList thirdPartyFonts = null;
        try {
            String json = cache.prefs.getString("third_party_fonts", null);
            if (json == null || json.length() == 0) {
                return null;
            }
            ArrayList parsedFonts = parseThirdPartyFonts(json);
            ArrayList validFonts = new ArrayList();
            
            Iterator<FontItem> iterator = parsedFonts.iterator();
            while (iterator.hasNext()) {
                FontItem font = iterator.next();
                boolean isAvailable = font.isAvailable();
                if (!isAvailable) {
                    MstLogger.logWarn("FontListCache", "缓存中的字体文件已不存在，将被过滤: " + font.filePath);
                }
                if (isAvailable) {
                    validFonts.add(font);
                }
            }
            // Example: 5 parsed entries with 2 failing the check leave 3 valid ones; the sizes
            // differ, so an update with those 3 is launched, and the same 3 are returned at once.
            if (validFonts.size() != parsedFonts.size()) {
                MstLogger.logDebug("FontListCache", "检测到字体文件变化，缓存需要更新: 原始" + parsedFonts.size() + "个，有效" + validFonts.size() + "个");
                // The update runs in a new scope on the IO dispatcher and is not awaited, so this
                // method returns before it finishes, and an exception inside it is not caught by
                // the surrounding try.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FontCacheUpdaterKt.FontCacheUpdater(cache, validFonts, continuation));
            }
            thirdPartyFonts = validFonts;
        } catch (Exception e) {
            ErrorLogger.logError("从缓存加载第三方字体失败: ", e.getMessage(), "FontListCache", e);
        }
        return thirdPartyFonts;
    }
    
    /**
     * Throws JSONException on malformed text or when an entry lacks id, title, contentUri or
     * isUsing; the other three flags default to false when missing, so entries without them still
     * load.
     */
    public static ArrayList parseSystemFonts(String json) throws JSONException {
        ArrayList fonts = new ArrayList();
        JSONArray jsonArray = new JSONArray(json);
        int i = 0;
        int count = jsonArray.length();
        
        while (i < count) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            ArrayList weightList = null;
            if (jsonObject.has("fontWeight")) {
                JSONArray weightArray = jsonObject.getJSONArray("fontWeight");
                int weightCount = weightArray.length();
                ArrayList array = new ArrayList(weightCount);
                
                for (int j = 0; j < weightCount; j++) {
                    array.add(weightArray.getInt(j));
                }
                weightList = array;
            }
            File fileObj = null;
            // Only the path is restored; whether the file still exists is not checked here.
            if (jsonObject.has("fontAssetPath")) {
                String fontAssetPathStr = jsonObject.getString("fontAssetPath");
                fileObj = new File(fontAssetPathStr);
            }
            
            LocalFontModel font = new LocalFontModel(
                jsonObject.getString("id"),
                jsonObject.getString("title"),
                jsonObject.getString("contentUri"),
                jsonObject.getBoolean("isUsing"),
                fileObj,
                jsonObject.optBoolean("isVariable", false),
                weightList,
                jsonObject.optBoolean("isMiSans", false),
                jsonObject.optBoolean("rightFileUnaccessible", false)
            );
            fonts.add(font);
            ++i;
        }
        
        return fonts;
    }
    
    /**
     * Requires name, uri, filePath, fileSize, importTime and checksum in every entry or throws
     * JSONException. Within metadata, missing names become empty strings through optString,
     * isVariable defaults to false and isValid to true.
     */
    public static ArrayList parseThirdPartyFonts(String json) throws JSONException {
        ArrayList fonts = new ArrayList();
        JSONArray jsonArray = new JSONArray(json);
        int i = 0;
        int count = jsonArray.length();
        
        while (i < count) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            FontMetadata metadata = null;
            if (jsonObject.has("metadata")) {
                ArrayList weightList = null;
                JSONObject metaJson = jsonObject.getJSONObject("metadata");
                if (metaJson.has("fontWeight")) {
                    JSONArray weightArray = metaJson.getJSONArray("fontWeight");
                    int weightCount = weightArray.length();
                    ArrayList array = new ArrayList(weightCount);
                    
                    for (int j = 0; j < weightCount; j++) {
                        array.add(weightArray.getInt(j));
                    }
                    weightList = array;
                }
                
                metadata = new FontMetadata(
                    metaJson.optString("fontName"),
                    metaJson.optString("fontFamily"),
                    weightList,
                    metaJson.optBoolean("isVariable", false),
                    metaJson.optBoolean("isValid", true),
                    4
                );
            }
            
            FontItem font = new FontItem(
                jsonObject.getString("name"),
                jsonObject.getString("uri"),
                jsonObject.getString("filePath"),
                jsonObject.getLong("fileSize"),
                jsonObject.getLong("importTime"),
                jsonObject.getString("checksum"),
                metadata
            );
            
            // Entries failing isAvailable() are logged and skipped here, so the returned list can
            // be shorter than the JSON array.
            if (font.isAvailable()) {
                fonts.add(font);
            } else {
                MstLogger.logWarn("FontListCache", "缓存中的字体文件已不存在: " + font.filePath);
            }
            
            ++i;
        }
        
        return fonts;
    }
    
    /**
     * 计算字体目录中文件列表的哈希值，目录不存在时返回 "empty"，出错时返回 "error"
     */
    public static final String computeFontDirHash(FontListCache cache) {
        File dir = cache.fontsDir;
        String hash;
        try {
            hash = "empty";
            if (dir.exists()) {
                File[] fontFiles = dir.listFiles(new FontFileFilter(1));
                if (fontFiles != null) {
                    hash = String.valueOf(CollectionsKt.joinToString(ArraysKt.sortedWith(fontFiles, new a_2(16)), "|", "", "", -1, "...", ComputeBlock.INSTANCE).hashCode());
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError("计算字体目录哈希失败: ", e.getMessage(), "FontListCache", e);
            hash = "error";
        }
        return hash;
    }
    
    /**
     * 清除缓存
     */
    public final Object clearCache(Continuation<? super Unit> completion) {
        // Follows the same contract as saveFonts: the suspension marker is passed up unchanged,
        // and Unit is returned when the clearer completes without suspending.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new FontListCacheClearer(this, null), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
