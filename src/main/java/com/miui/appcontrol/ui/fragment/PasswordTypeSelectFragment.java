/*
 * Lets the user pick a pattern, PIN or password, and launches PasswordSetActivity with type
 * "pattern", "numeric" or "mixed". The intent is built once in onCreatePreferences, carrying the
 * password_set_type extra copied from this activity's intent, and is reused, so each click only
 * overwrites the passwordType extra.
 */
package com.miui.appcontrol.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.preference.Preference;

import com.miui.appcontrol.ui.PasswordSetActivity;

import java.util.Locale;

import app.lock.res.R;

import miuix.preference.PreferenceFragment;

public class PasswordTypeSelectFragment extends PreferenceFragment implements
        Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    public Intent passwordSetIntent;
    public String passwordType = "pattern";

    private final static String UNLOCK_SET_UNLOCK_PATTERN = "unlock_set_pattern";
    private final static String UNLOCK_SET_UNLOCK_PIN="unlock_set_pin";
    private final static String UNLOCK_SET_UNLOCK_PASSWORD="unlock_set_password";

    @Override
    public final void setDivider(Drawable divider) {
        super.setDivider(divider);
        if (getListView() != null) {
            getListView().setClipToPadding(false);
            int padding = getResources().getDimensionPixelOffset(R.dimen.view_dimen_20);
            boolean gestureLineShown = Settings.Global.getInt(getContext().getContentResolver(),
                    "hide_gesture_line", 0) == 0;
            if (gestureLineShown) {
                getResources().getDimensionPixelSize(R.dimen.view_dimen_44);
            }
            getResources().getDimensionPixelOffset(R.dimen.view_dimen_80);
            getListView().setPadding(0, padding, 0, 0);
        }
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The three keys must exist in the XML; findPreference returns null otherwise, and the
        // setSummary and listener calls below would throw.
        addPreferencesFromResource(R.xml.password_type_picker_appcontrol);

        Activity activity=getActivity();
        if (activity==null){
            return;
        }

        Preference patternPreference = findPreference(UNLOCK_SET_UNLOCK_PATTERN);
        Preference pinPreference = findPreference(UNLOCK_SET_UNLOCK_PIN);
        Preference passwordPreferecne = findPreference(UNLOCK_SET_UNLOCK_PASSWORD);

        // Both summaries use plurals quantity 4 and a locale-formatted "4"; the password entry
        // keeps its summary from the XML.
        String unlockPatternSummary = getResources().getQuantityString(R.plurals.pcl_unlock_pattern_summary_new,4,
                String.format(Locale.getDefault(),"%d",Integer.valueOf(4)));
        String pinSummary=getResources().getQuantityString(R.plurals.pcl_set_unlock_pin_summary_new,4,
                String.format(Locale.getDefault(),"%d",Integer.valueOf(4)));

        patternPreference.setSummary(unlockPatternSummary);
        pinPreference.setSummary(pinSummary);

        patternPreference.setOnPreferenceClickListener(this);
        pinPreference.setOnPreferenceClickListener(this);
        passwordPreferecne.setOnPreferenceClickListener(this);


        passwordSetIntent = new Intent(activity,PasswordSetActivity.class);

        // Defaults to 0 when the launching intent has no such extra.
        int passwordSetType = activity.getIntent().getIntExtra("password_set_type",0);
        passwordSetIntent.putExtra("password_set_type",passwordSetType);
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        return true;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        if (UNLOCK_SET_UNLOCK_PATTERN.equals(key)) {
            passwordType = "pattern";
        } else if (UNLOCK_SET_UNLOCK_PIN.equals(key)) {
            passwordType = "numeric";
        } else if (UNLOCK_SET_UNLOCK_PASSWORD.equals(key)) {
            passwordType = "mixed";
        }

        passwordSetIntent.putExtra("passwordType",passwordType);
        getActivity().startActivityForResult(passwordSetIntent,110);
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("PasswordTypeSelectFragm","onActivityResult:"+requestCode);
    }
}
