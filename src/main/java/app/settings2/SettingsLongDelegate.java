/*
 * Property delegate that backs a Kotlin Long property with an Android system setting, using the
 * Global table for scope 0 and the Secure table for any other scope. Reads fall back to the given
 * default when the setting is absent.
 */
package app.settings2;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SettingsLongDelegate implements ReadWriteProperty {

    public final ContentResolver resolver;
    public final String settingName;
    /**
     * The default is boxed and unboxed on every read, so it must be non-null for getValue to
     * succeed.
     */
    public final Long defaultValue;
    public final int scope;

    public SettingsLongDelegate(ContentResolver resolver, String settingName, Long defaultValue, int scope) {
        this.scope = scope;
        this.resolver = resolver;
        this.settingName = settingName;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        long defaultVal;
        switch (this.scope) {
            case 0:
                // thisRef and property must be non-null, or Intrinsics throws.
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                defaultVal = this.defaultValue.longValue();
                return Settings.Global.getLong(this.resolver, this.settingName, defaultVal);
            default:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                defaultVal = this.defaultValue.longValue();
                return Settings.Secure.getLong(this.resolver, this.settingName, defaultVal);
        }
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        long longVal;
        // Unlike the Boolean delegate, the null checks run before the value is converted.
        switch (this.scope) {
            case 0:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // Any Number is accepted and narrowed by longValue, so a Double of 2.9 is stored
                // as 2.
                longVal = ((Number) value).longValue();
                Settings.Global.putLong(this.resolver, this.settingName, longVal);
                break;
            default:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                longVal = ((Number) value).longValue();
                Settings.Secure.putLong(this.resolver, this.settingName, longVal);
                break;
        }
    }
}
