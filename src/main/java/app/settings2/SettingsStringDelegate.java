/*
 * Binds a Kotlin property to one named string in Settings.Secure. Reads and writes ignore the
 * owner and the property, so all properties using the same setting name see one value. load and
 * store only reorder arguments and forward.
 */
package app.settings2;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** Property delegate over a string in Settings.Secure; a missing setting reads as null. */
public final class SettingsStringDelegate implements ReadWriteProperty {
    public final ContentResolver resolver;
    public final String settingName;

    public SettingsStringDelegate(ContentResolver resolver, String settingName) {
        this.resolver = resolver;
        this.settingName = settingName;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        // getString gives null for a setting that has never been written, so readers of the
        // property must accept null.
        return Settings.Secure.getString(this.resolver, this.settingName);
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        // The value is cast to String, so a non-String throws ClassCastException before anything
        // is written.
        Settings.Secure.putString(this.resolver, this.settingName, (String) value);
    }

    /** The callers' form: property first on read, this-ref first on write. */
    public final Object load(KProperty property, Object thisRef) {
        return getValue(thisRef, property);
    }

    public final void store(Object thisRef, KProperty property, Object value) {
        setValue(thisRef, property, value);
    }
}
