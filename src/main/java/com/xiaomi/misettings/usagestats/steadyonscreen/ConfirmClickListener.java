/*
 * Handles the duration dialog's confirm button. It reads the fragment's selected option, saves it
 * through SteadyOnScreenPrefs, and updates the fragment's time row text.
 */
package com.xiaomi.misettings.usagestats.steadyonscreen;

import android.content.Context;
import android.content.DialogInterface;

/** The duration dialog's confirm: the selected minutes are stored and shown on the time row. */
final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final SteadyOnScreenSettings fragment;

    ConfirmClickListener(SteadyOnScreenSettings fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = fragment.requireContext();
        // selectedValue holds minutes as a decimal string, set by the picker's listener. A value
        // that is not a number makes parseInt throw.
        int minutes = Integer.parseInt(fragment.selectedValue);
        // Saving also sends the limit service its reload action; see setSteadyDuration.
        SteadyOnScreenPrefs.setSteadyDuration(context, minutes);
        fragment.timeView.setText(SteadyOnScreenPrefs.formatDuration(context, minutes));
    }
}
