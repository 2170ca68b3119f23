/*
 * Lets fragments reach one shared view model through their host screen.
 */
package password;

import app.password2.PasswordViewModel;

/** A screen that holds the password view model its fragments share. */
public interface PasswordViewModelHolder {
    PasswordViewModel getViewModel();
}
