/*
 * Gives a hosted screen the activity's PasswordSettings through one getter.
 */
package app.lock.password;

import app.model.PasswordSettings;

/**
 * An activity that hosts the password set screen and holds the settings being chosen.
 */
public interface PasswordSettingsHost {
    PasswordSettings getPasswordSettings();
}
