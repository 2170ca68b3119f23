/*
 * Hides the dialog held by a ScrollingEditorListener, calling P and then Q(false) on it, only when
 * FeatureFlags.enabled is set and a dialog is present.
 */
package controlui;

import devicefeature.FeatureFlags;

public final class DialogHider {
    public final ScrollingEditorListener owner;

    public DialogHider(ScrollingEditorListener mDialog) {
        this.owner = mDialog;
    }

    public final void hideDialog() {
        ScrollingEditorListener scrollingEditorListener = this.owner;
        miuix.appcompat.app.c_2 mDialog = scrollingEditorListener.dialog;
        if (mDialog != null) {
            if (FeatureFlags.enabled) {
                mDialog.P();
                scrollingEditorListener.dialog.Q(false);
            }
        }
    }
}
