// Stand-in for Tencent's MMKV key-value store (its AAR holds only native code): keeps values in SharedPreferences.
package com.tencent.mmkv;

import android.annotation.SuppressLint;
import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Unlike the library's MMKV, which implements SharedPreferences and SharedPreferences.Editor, this
 * stub implements neither and offers only the methods shown.
 */
public class MMKV {
    private static Context context;
    private final SharedPreferences prefs;
    private final SharedPreferences expiry;
    private int defaultExpire;

    private MMKV(Context c, String id) {
        prefs = c.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
        expiry = c.getSharedPreferences("mmkv_" + id + "_expiry", Context.MODE_PRIVATE);
    }

    public static String initialize(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @SuppressLint("PrivateApi")
    public static MMKV mmkvWithID(String id) {
        // The library's mmkvWithID throws IllegalStateException when initialize() was never
        // called; this stub instead initializes itself from the current application.
        if (context == null) initialize(ActivityThread.currentApplication());
        return new MMKV(context, id);
    }

    /** With seconds > 0, every key written from now on without its own duration expires after that many seconds. */
    public boolean enableAutoKeyExpire(int seconds) {
        defaultExpire = seconds;
        return true;
    }

    private boolean live(String key) {
        long until = expiry.getLong(key, 0L);
        if (until != 0L && until <= System.currentTimeMillis()) {
            removeValuesForKeys(new String[] {key});
            return false;
        }
        return prefs.contains(key);
    }

    private boolean put(String key, Object value, int seconds) {
        SharedPreferences.Editor e = prefs.edit();
        if (value instanceof String) e.putString(key, (String) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Set) e.putStringSet(key, (Set<String>) value);
        else e.remove(key);
        SharedPreferences.Editor x = expiry.edit();
        if (seconds > 0) x.putLong(key, System.currentTimeMillis() + seconds * 1000L);
        else x.remove(key);
        return e.commit() & x.commit();
    }

    public String[] allKeys() {
        return prefs.getAll().keySet().stream().filter(this::live).toArray(String[]::new);
    }

    public void clearAll() {
        prefs.edit().clear().commit();
        expiry.edit().clear().commit();
    }

    public boolean containsKey(String key) {
        return live(key);
    }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor e = prefs.edit();
        SharedPreferences.Editor x = expiry.edit();
        for (String k : keys) {
            e.remove(k);
            x.remove(k);
        }
        e.commit();
        x.commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return live(key) ? prefs.getBoolean(key, defaultValue) : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        return live(key) ? prefs.getInt(key, defaultValue) : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        return live(key) ? prefs.getLong(key, defaultValue) : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        return live(key) ? prefs.getString(key, defaultValue) : defaultValue;
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        return live(key) ? prefs.getStringSet(key, defaultValue) : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return decodeLong(key, defaultValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    public MMKV remove(String key) {
        removeValuesForKeys(new String[] {key});
        return this;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value, defaultExpire);
    }

    public boolean encode(String key, int value) {
        return put(key, value, defaultExpire);
    }

    public boolean encode(String key, long value) {
        return put(key, value, defaultExpire);
    }

    public boolean encode(String key, String value) {
        return put(key, value, defaultExpire);
    }

    public boolean encode(String key, String value, int expireDurationInSecond) {
        return put(key, value, expireDurationInSecond);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value, defaultExpire);
    }
}
