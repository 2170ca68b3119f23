/*
 * Property delegate backed by MMKV. load decodes the value under key, with defaultValue when
 * absent, and store encodes a new value. kind picks the type for both, and kinds other than 18, 19
 * and 22 fall through to String.
 */
package app.blur;

import com.tencent.mmkv.MMKV;

import java.util.Set;

import app.binding.Binder2;
import kotlin.reflect.KProperty;

/**
 * MMKV-backed property under a fixed key, by kind: 18 boolean, 19 long, 22 string set; 20, 21 and
 * 23 are the forms without a default, whose callers (HealthUtils' factories) keep strings in them.
 */
public final class BlurSupport implements Binder2 {
    public final MMKV mmkv;
    public final String key;
    public final Object defaultValue;
    /**
     * Fixed for the delegate's life, so load and store always agree on the stored type.
     */
    public final int kind;

    /** The last flag is false at every call and changes nothing. */
    public BlurSupport(MMKV mmkv, String key, Object defaultValue, int kind, boolean flag) {
        this.mmkv = mmkv;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public Object load(KProperty name, Object a) {
        switch (kind) {
            // Unboxing the default means kinds 18 and 19 need a non-null Boolean or Long default.
            case 18: return mmkv.decodeBool(key, (Boolean) defaultValue);
            case 19: return mmkv.decodeLong(key, (Long) defaultValue);
            case 22: return mmkv.decodeStringSet(key, (Set<String>) defaultValue);
            default: return mmkv.decodeString(key, (String) defaultValue);
        }
    }

    @Override
    public void store(Object a, KProperty name, Object value) {
        switch (kind) {
            case 18: mmkv.encode(key, (Boolean) value); break;
            case 19: mmkv.encode(key, (Long) value); break;
            case 22: mmkv.encode(key, (Set<String>) value); break;
            default: mmkv.encode(key, (String) value);
        }
    }
}
