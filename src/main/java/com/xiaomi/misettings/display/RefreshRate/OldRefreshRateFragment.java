/*
 * Shows the device's supported screen refresh rates as a list of selectable cards. onCreate
 * captures the activity context and registers a local broadcast receiver, and onDestroy
 * unregisters it. onCreateView inflates the layout, creates the provider that supplies card text,
 * and stores the supported rates from highest to lowest. Each onResume rebuilds the cards from
 * those rates and marks the one matching the current refresh rate. onConfigurationChanged
 * re-applies margins and padding from dimension resources.
 */
package com.xiaomi.misettings.display.RefreshRate;

import app.dispatch.FpsInfoProvider;
import app.dispatch.FpsItem;
import app.dispatch.OnFpsSelectedListener;
import app.dispatch.ReceiverDispatcher;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import feature.FeatureFlags;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Arrays;

import anti.AntiController;
import anti.DimenResources;
import anti.DisplayStringRes;
import anti.IdResources;
import anti.LayoutResources;

public class OldRefreshRateFragment extends Fragment implements OnFpsSelectedListener {
    public static final boolean isDcBacklightFpsIncompatible = FeatureFlags.isEnabled("dc_backlight_fps_incompatible");
    /**
     * Set by onCreate to this fragment's activity.
     */
    public Context activityContext;
    /**
     * Holds each SelectedFpsView added to the layout. It is created in onCreateView, so
     * populateFpsViews must not run before that.
     */
    public ArrayList fpsViews;
    /**
     * Its context supplies the title and summary strings for each card. It is set in onCreateView.
     */
    public FpsInfoProvider fpsInfoProvider;
    /**
     * Kept in descending order. It stays null when the feature list is null or empty, and then
     * populateFpsViews leaves the layout empty.
     */
    public int[] supportedRates;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it listens for the fragment's whole
     * lifetime.
     */
    public final ReceiverDispatcher uiUpdateReceiver = new ReceiverDispatcher(1, this);
    public View rootView;
    
