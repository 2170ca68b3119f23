/*
 * Kotlin property delegate that reads and writes a boolean stored as an int in Android settings.
 * Kind 0 uses Settings.Global and any other kind uses Settings.Secure. A stored 1 means true, and
 * any other value means false. load and store forward to getValue and setValue with their
 * arguments reordered.
 */
package settings;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

public final class SettingsBooleanProperty implements ReadWriteProperty {
    public final int kind;
    public final String key;
    /**
     * Decides what a missing key reads as.
     */
    public final boolean defaultValue;
    public final ContentResolver resolver;

    public SettingsBooleanProperty(boolean defaultValue, ContentResolver contentResolver, String key, int kind) {
        this.kind = kind;
        this.defaultValue = defaultValue;
        this.resolver = contentResolver;
        this.key = key;
    }

    @Override
    public final Object getValue(Object obj, KProperty kProperty) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "thisRef");
                Intrinsics.checkNotNullParameter(kProperty, "property");
                // Only 1 counts as true. With defaultValue true, a missing key reads as 1 and
                // gives true. A stored 2 reads as false either way.
                return this.defaultValue ? Settings.Global.getInt(this.resolver, this.key, 1) == 1 : Settings.Global.getInt(this.resolver, this.key, 0) == 1;
            default:
                Intrinsics.checkNotNullParameter(obj, "thisRef");
                Intrinsics.checkNotNullParameter(kProperty, "property");
                return this.defaultValue ? Settings.Secure.getInt(this.resolver, this.key, 1) == 1 : Settings.Secure.getInt(this.resolver, this.key, 0) == 1;
        }
    }

    @Override
    public final void setValue(Object obj, KProperty kProperty, Object obj2) {
        switch (this.kind) {
            case 0:
                // The value must be a non-null Boolean, or unboxing throws before anything is
                // written.
                boolean booleanValue = ((Boolean)obj2).booleanValue();
                Intrinsics.checkNotNullParameter(obj, "thisRef");
                Intrinsics.checkNotNullParameter(kProperty, "property");
                // true is written as 1 and false as 0, matching what getValue treats as true.
                Settings.Global.putInt(this.resolver, this.key, booleanValue ? 1 : 0);
                return;
            default:
                boolean booleanValue2 = ((Boolean)obj2).booleanValue();
                Intrinsics.checkNotNullParameter(obj, "thisRef");
                Intrinsics.checkNotNullParameter(kProperty, "property");
                Settings.Secure.putInt(this.resolver, this.key, booleanValue2 ? 1 : 0);
                return;
        }
    }

    /** The callers' form: property first on read, this-ref first on write. */
    public final Object load(KProperty kProperty, Object obj) {
        // Swaps the arguments into getValue's thisRef, property order.
        return getValue(obj, kProperty);
    }

    public final void store(Object obj, KProperty kProperty, Object obj2) {
        setValue(obj, kProperty, obj2);
    }
}
