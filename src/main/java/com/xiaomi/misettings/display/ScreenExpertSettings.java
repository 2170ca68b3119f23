/*
 * At creation the preference tree is walked once to collect its ChangeListeners and to hand each
 * seek bar this fragment. Between onStart and onStop, a receiver for the refresh action and a
 * content observer on the two paper mode settings are registered. The observer runs once at start
 * so the page reflects paper mode at once. notifyChanged lets a local change re-evaluate only
 * reset and restore.
 */
package com.xiaomi.misettings.display;

import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import anti.ChangeListener;
import anti.DisplayIdRes;
import display.resources.PaperModeObserver;

import app.dispatch.ReceiverDispatcher;

import java.util.ArrayList;

import miuix.preference.PreferenceFragment;

/**
 * The expert display settings: the colour seek bars and modes, with reset and restore. Every
 * preference that follows the stored values (a ChangeListener) re-reads them when they change
 * (com.xiaomi.action.REFRESH_EXPERT); while paper mode is on the whole page is disabled.
 */
public class ScreenExpertSettings extends PreferenceFragment {
    public static final String ACTION_REFRESH = "com.xiaomi.action.REFRESH_EXPERT";
    /**
     * Filled once by collect; it keeps every ChangeListener, but notifyChanged only calls reset
     * and restore.
     */
    public final ArrayList<ChangeListener> changeListeners = new ArrayList<>();
    /** The preference paper mode disables (a choice: the whole page, as paper mode overrides its colours). */
    public Preference preference;
    public Preference paperModeDependentPreference;
    private final ReceiverDispatcher refreshReceiver = new ReceiverDispatcher(8, this);
    private PaperModeObserver paperModeObserver;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(DisplayIdRes.screen_expert_settings, rootKey);
        // Both fields hold the whole preference screen.
        preference = paperModeDependentPreference = getPreferenceScreen();
        collect(getPreferenceScreen());
    }

    /**
     * Depth first: a group that is itself a ChangeListener is added before its children.
     */
    private void collect(PreferenceGroup group) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference child = group.getPreference(i);
            if (child instanceof ExpertSeekBarPreference) {
                ((ExpertSeekBarPreference) child).expertSettings = this;
            }
            if (child instanceof ChangeListener) {
                changeListeners.add((ChangeListener) child);
            }
            if (child instanceof PreferenceGroup) {
                collect((PreferenceGroup) child);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so refresh broadcasts sent while the page is stopped are
        // not received here.
        requireContext().registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH));
        paperModeObserver = new PaperModeObserver(this);
        // One observer watches both paper mode settings, so a single unregister in onStop removes
        // both.
        requireContext().getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_paper_mode_enabled"), false, paperModeObserver);
        requireContext().getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_paper_mode"), false, paperModeObserver);
        // Applies the current paper mode state now instead of waiting for the first change.
        paperModeObserver.onChange(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        requireContext().unregisterReceiver(refreshReceiver);
        requireContext().getContentResolver().unregisterContentObserver(paperModeObserver);
    }

    /** A value was changed on this page: reset and restore follow whether they still apply. */
    public void notifyChanged() {
        for (ChangeListener listener : changeListeners) {
            if (listener instanceof ResetExpertPreference || listener instanceof RestoreExpertPreference) {
                listener.notifyChanged();
            }
        }
    }
}
