/*
 * Shows the choice of unlock type for the app lock (pattern, PIN or text password) and starts
 * PasswordSetActivity with the chosen type. onCreate registers the result launcher.
 * onCreatePreferences loads the preference list, sets the summaries and click listeners, and
 * prepares one shared Intent. Each click only adds the chosen type to that Intent and launches it.
 * The Intent carries the caller's password_set_type and a reset flag, so it has to be built before
 * any click arrives.
 */
package com.xiaomi.misettings.password.appcontrol.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.Preference;

import com.xiaomi.misettings.password.appcontrol.ui.PasswordSetActivity;

import settings.listener.ActivityResultHandler;

import java.util.Locale;

import app.dimens.R;

import miuix.preference.PreferenceFragment;

/**
 * 选择解锁方式首页
 */
public class PasswordTypeSelectFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    /**
     * Starts as "pattern". A click on a key other than the three known ones keeps the value left
     * by the previous click.
     */
    public String passwordType = "pattern";

    public Intent intent;

    public ActivityResultLauncher resultLauncher;

    public static final int DEFAULT_TYPE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Result launchers must be registered in onCreate, before the fragment starts. If
            // there is no activity, the launcher stays null and clicks launch nothing.
            resultLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(activity, 2));
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        addPreferencesFromResource(R.xml.password_type_picker);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Preference preferencePattern = findPreference("unlock_set_pattern");
        Preference preferencePin = findPreference("unlock_set_pin");
        Preference preferenceTextpass = findPreference("unlock_set_password");


        // Quantity 4 picks the plural form, and the same 4 is formatted with the default locale so
        // its digits match the current language.
        String patternSummary = getResources().getQuantityString(R.plurals.msc_unlock_pattern_summary, 4,
                String.format(Locale.getDefault(), "%d", 4));
        String pinSummary = getResources().getQuantityString(R.plurals.msc_unlock_pin_summary, 4,
                String.format(Locale.getDefault(), "%d", 4));
        preferencePattern.setSummary(patternSummary);
        preferencePin.setSummary(pinSummary);

        preferencePattern.setOnPreferenceClickListener(this);
        preferencePin.setOnPreferenceClickListener(this);
        preferenceTextpass.setOnPreferenceClickListener(this);

        // One Intent is reused for every click; only the passwordType extra changes between
        // launches.
        intent = new Intent(activity, PasswordSetActivity.class);
        Intent intentStart = activity.getIntent();
        // Forwards the set type from the Intent that opened the activity, or 0 when that Intent
        // has none.
        intent.putExtra("password_set_type", intentStart.getIntExtra("password_set_type", DEFAULT_TYPE));
        intent.putExtra("reset_password_type", true);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        if ("unlock_set_pattern".equals(key)) {
            passwordType = "pattern";
        } else if ("unlock_set_pin".equals(key)) {
            passwordType = "numeric";
        } else if ("unlock_set_password".equals(key)) {
            passwordType = "mixed";
        }
        // putExtra replaces the previous value, so a second click sends only the newest type.
        intent.putExtra("passwordType", passwordType);
        if (resultLauncher != null) {
            resultLauncher.launch(intent);
        }
        return true;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object o) {
        // Accepts every change without checking it.
        return true;
    }

    @Override
    public void setDivider(Drawable dividerDrawable) {
        super.setDivider(dividerDrawable);
        if (getListView() != null) {
            // With clipping off, list items scroll into the top padding instead of being cut at
            // its edge. The padding is applied again each time a divider is set.
            getListView().setClipToPadding(false);
            int dimenSize = getResources().getDimensionPixelOffset(R.dimen.msc_view_dimen_20);
            getListView().setPadding(0, dimenSize, 0, 0);
        }
    }
}
