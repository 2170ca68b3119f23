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

import g1.b_2;
import g1.c_2;
import g1.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import miuix.appcompat.app.l_2;
import miuix.preference.PreferenceFragment;

import s.g;
import s.j_2;

/**
 * Main parental-control screen with the on/off switch and one checkbox per app.
 */
public class ParentalControlMainAppsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultFlag = 0;

    public CheckBoxPreference switchControlPref;
    public ArrayList appList;
    public List packageList;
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
        if (savedInstanceState != null) {
            getActivity().getSupportLoaderManager().c(loaderCallbacks);
        } else {
            getActivity().getSupportLoaderManager().b(
                    112,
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
        // Package added and removed broadcasts carry package: URIs, so the filter matches nothing
        // without this scheme.
        intentFilter.addDataScheme("package");
        // This is registered on the application context, so onDestroy must unregister from that
        // same context.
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
        d_2 loaderViewModel = b_2.a(this).b;
        // Same guards as a loader manager's destroy: it cannot run while a loader is being
        // created, and it must run on the main thread.
        if (loaderViewModel.e) {
            throw new IllegalStateException("Called while creating a loader");
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("destroyLoader must be called on the main thread");
        }
        c_2 loaderInfo = (c_2) loaderViewModel.d.d(112, null);
        if (loaderInfo != null) {
            loaderInfo.l(true);
            j_2 loaders = loaderViewModel.d;
            int[] keys = loaders.b;
            // A negative index means id 112 is not in the array, so nothing is marked.
            int index = g.a(loaders.d, 112, keys);
            if (index >= 0) {
                Object[] values = loaders.c;
                Object value = values[index];
                Object deleted = j_2.e;
                // The slot is overwritten with the shared deleted marker instead of being removed,
                // and the flag is set. A slot that is already deleted is left as it is.
                if (value != deleted) {
                    values[index] = deleted;
                    loaders.a = true;
                }
            }
        }
        AppControlHelper helper = AppControlHelper.getInstance(com.bumptech.glide.c_2.r());
        String name = getClass().getName();
        ((HashMap) helper.callbacks).put(name, null);
        Context applicationContext = getContext().getApplicationContext();
        ReceiverDispatcher receiver = this.packageReceiver;
        if (!(applicationContext == null || receiver == null)) {
            applicationContext.unregisterReceiver(receiver);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((AtomicBoolean) AppControlHelper.getInstance(getContext()).running).set(false);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        return false;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        if (Objects.equals(preference.getKey(), "switch_control")) {
            if (((CheckBoxPreference) preference).a) {
                l_2 builder = new l_2(getActivity());
                builder.y(getResources().getString(StringRes.pcl_close_dialog_title));
                builder.m(getResources().getString(StringRes.pcl_close_dialog_summary));
                builder.p(getResources().getString(StringRes.pcl_cancel), null);
                builder.t(getResources().getString(StringRes.pcl_confirm_close_parent_control), new DialogClickHandler(4, this));
                builder.a().show();
                // Returning false keeps the switch unchanged. The dialog's confirm handler decides
                // what happens next.
                return false;
            }
        } else {
            boolean z = preference instanceof AppCheckBoxPreference;
            // For app checkboxes, newValue is the new checked state and is used as the locked
            // flag.
            Boolean checked = (Boolean) newValue;
            Log.d("AppControlManageFragment", "onPreferenceChange" + z + "_" + checked);
            if (z) {
                String pkgName = ((AppCheckBoxPreference) preference).packageName;
                boolean locked = checked.booleanValue();
                Log.d("HyperPackageManagerService", "updateParentalControlAppsAsUser" + pkgName + "_" + locked);
                ArrayList<String> pkgArray = new ArrayList<>();
                // Each change sends a one-element list, so every toggle is applied immediately and
                // on its own.
                pkgArray.add(pkgName);
                AppUtils.updateParentalControlApps(pkgArray, locked);
            }
        }
        return true;
    }

    @Override
    public final void onResume() {
        TwoStatePreference e = this.switchControlPref;
        // The switch is re-read on every resume, so a change made on another screen or through the
        // close dialog shows up here.
        if (e != null) {
            e.setChecked(MiscUtils.isParentalControlLocked(getContext()));
        }
        super.onResume();
        AppControlHelper.getInstance(getContext()).refresh();
        if (this.needsReload) {
            getActivity().getSupportLoaderManager().c(this.loaderCallbacks);
            // The flag is cleared after one reload, so later resumes do not reload again until it
            // is set once more.
            this.needsReload = false;
        }
    }
}
