/*
 * Property delegate that maps a Kotlin Boolean property onto an Android system setting stored as
 * an integer. Scope 0 uses the Global table and every other scope uses the Secure table; reads
 * treat only the value 1 as true, and writes store 1 or 0.
 */
package app.settings2;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SettingsBooleanDelegate implements ReadWriteProperty {
    public final ContentResolver resolver;
    public final String settingName;
    public final int scope;
    public final boolean defaultEnabled;

    /**
     * The default flag comes first here, unlike the Long delegate, whose constructor takes the
     * resolver first.
     */
    public SettingsBooleanDelegate(boolean defaultEnabled, ContentResolver resolver, String settingName, int scope) {
        this.scope = scope;
        this.defaultEnabled = defaultEnabled;
        this.resolver = resolver;
        this.settingName = settingName;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        switch (this.scope) {
            case 0:
                // Both references must be non-null or Intrinsics throws before the read.
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // The default flag decides what an unset setting reads as: 1 (true) or 0 (false).
                // A stored 2 reads as false either way, since only 1 counts.
                return this.defaultEnabled
                        ? Settings.Global.getInt(this.resolver, this.settingName, 1) == 1
                        : Settings.Global.getInt(this.resolver, this.settingName, 0) == 1;
            default:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                return this.defaultEnabled
                        ? Settings.Secure.getInt(this.resolver, this.settingName, 1) == 1
                        : Settings.Secure.getInt(this.resolver, this.settingName, 0) == 1;
        }
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        switch (this.scope) {
            case 0:
                // The value is unboxed before the null checks, so a null or non-Boolean value
                // fails here first and the setting is left unchanged.
                boolean enabled = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // true is stored as 1 and false as 0, matching what getValue tests for.
                Settings.Global.putInt(this.resolver, this.settingName, enabled ? 1 : 0);
                break;
            default:
                boolean enabled2 = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                Settings.Secure.putInt(this.resolver, this.settingName, enabled2 ? 1 : 0);
                break;
        }
    }
}
