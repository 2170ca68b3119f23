/*
 * Three feedback states, correct, animating and wrong, with no behavior attached.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

public enum FeedbackState {
    Correct,
    Animate,
    Wrong
}