    /**
     * Builds one card per recognised rate. 60, 90, 120 and 144 map to standard, smooth and nature
     * text. Each shown card reports selection changes to this fragment.
     */
    public final void populateFpsViews() {
        LinearLayout fpsLayout = (LinearLayout) rootView.findViewById(IdResources.fps_choose_layout);
        // Clearing first means each call rebuilds the cards instead of stacking a second set under
        // the first.
        fpsLayout.removeAllViews();
        if (supportedRates == null) {
            return;
        }
        
        // Example: rates {144, 120, 60} give a 144 card at index 0. 120 at index 1 is skipped, and
        // 60 gets a card, so two cards show. With {120, 90, 60}, 120 sits at index 0 and all three
        // cards show.
        for (int i = 0; i < supportedRates.length; i++) {
            int fps = supportedRates[i];
            SelectedFpsView refreshRateView = new SelectedFpsView(activityContext);
            FpsItem itemData = new FpsItem();
            itemData.fps = fps;
            itemData.name = (String) FpsInfoProvider.fpsNames.get(fps);
            if (fps == 60) {
                itemData.title = fpsInfoProvider.context.getString(DisplayStringRes.fps_standard_title);
                itemData.summary = fpsInfoProvider.context.getString(DisplayStringRes.fps_standard_summary);
            } else if (fps == 90) {
                itemData.title = fpsInfoProvider.context.getString(DisplayStringRes.fps_smooth_title);
                itemData.summary = fpsInfoProvider.context.getString(DisplayStringRes.fps_smooth_summary);
            } else if (fps == 120 || fps == 144) {
                itemData.title = fpsInfoProvider.context.getString(DisplayStringRes.fps_nature_title);
                itemData.summary = fpsInfoProvider.context.getString(DisplayStringRes.fps_nature_summary);
            } else {
                // Unsupported rate, marked so it is skipped below
                itemData.fps = -1;
            }
            // 120 Hz is only offered when it is the highest supported rate
            if (itemData.fps == -1 || (itemData.fps == 120 && i != 0)) {
                continue;
            }
            refreshRateView.setFpsData(itemData);
            refreshRateView.setOnSelectedChangedListener(this);
            // Only the card whose rate equals the current refresh rate is preselected. If the
            // current rate has no card, nothing is selected.
            if (fps == AntiController.getCurrentRefreshRate(activityContext)) {
                refreshRateView.setSelected(true);
            }
            fpsLayout.addView(refreshRateView);
            fpsViews.add(refreshRateView);
        }
    }
    
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The view may not have been created yet, so there is nothing to adjust.
        if (rootView == null) {
            return;
        }
        // Dimensions are read again so that values for the new configuration, such as orientation
        // or screen size, take effect.
        LinearLayout fpsLayout = (LinearLayout) rootView.findViewById(IdResources.fps_choose_layout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)fpsLayout.getLayoutParams();
        int defaultMargin = getContext().getResources().getDimensionPixelSize(DimenResources.refresh_card_margin);
        params.setMarginStart(defaultMargin);
        params.setMarginEnd(defaultMargin);
        fpsLayout.setLayoutParams(params);
        TextView textView1 = (TextView) rootView.findViewById(IdResources.textView_one);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams)textView1.getLayoutParams();
        int marginStart = getContext().getResources().getDimensionPixelSize(DimenResources.refresh_user_tip_margin);
        int marginEnd = getContext().getResources().getDimensionPixelSize(DimenResources.refresh_user_tip_margin_end);
        params1.setMarginStart(marginStart);
        params1.setMarginEnd(marginEnd);
        textView1.setLayoutParams(params1);
        TextView textView2 = (TextView) rootView.findViewById(IdResources.textView_two);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams)textView2.getLayoutParams();
        int marginStart2 = getContext().getResources().getDimensionPixelSize(DimenResources.refresh_user_tip_margin);
        int marginEnd2 = getContext().getResources().getDimensionPixelSize(DimenResources.refresh_user_tip_margin_end);
        params2.setMarginStart(marginStart2);
        params2.setMarginEnd(marginEnd2);
        textView2.setLayoutParams(params2);
        TextView textView3 = (TextView) rootView.findViewById(IdResources.fps_view_summary);
        int defaultPadding = getContext().getResources().getDimensionPixelSize(DimenResources.fps_view_summary_margin);
        // Only the start padding is set; top, end and bottom padding are forced to zero.
        textView3.setPadding(defaultPadding, 0, 0, 0);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A context already assigned before onCreate is kept rather than replaced by the activity.
        if (activityContext == null) {
            activityContext = getActivity();
        }
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(uiUpdateReceiver, new IntentFilter("hyperos.action.AIACTION_UPDATE_UI_DATA"));
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutResources.refresh_rate_settings, container, false);
        Object fpsNames = FpsInfoProvider.fpsNames;
        FpsInfoProvider provider = new FpsInfoProvider();
        provider.context = activityContext;
        fpsInfoProvider = provider;
        fpsViews = new ArrayList();
        int[] nativeArray = FeatureFlags.getSupportedFpsList();
        if (nativeArray!= null && nativeArray.length > 0) {
            // Sorts ascending in place; the loop below then reverses the order.
            Arrays.sort(nativeArray);
            // Store the rates from highest to lowest
            supportedRates = new int[nativeArray.length];
            // Copies from the end of the sorted array: sorted {60, 90, 120} becomes {120, 90, 60}.
            // Index 0 therefore holds the highest rate, which populateFpsViews relies on.
            for(int i = 0; i<nativeArray.length; i++){
                supportedRates[i] = nativeArray[nativeArray.length - i-1];
            }
        }
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(uiUpdateReceiver);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilding on each resume keeps the preselected card in step with the refresh rate
        // currently in effect.
        populateFpsViews();
    }
}
