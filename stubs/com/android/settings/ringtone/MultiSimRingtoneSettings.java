// Stand-in for the system Settings app's per-SIM ringtone page: one ringtone picker per SIM slot.
package com.android.settings.ringtone;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

public class MultiSimRingtoneSettings extends PreferenceFragmentCompat {
    private static final int PICK = 1;
    private int pickingSlot;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        TelephonyManager telephony = requireContext().getSystemService(TelephonyManager.class);
        int slots = telephony == null ? 1 : Math.max(1, telephony.getActiveModemCount());
        for (int slot = 0; slot < slots; slot++) {
            final int s = slot;
            Preference preference = new Preference(requireContext());
            preference.setTitle("SIM " + (slot + 1));
            preference.setOnPreferenceClickListener(p -> {
                pickingSlot = s;
                Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, RingtoneManager.getActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_RINGTONE));
                startActivityForResult(intent, PICK);
                return true;
            });
            screen.addPreference(preference);
        }
        setPreferenceScreen(screen);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK || resultCode != android.app.Activity.RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        if (pickingSlot == 0) {
            RingtoneManager.setActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_RINGTONE, uri);
        } else {
            Settings.System.putString(requireContext().getContentResolver(), "ringtone_sound_slot_" + (pickingSlot + 1), uri == null ? null : uri.toString());
        }
    }
}
