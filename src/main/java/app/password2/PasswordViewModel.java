/*
 * Holds the password screen's state in property-backed holders, each built around a PasswordValue
 * default supplier. Every accessor takes the KProperty at a fixed index of $$delegatedProperties,
 * passes it to its holder's getValue or setValue, and casts the result to the property's type. The
 * constructor also creates three MutableLiveData objects that are not stored.
 */
package app.password2;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.menu.CompanionHolder;
import app.misc.SettingsHelper;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class PasswordViewModel extends ViewModel {
    /**
     * Accessors find their property by array position: index 0 is isModifyPassword, 2 firstPwd, 3
     * secondPwd and 4 passwordType. Reordering or inserting entries would hand a holder the wrong
     * property reference.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(PasswordViewModel.class, "isModifyPassword", "isModifyPassword()Ljava/lang/Boolean;", 0), new PropertyReference1Impl(PasswordViewModel.class, "externalPkgName", "getExternalPkgName()Ljava/lang/String;", 0), new PropertyReference1Impl(PasswordViewModel.class, "firstPwd", "getFirstPwd()Ljava/lang/String;", 0), new PropertyReference1Impl(PasswordViewModel.class, "secondPwd", "getSecondPwd()Landroid/text/Editable;", 0), new PropertyReference1Impl(PasswordViewModel.class, "passwordType", "getPasswordType()Ljava/lang/String;", 0), new PropertyReference1Impl(PasswordViewModel.class, "passwordConfirmed", "getPasswordConfirmed()Ljava/lang/Boolean;", 0), new PropertyReference1Impl(PasswordViewModel.class, "isFirst", "isFirst()Ljava/lang/Boolean;", 0), new PropertyReference1Impl(PasswordViewModel.class, "choosePasswordTypeVisible", "getChoosePasswordTypeVisible()Ljava/lang/Boolean;", 0)};
    public static final CompanionHolder Companion;

    /**
     * FALSE_SECOND's invoke returns Boolean.FALSE, which fits the Boolean cast in
     * getModifyPassword.
     */
    public final SettingsHelper modifyPasswordState = new SettingsHelper(PasswordValue.FALSE_SECOND);
    public final SettingsHelper firstPwdState;
    public final SettingsHelper secondPwdState;
    public final SettingsHelper passwordTypeState;
    public final SettingsHelper passwordConfirmedState;

    public PasswordViewModel() {
        // live data created without being kept
        new MutableLiveData(null);
        // NULL_FIRST, NULL_DEFAULT and NULL_SECOND all return null from invoke, so these three
        // holders are given null-producing suppliers.
        this.firstPwdState = new SettingsHelper(PasswordValue.NULL_FIRST);
        this.secondPwdState = new SettingsHelper(PasswordValue.NULL_DEFAULT);
        this.passwordTypeState = new SettingsHelper(PasswordValue.NULL_SECOND);
        new MutableLiveData(Boolean.FALSE);
        new MutableLiveData(Boolean.FALSE);
        this.passwordConfirmedState = new SettingsHelper(PasswordValue.FALSE_DEFAULT);
    }

    public final String getFirstPwd2() {
        KProperty property = $$delegatedProperties[2];
        // The cast accepts null or a String; a holder storing any other type throws
        // ClassCastException here.
        return (String)this.firstPwdState.getValue(property);
    }

    public final String getPasswordType2() {
        KProperty property = $$delegatedProperties[4];
        return (String)this.passwordTypeState.getValue(property);
    }

    public final Editable getSecondPwd2() {
        KProperty property = $$delegatedProperties[3];
        return (Editable)this.secondPwdState.getValue(property);
    }

    public final Boolean getModifyPassword() {
        KProperty property = $$delegatedProperties[0];
        return (Boolean)this.modifyPasswordState.getValue(property);
    }

    public final void setPasswordType(String passwordType) {
        KProperty property = $$delegatedProperties[4];
        // Uses the same holder and property index 4 that getPasswordType2 reads.
        this.passwordTypeState.setValue(passwordType, property);
    }

    static {
        Companion = new CompanionHolder(19);
    }
}
