/*
 * onCreate caches the power-save flag and the custom_mode_switch setting in static fields,
 * registers what keeps them current, and orders the device's supported rates from highest to
 * lowest. Each onResume then rebuilds one radio button per rate from that state. A tap hands the
 * chosen rate to a RunnableTask on the shared TaskExecutor, so the work runs off the main thread.
 * Registrations made in onCreate are undone in onDestroy.
 */
package com.xiaomi.misettings.display.RefreshRate;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import anti.AntiController;
import anti.DisplayStringRes;
import anti.IdResources;
import anti.LayoutResources;

import app.dispatch.RunnableTask;
import app.display.appname.PowerSaveReceiver;
import app.display.appname.SystemSettingObserver;
import app.executor.TaskExecutor;

import feature.FeatureFlags;

import java.util.Arrays;

/**
 * The refresh rate page: one choice per supported rate, highest first. While power saving is on
 * only the standard 60 Hz can be chosen; choosing a higher rate turns the power-save state off.
 */
public class NewRefreshRateFragment extends Fragment {
    /**
     * The application context, which a static field can hold without keeping an activity alive.
     */
    public static Context appContext;
    /** The power-save state as last applied. */
    public static boolean cachedFlag;
    /** Settings.System custom_mode_switch, kept current by SystemSettingObserver. */
    public static String customModeSwitch;
    public View rootView;
    public int[] supportedRates;
    private final PowerSaveReceiver powerSaveReceiver = new PowerSaveReceiver(this, 0);
    private SystemSettingObserver settingObserver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = requireContext().getApplicationContext();
        customModeSwitch = Settings.System.getString(appContext.getContentResolver(), "custom_mode_switch");
        // The observer's handler is on the main looper, so its change callbacks run on the main
        // thread.
        settingObserver = new SystemSettingObserver(new Handler(Looper.getMainLooper()));
        appContext.getContentResolver().registerContentObserver(Settings.System.getUriFor("custom_mode_switch"), false, settingObserver);
        // A missing setting reads as 0, which is off; only the value 1 counts as on.
        cachedFlag = Settings.System.getInt(appContext.getContentResolver(), "POWER_SAVE_MODE_OPEN", 0) == 1;
        requireContext().registerReceiver(powerSaveReceiver, new IntentFilter("miui.intent.action.POWER_SAVE_MODE_CHANGED"));
        int[] rates = FeatureFlags.getSupportedFpsList();
        // A null or empty list leaves supportedRates null, and refreshViews then builds nothing.
        if (rates != null && rates.length > 0) {
            // Sorted ascending, then copied in reverse: {60, 120, 90} becomes {120, 90, 60}.
            Arrays.sort(rates);
            supportedRates = new int[rates.length];
            for (int i = 0; i < rates.length; i++) {
                supportedRates[i] = rates[rates.length - 1 - i];
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutResources.refresh_rate_settings, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        requireContext().unregisterReceiver(powerSaveReceiver);
        appContext.getContentResolver().unregisterContentObserver(settingObserver);
    }

    /**
     * Only stores the flag; the buttons change at the next refreshViews.
     */
    public void applyPowerSaveMode(boolean open) {
        cachedFlag = open;
    }

    public void updatePowerSaveState(boolean open) {
        applyPowerSaveMode(open);
    }

    public void refreshState() {
        refreshViews();
    }

    /** Rebuilds the choices with the current rate checked. */
    public void refreshViews() {
        if (rootView == null || supportedRates == null) {
            return;
        }
        LinearLayout layout = rootView.findViewById(IdResources.fps_choose_layout);
        // Cleared first, so each refresh replaces the group instead of adding a second one.
        layout.removeAllViews();
        RadioGroup group = new RadioGroup(getContext());
        int current = AntiController.getCurrentRefreshRate(getContext());
        for (int rate : supportedRates) {
            RadioButton button = new RadioButton(getContext());
            // RadioGroup.check works by id, so each button needs a unique one.
            button.setId(View.generateViewId());
            // 60 gets the standard title, 90 the smooth one and any other rate the nature one, so
            // 120 shows the nature title followed by " 120Hz".
            button.setText(getString(rate == 60 ? DisplayStringRes.fps_standard_title
                    : rate == 90 ? DisplayStringRes.fps_smooth_title : DisplayStringRes.fps_nature_title) + " " + rate + "Hz");
            // Example: with cachedFlag true and rates {120, 60}, 120 is disabled and 60 stays
            // tappable.
            button.setEnabled(!cachedFlag || rate == 60);
            group.addView(button);
            // When the current rate matches no supported rate, no button is checked.
            if (rate == current) {
                group.check(button.getId());
            }
            button.setOnClickListener(v -> TaskExecutor.getInstance().execute(new RunnableTask(this, rate, 0)));
        }
        layout.addView(group);
    }
}
