/*
 * Keeps each of the two flags in its own SettingsHelper. A flag is written through its helper
 * together with the KProperty that names it.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.misc.SettingsHelper;
import app.password2.PasswordValue;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The password-checked screens' state: whether the password was verified (checked) and whether
 * the next resume may skip the check (skipCheck). Both start FALSE.
 */
public final class CheckPwdViewModel extends ViewModel {
    /**
     * Index 0 names checked and index 1 names skipCheck. Each entry gives the property name and
     * its getter's JVM signature, which returns Boolean.
     */
    public static final KProperty[] properties = {
            new MutablePropertyReference1Impl(CheckPwdViewModel.class, "checked", "getChecked()Ljava/lang/Boolean;", 0),
            new MutablePropertyReference1Impl(CheckPwdViewModel.class, "skipCheck", "getSkipCheck()Ljava/lang/Boolean;", 0)};
    public final SettingsHelper checkedState = new SettingsHelper(PasswordValue.FALSE_DEFAULT);
    public final SettingsHelper skipCheckState = new SettingsHelper(PasswordValue.FALSE_SECOND);

    public final void setChecked(boolean checked) {
        // Boxes the flag and writes it through checkedState under properties[0], the checked
        // property.
        checkedState.setValue(Boolean.valueOf(checked), properties[0]);
    }
}
