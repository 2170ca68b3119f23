/*
 * Each label comes as an enabled and a disabled constant; Gone has label 0 and is disabled.
 */
package app.lock.password;

import app.lock.res.StringIds;

/**
 * The right footer button of the password set screen: its label and whether it can be pressed.
 */
public enum RightButtonMode {
    Continue(StringIds.pcl_set_password_next, true),
    ContinueDisabled(StringIds.pcl_set_password_next, false),
    Confirm(StringIds.pcl_confirm, true),
    ConfirmDisabled(StringIds.pcl_confirm, false),
    Gone(0, false);

    /**
     * This is non-final, so the label can be swapped at run time.
     */
    public int text;
    public final boolean enabled;

    RightButtonMode(int text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
