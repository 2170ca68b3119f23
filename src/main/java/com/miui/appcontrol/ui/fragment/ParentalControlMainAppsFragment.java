/*
 * Drives the main parental-control screen: a master switch plus a category of per-app checkboxes.
 * onActivityCreated refreshes AppControlHelper, starts loader 112 with a ClassifyDelegate, and
 * registers a receiver for package added and removed broadcasts on the application context.
 * Turning the master switch off first asks for confirmation through a dialog. Each per-app
 * checkbox change sends a single package to AppUtils.updateParentalControlApps. onResume syncs the
 * switch with the current lock state and restarts the loader when needsReload is set. onDestroy
 * destroys the loader, clears this class's entry in the helper's callbacks map, and unregisters
 * the receiver.
 */
package com.miui.appcontrol.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.TwoStatePreference;

import app.category.ClassifyDelegate;
import app.control.AppControlHelper;
import app.dispatch.ReceiverDispatcher;
import app.lock.res.ControlRes;
import app.lock.res.StringRes;
import app.ui.callbacks.DialogClickHandler;
import app.ui.helper.UiUtils;
import app.util5.MiscUtils;
import app.util8.AppUtils;

import com.miui.applicationlock.widget.AppCheckBoxPreference;

import androidx.loader.app.LoaderManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import miuix.appcompat.app.l_2;
import miuix.preference.PreferenceFragment;


public class ParentalControlMainAppsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultFlag = 0;

    public CheckBoxPreference switchControlPref;
    public ArrayList appList;
    public List packageList;
    /**
     * When true at resume, loader 112 is restarted and the flag goes back to false.
     */
    public boolean needsReload = false;
    public ClassifyDelegate loaderCallbacks;
    public PreferenceCategory appListCategory;
    public ReceiverDispatcher packageReceiver;


    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.appList = new ArrayList<>();
        Log.d("AppControlManageFragment", "onActivityCreated");
        AppControlHelper.getInstance(getContext()).refresh();
        this.loaderCallbacks = new ClassifyDelegate(this);
        // After a state restore the loader is restarted so its data is reloaded. Otherwise
        // initLoader reuses an existing loader 112 if one is registered.
        if (savedInstanceState != null) {
            getActivity().getSupportLoaderManager().restartLoader(112, null, loaderCallbacks);
        } else {
            getActivity().getSupportLoaderManager().initLoader(
                    112, null,
                    this.loaderCallbacks);
        }
        this.packageReceiver = new ReceiverDispatcher(
                4,
                this);
        Context applicationContext = getContext().getApplicationContext();
        ReceiverDispatcher receiver = this.packageReceiver;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addDataScheme("package");
        // The receiver is registered on the application context, and onDestroy unregisters it from
        // that same context.
        applicationContext.registerReceiver(receiver, intentFilter);
        if (getActivity() != null && getListView() != null) {
            UiUtils.applyWindowInsets(getActivity(), getListView());
        }
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(ControlRes.control_apps, rootKey);
        appListCategory = (PreferenceCategory) findPreference("app_list_category");
        switchControlPref = (CheckBoxPreference) findPreference("switch_control");
        switchControlPref.setOnPreferenceChangeListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // destroy loader 112
        LoaderManager.getInstance(this).destroyLoader(112);
        // The map entry is keyed by class name, so every instance of this fragment shares one key.
        // Putting null keeps the key but drops its value.
        AppControlHelper helper = AppControlHelper.getInstance(com.bumptech.glide.c_2.r());
        String name = getClass().getName();
        ((HashMap) helper.callbacks).put(name, null);
        Context applicationContext = getContext().getApplicationContext();
        ReceiverDispatcher receiver = this.packageReceiver;
        // Unregisters only when both the context and the receiver exist.
        if (!(applicationContext == null || receiver == null)) {
            applicationContext.unregisterReceiver(receiver);
        }
    }

    /**
     * Clears the helper's running flag on pause. onResume calls refresh again when the fragment
     * comes back.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((AtomicBoolean) AppControlHelper.getInstance(getContext()).running).set(false);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Returning false leaves clicks to the default handling.
        return false;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        if (Objects.equals(preference.getKey(), "switch_control")) {
            // isChecked is the state before the change. If the switch is on and the user turns it
            // off, the dialog opens and false keeps it on until confirmed. Turning it on falls
            // through to return true.
            if (((CheckBoxPreference) preference).isChecked()) {
                l_2 builder = new l_2(getActivity());
                builder.y(getResources().getString(StringRes.pcl_close_dialog_title));
                builder.m(getResources().getString(StringRes.pcl_close_dialog_summary));
                builder.p(getResources().getString(StringRes.pcl_cancel), null);
                builder.t(getResources().getString(StringRes.pcl_confirm_close_parent_control), new DialogClickHandler(4, this));
                builder.a().show();
                return false;
            }
        } else {
            // Only AppCheckBoxPreference entries act. newValue is read as a Boolean for every
            // other preference.
            boolean z = preference instanceof AppCheckBoxPreference;
            Boolean checked = (Boolean) newValue;
            Log.d("AppControlManageFragment", "onPreferenceChange" + z + "_" + checked);
            if (z) {
                String pkgName = ((AppCheckBoxPreference) preference).packageName;
                boolean locked = checked.booleanValue();
                Log.d("HyperPackageManagerService", "updateParentalControlAppsAsUser" + pkgName + "_" + locked);
                // The update call takes a list, so the one package is wrapped in a single-element
                // list.
                ArrayList<String> pkgArray = new ArrayList<>();
                pkgArray.add(pkgName);
                AppUtils.updateParentalControlApps(pkgArray, locked);
            }
        }
        return true;
    }

    @Override
    public final void onResume() {
        // The switch is synced with the current lock state before the base onResume runs.
        TwoStatePreference e = this.switchControlPref;
        if (e != null) {
            e.setChecked(MiscUtils.isParentalControlLocked(getContext()));
        }
        super.onResume();
        AppControlHelper.getInstance(getContext()).refresh();
        if (this.needsReload) {
            getActivity().getSupportLoaderManager().restartLoader(112, null, this.loaderCallbacks);
            this.needsReload = false;
        }
    }
}
