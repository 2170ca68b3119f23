/*
 * Binds a Kotlin property to one named integer in Settings.Secure through a content resolver.
 * getValue and setValue ignore the owner and the property, so every property bound to the same
 * setting name shares one stored value. load and store only reorder arguments and forward to them.
 */
package app.settings2;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** Property delegate over an int in Settings.Secure; a missing setting reads as the default. */
public final class SettingsIntDelegate implements ReadWriteProperty {
    public final ContentResolver resolver;
    public final String settingName;
    public final int defaultValue;

    public SettingsIntDelegate(ContentResolver resolver, String settingName, int defaultValue) {
        this.resolver = resolver;
        this.settingName = settingName;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        // The three-argument getInt returns defaultValue both when the setting is absent and when
        // its stored text is not a valid integer.
        return Settings.Secure.getInt(this.resolver, this.settingName, this.defaultValue);
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        // The value must be a Number, or the cast throws ClassCastException. intValue narrows it,
        // so a Long or Double is cut to an int before storing; for example, 3.9 is stored as 3.
        Settings.Secure.putInt(this.resolver, this.settingName, ((Number) value).intValue());
    }

    /** The callers' form: property first on read, this-ref first on write. */
    public final Object load(KProperty property, Object thisRef) {
        return getValue(thisRef, property);
    }

    public final void store(Object thisRef, KProperty property, Object value) {
        setValue(thisRef, property, value);
    }
}
