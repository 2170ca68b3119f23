/*
 * Exposes app preferences to other processes through getType instead of query. A caller encodes a
 * value type and key in the URI path and gets the stored value back as a string. The other
 * ContentProvider methods return null or 0 and touch no data.
 */
package com.xiaomi.misettings.usagestats.widget.desktop.sp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import app.helper.PreferenceStore;

public class PreferencesProvider extends ContentProvider {

    @Override
    public final boolean onCreate() {
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    /**
     * Reads a preference value encoded in the path as /type/key/default and returns it as a string.
     */
    @Override
    public final String getType(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return "";
        }
        // The leading slash yields an empty first segment: "/boolean/dark/true" splits to ["",
        // "boolean", "dark", "true"], so the type is at index 1, the key at 2 and the default at
        // 3.
        String[] segs = path.split("/");
        // Paths without both a type and a key, such as "/int", return an empty string.
        if (segs.length < 3) {
            return "";
        }
        String dataType = segs[1];
        String key = segs[2];
        String defaultVal = segs.length > 3 ? segs[3] : "";
        // An unrecognised type keeps this empty value, so the caller gets "".
        Object retVal = "";
        switch (dataType) {
            case "string":
                // String and int lookups fall back to "" and 0 and do not use the default segment.
                retVal = ((SharedPreferences) PreferenceStore.getInstance(getContext()).preferences).getString(key, "");
                break;
            case "int":
                retVal = ((SharedPreferences) PreferenceStore.getInstance(getContext()).preferences).getInt(key, 0);
                break;
            case "boolean":
                // A missing or non-"true" default segment parses to false.
                retVal = ((SharedPreferences) PreferenceStore.getInstance(getContext()).preferences).getBoolean(key, Boolean.parseBoolean(defaultVal));
                break;
        }
        // Concatenation turns the int or boolean into its text form, such as "42" or "true".
        return retVal + "";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
