/*
 * Forwards completed action-bar transitions to KeyboardHelper.onGlobalLayout. The target tag is
 * ignored, so expanding and collapsing are handled alike.
 */
package app.support;

import miuix.appcompat.app.ActionBarTransitionListener;

/** When the action bar has expanded or collapsed, the form's layout has moved: the focused field is placed again. */
public final class KeyboardTransitionListener implements ActionBarTransitionListener {
    public final KeyboardHelper helper;

    public KeyboardTransitionListener(KeyboardHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onTransitionComplete(Object toTag) {
        // This has no effect until the helper is registered and its views are set.
        helper.onGlobalLayout();
    }
}
