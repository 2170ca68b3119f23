/*
 * Registers dayChangeReceiver for date, time and time zone broadcasts in onStart and unregisters
 * it in onStop, so it listens only while the page is started. Subclasses implement
 * onRestrictionChanged to reread their values.
 */
package com.xiaomi.misettings.usagestats.home.ui;

import android.content.Intent;
import android.content.IntentFilter;

import app.dispatch.ReceiverDispatcher;

import miuix.preference.PreferenceFragment;

/**
 * Base of the device restriction page. The restriction in force follows the day (working day or
 * holiday), so while the page is shown it is refreshed when the date, time or time zone changes.
 */
public abstract class DeviceRestrictionBaseFragment extends PreferenceFragment {
    private final ReceiverDispatcher dayChangeReceiver = new ReceiverDispatcher(6, this);

    public abstract void onRestrictionChanged();

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        requireContext().registerReceiver(dayChangeReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The two calls must stay paired, because unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        requireContext().unregisterReceiver(dayChangeReceiver);
    }
}
