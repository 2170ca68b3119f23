/*
 * Each constant pairs a label id with a fixed enabled flag; Gone has label 0 and is disabled.
 */
package app.lock.password;

import app.lock.res.StringIds;

/**
 * The left footer button of the password set screen: its label and whether it can be pressed.
 * Screens change the labels of these shared constants for their password type.
 */
public enum LeftButtonMode {
    Cancel(StringIds.pcl_cancel, true),
    Retry(StringIds.pcl_pattern_retry, true),
    RetryDisabled(StringIds.pcl_pattern_retry, false),
    RetryNumeric(StringIds.pcl_cancel, true),
    RetryMixed(StringIds.pcl_cancel, true),
    Gone(0, false);

    /**
     * This is non-final, so a label change on one constant is seen by every stage that uses it.
     */
    public int text;
    public final boolean enabled;

    LeftButtonMode(int text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
