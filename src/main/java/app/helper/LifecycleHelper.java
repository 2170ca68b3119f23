/*
 * Acts as the single-choice listener of a password-type dialog. A tapped row is turned into a type
 * name and saved in the host activity's password settings, and the fragment is then detached and
 * reattached so its view is built again with that type.
 */
package app.helper;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.lock.password.PasswordSettingsHost;

/**
 * Tied to the fragment whose lifecycle it follows. The password set screen creates it and hands it
 * to its password-type dialog (MultiClickListener kind 16) as the single-choice listener.
 */
public final class LifecycleHelper implements DialogInterface.OnClickListener {
    public final Fragment fragment;

    public LifecycleHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Rows of plc_password_types: 0 pattern, 1 numeric, 2 mixed (the order kind 16 checks). The
     * chosen type is stored in the host's settings, and the fragment's view is rebuilt so that its
     * unlock view takes that type.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before the type is saved. The host activity must implement
        // PasswordSettingsHost or the cast below fails, and any row other than 0 or 1 counts as
        // mixed.
        dialog.dismiss();
        ((PasswordSettingsHost) fragment.getActivity()).getPasswordSettings().setPasswordType(which == 0 ? "pattern" : which == 1 ? "numeric" : "mixed");
        // Detaching and then attaching the same fragment, each committed at once, makes it drop
        // and re-create its view, which is how the saved type reaches the unlock view. Allowing
        // state loss lets this run even after the activity has saved its state.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNowAllowingStateLoss();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNowAllowingStateLoss();
    }
}
