package app.settings2;

import android.content.ContentResolver;
import android.provider.Settings;

import oh.h_2;
import ph.a_2;
import th.c_2;

/**
 * Property delegate over a long setting. Scope 0 uses Settings.Global and every other scope uses
 * Settings.Secure.
 */
public final class SettingsLongDelegate implements a_2 {

    public final ContentResolver resolver;
    public final String settingName;
    public final Long defaultValue;
    public final int scope;

    public SettingsLongDelegate(ContentResolver resolver, String settingName, Long defaultValue, int scope) {
        this.scope = scope;
        this.resolver = resolver;
        this.settingName = settingName;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object g(Object thisRef, c_2 property) {
        long defaultVal;
        switch (this.scope) {
            case 0:
                h_2.e(thisRef, "thisRef");
                h_2.e(property, "property");
                // defaultValue must be non-null, because it is unboxed on every read even when the
                // setting exists.
                defaultVal = this.defaultValue.longValue();
                // A missing or unparsable setting returns the default.
                return Settings.Global.getLong(this.resolver, this.settingName, defaultVal);
            default:
                h_2.e(thisRef, "thisRef");
                h_2.e(property, "property");
                defaultVal = this.defaultValue.longValue();
                return Settings.Secure.getLong(this.resolver, this.settingName, defaultVal);
        }
    }

    @Override
    public final void l(Object thisRef, c_2 property, Object value) {
        long longVal;
        switch (this.scope) {
            case 0:
                h_2.e(thisRef, "thisRef");
                h_2.e(property, "property");
                // Any Number is accepted, and longValue truncates fractions, so 2.9 is stored as
                // 2. The write needs WRITE_SECURE_SETTINGS.
                longVal = ((Number) value).longValue();
                Settings.Global.putLong(this.resolver, this.settingName, longVal);
                break;
            default:
                h_2.e(thisRef, "thisRef");
                h_2.e(property, "property");
                longVal = ((Number) value).longValue();
                Settings.Secure.putLong(this.resolver, this.settingName, longVal);
                break;
        }
    }
}
