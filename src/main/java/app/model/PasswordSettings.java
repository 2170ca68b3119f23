/*
 * A ViewModel that holds the password being chosen. Each value sits in a SettingsHelper delegate
 * built with a default supplier. Every getter or setter passes the matching KProperty from
 * properties, so the index names the slot. The unlock callback writes the first entry and the
 * confirming text straight through the delegates, and setPasswordType sets the type that chooses
 * pattern or pad handling.
 */
package app.model;

import android.text.Editable;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.misc.SettingsHelper;

/**
 * The password being chosen on the password set screen, kept by the hosting activity: whether an
 * existing password is modified, the first entry, the confirming entry, its type and whether the
 * type chooser in the footer was shown. Each is read and written through its delegate with the
 * matching entry of properties (the same slots as app.password2.PasswordViewModel).
 */
public final class PasswordSettings extends ViewModel {
    /**
     * Order matters: slots 0 isModifying, 2 password, 3 confirmText and 4 passwordType are the
     * ones read here, and outside writers pass 2 and 3.
     */
    public static final KProperty[] properties = {
            new PropertyReference1Impl(PasswordSettings.class, "isModifying", "isModifying()Ljava/lang/Boolean;", 0),
            new PropertyReference1Impl(PasswordSettings.class, "externalPkgName", "getExternalPkgName()Ljava/lang/String;", 0),
            new PropertyReference1Impl(PasswordSettings.class, "password", "getPassword()Ljava/lang/String;", 0),
            new PropertyReference1Impl(PasswordSettings.class, "confirmText", "getConfirmText()Landroid/text/Editable;", 0),
            new PropertyReference1Impl(PasswordSettings.class, "passwordType", "getPasswordType()Ljava/lang/String;", 0),
            new PropertyReference1Impl(PasswordSettings.class, "passwordConfirmed", "getPasswordConfirmed()Ljava/lang/Boolean;", 0),
            new PropertyReference1Impl(PasswordSettings.class, "isFirst", "isFirst()Ljava/lang/Boolean;", 0),
            new PropertyReference1Impl(PasswordSettings.class, "footerShown", "getFooterShown()Ljava/lang/Boolean;", 0)};

    /**
     * Flags default to FALSE, and the entries and the type default to null. The callback reads a
     * null first entry or confirming text as nothing to compare.
     */
    public final SettingsHelper modifyDelegate = new SettingsHelper(() -> Boolean.FALSE);
    public final SettingsHelper inputDelegate = new SettingsHelper(() -> null);
    public final SettingsHelper confirmDelegate = new SettingsHelper(() -> null);
    public final SettingsHelper typeDelegate = new SettingsHelper(() -> null);
    public final SettingsHelper footerShownDelegate = new SettingsHelper(() -> Boolean.FALSE);

    public Boolean isModifying() {
        return (Boolean) modifyDelegate.getValue(properties[0]);
    }

    public String getPassword() {
        return (String) inputDelegate.getValue(properties[2]);
    }

    public Editable getConfirmText() {
        return (Editable) confirmDelegate.getValue(properties[3]);
    }

    public String getPasswordType() {
        // This is null until setPasswordType runs. The callback tests "pattern".equals on it, so
        // null takes the pad branch.
        return (String) typeDelegate.getValue(properties[4]);
    }

    public void setPasswordType(String passwordType) {
        typeDelegate.setValue(passwordType, properties[4]);
    }

    // The names the other version of the password set screen's listener (app.misc3.CompositeHelper) uses.
    public static final KProperty[] delegatedProperties = properties;
    public final SettingsHelper firstChoice = inputDelegate;
    public final SettingsHelper confirmText = confirmDelegate;

    public String getFirstChoice() {
        return getPassword();
    }

    public String getLockType() {
        return getPasswordType();
    }
}
