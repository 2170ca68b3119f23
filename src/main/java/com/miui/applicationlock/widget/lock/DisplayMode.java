/*
 * Ordinals run Correct 0, Animate 1, Wrong 2, matching FeedbackState by position.
 */
package com.miui.applicationlock.widget.lock;

/** How an unlock view shows its entry; the same states, in the same order, as FeedbackState. */
public enum DisplayMode {
    Correct,
    Animate,
    Wrong
}
