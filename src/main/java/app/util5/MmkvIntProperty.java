/*
 * Backs a Kotlin delegated int property with one fixed MMKV key. getValue and setValue ignore the
 * property and the this-ref, so every instance reads and writes the same entry.
 */
package app.util5;

import com.tencent.mmkv.MMKV;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegate over the int that the holiday data version is kept under in MMKV
 * ("local_holiday_version"); its only user, GlobalCacheRepository.localHolidayVersion, passes no key.
 */
public final class MmkvIntProperty implements ReadWriteProperty {
    public final MMKV mmkv;
    public final int defaultValue;

    public MmkvIntProperty(MMKV mmkv, Integer defaultValue) {
        this.mmkv = mmkv;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // decodeInt gives defaultValue while the key has never been written.
        return mmkv.decodeInt("local_holiday_version", defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        // Any Number is accepted and converted with intValue, so a Long 5 is stored as 5.
        mmkv.encode("local_holiday_version", ((Number) value).intValue());
    }

    /** The callers' form: property first on read, this-ref first on write. */
    public Object load(KProperty property, Object thisRef) {
        return getValue(thisRef, property);
    }

    public void store(Object thisRef, KProperty property, Object value) {
        setValue(thisRef, property, value);
    }
}
