/*
 * Kotlin property delegate for a long value in Android settings. Kind 0 reads and writes
 * Settings.Global, and any other kind uses Settings.Secure. A missing key reads as defaultValue.
 * load and store forward to getValue and setValue with their arguments reordered.
 */
package settings;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

public final class SettingsLongProperty implements ReadWriteProperty {
    public final int kind;
    public final String key;
    /**
     * Boxed and unboxed on every read, so a null default throws when the value is read.
     */
    public final Long defaultValue;
    public final ContentResolver resolver;

    public SettingsLongProperty(ContentResolver contentResolver, String key, Long defaultValue, int kind) {
        this.kind = kind;
        this.resolver = contentResolver;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getValue(Object obj, KProperty kProperty) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "thisRef");
                Intrinsics.checkNotNullParameter(kProperty, "property");
                return Settings.Global.getLong(this.resolver, this.key, this.defaultValue.longValue());
            default:
                Intrinsics.checkNotNullParameter(obj, "thisRef");
                Intrinsics.checkNotNullParameter(kProperty, "property");
                return Settings.Secure.getLong(this.resolver, this.key, this.defaultValue.longValue());
        }
    }

    @Override
    public final void setValue(Object obj, KProperty kProperty, Object obj2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "thisRef");
                Intrinsics.checkNotNullParameter(kProperty, "property");
                // Any Number is accepted and narrowed with longValue, so 2.9 is stored as 2.
                Settings.Global.putLong(this.resolver, this.key, ((Number) obj2).longValue());
                return;
            default:
                Intrinsics.checkNotNullParameter(obj, "thisRef");
                Intrinsics.checkNotNullParameter(kProperty, "property");
                Settings.Secure.putLong(this.resolver, this.key, ((Number) obj2).longValue());
                return;
        }
    }

    /** The callers' form: property first on read, this-ref first on write. */
    public final Object load(KProperty kProperty, Object obj) {
        // Reorders the arguments into getValue's thisRef, property order.
        return getValue(obj, kProperty);
    }

    public final void store(Object obj, KProperty kProperty, Object obj2) {
        setValue(obj, kProperty, obj2);
    }
}
