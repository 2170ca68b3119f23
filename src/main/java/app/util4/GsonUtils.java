/*
 * Wraps one lazily built Gson instance, shared by all callers, with JSON conversion methods that
 * log errors and return empty results instead of throwing. It also holds a lowercase hex encoder
 * and a logger that only writes while the debug flag is set.
 */
package app.util4;

import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonUtils {
    public static final char[] HEX_CHARS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    public static boolean debug = false;
    public static volatile Gson gson;
    public static WeakReference weakRef;

    /**
     * Each byte becomes two lowercase hex digits. The byte is first shifted into the range 0 to
     * 255, then split into iHex / 16 and iHex % 16. For example, byte -1 becomes 255 and gives
     * "ff", and byte 10 gives "0a". An empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer string = new StringBuffer();
        int index = 0;
        while (index < bytes.length) {
            int iHex = bytes[index];
            if (iHex < 0) {
                iHex += 256;
            }
            char[] cArr = new char[2];
            char[] cArr2 = HEX_CHARS;
            cArr[0] = cArr2[iHex / 16];
            cArr[1] = cArr2[iHex % 16];
            string.append(new String(cArr));
            index++;
        }
        return string.toString();
    }

    public static void logDebug(String str, String str2) {
        if (debug) {
            // A null message is logged as the text "null".
            Log.d(str, str2 == null ? "null" : str2);
        }
    }

    /**
     * Null or empty input returns null without calling Gson. A parse or mapping failure is logged
     * and also returns null, so callers cannot tell the two cases apart.
     */
    public static Object fromJson(Class clsClass, String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return getGson().fromJson(str, clsClass);
        } catch (Exception e) {
            Log.e("GsonUtils", "fromJson: ", e);
            return null;
        }
    }

    /**
     * Passes a List-of-clsClass type so that Gson builds each element as clsClass. Any failure is
     * logged and a new empty ArrayList is returned.
     */
    public static List fromJsonList(Class clsClass, String str) {
        List listEmptyList = new ArrayList();
        try {
            Gson gson = getGson();
            GsonListType gsonListType = new GsonListType();
            gsonListType.elementType = clsClass;
            return (List) gson.fromJson(str, gsonListType);
        } catch (Exception e) {
            Log.e("GsonUtils", "fromJson: ", e);
            return listEmptyList;
        }
    }

    public static Gson getGson() {
        // Double-checked locking on the volatile field makes sure the instance is built only once,
        // even when several threads call at the same time.
        if (GsonUtils.gson == null) {
            synchronized (GsonUtils.class) {
                if (GsonUtils.gson == null) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // 128 is Modifier.TRANSIENT. This call replaces Gson's default exclusion of
                    // transient and static fields, so only transient fields are skipped and static
                    // fields are serialized as well.
                    gsonBuilder.excludeFieldsWithModifiers(128);
                    GsonUtils.gson = gsonBuilder.create();
                }
            }
        }
        return GsonUtils.gson;
    }

    public static String toJson(Object obj) {
        try {
            // A serialization failure is logged and "" is returned instead of throwing.
            return getGson().toJson(obj);
        } catch (Exception e) {
            Log.e("GsonUtils", "toJson: ", e);
            return "";
        }
    }
}
