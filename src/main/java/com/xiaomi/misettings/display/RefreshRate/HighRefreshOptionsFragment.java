/*
 * onViewCreated starts a private HandlerThread and queues on it, in order, the launcher query and
 * then RefreshRateTask 0, so appSource is filled before the list is built. aggregateItems flattens
 * the three group lists into displayItems, with a title row before each non-empty group, and hands
 * the app-only copy to the activity for search. A switch tap, here or from the search fragment,
 * goes through onItemSelected, which saves it, moves the item between groups and re-aggregates.
 * The package receiver and the thread live from onViewCreated to onDestroyView.
 */
package com.xiaomi.misettings.display.RefreshRate;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anti.DisplayStringRes;
import anti.IdResources;
import anti.LayoutResources;

import app.dispatch.ReceiverDispatcher;
import app.display.appname.AppItem;
import app.display.appname.AppListAdapter;
import app.display.appname.ItemListener;
import app.display.appname.RefreshRateTask;
import app.display.appname.SearchActionCallback;

import display.HighRefreshAppStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import miuix.appcompat.app.AppCompatActivity;

/**
 * Per-app high refresh: the launcher apps in three groups, the apps that follow their own
 * settings, those at the high rate and those kept at the standard rate; each switch is saved at
 * once. The list is built on the page's own thread (RefreshRateTask 0) and shown on the main
 * thread (RefreshRateTask 3); it is rebuilt when apps are installed or removed.
 */
public class HighRefreshOptionsFragment extends Fragment implements ItemListener {
    /** The apps that follow their own settings (shared by every instance). */
    public static Set<String> specialPackages = new HashSet<>();
    /**
     * The packages switched off on this page, kept in step with disabledItems by onItemSelected.
     */
    public Set<String> disabledPackages = new HashSet<>();
    public final ArrayList<AppItem> specialItems = new ArrayList<>();
    public final ArrayList<AppItem> enabledItems = new ArrayList<>();
    public final ArrayList<AppItem> disabledItems = new ArrayList<>();
    /**
     * The rows shown, title rows included; aggregateItems replaces it with a new list each time
     * rather than editing it.
     */
    public ArrayList<AppItem> displayItems = new ArrayList<>();
    public List<ResolveInfo> appSource;
    public PackageStore packageStore;
    public AppListAdapter appListAdapter;
    public View headerView;
    public View listContainer;
    public View loadingView;
    public RecyclerView recyclerView;
    public Handler handler;
    public RefreshRateTask refreshRunnable;
    private HandlerThread thread;
    /**
     * Registered for package add and remove broadcasts in onViewCreated and unregistered in
     * onDestroyView.
     */
    private final ReceiverDispatcher packageReceiver = new ReceiverDispatcher(0, this);
    public final TextWatcher searchTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Text is trimmed first, so "  " counts as empty. Empty input only hides the result list,
        // leaving the previous results in it, and anything else runs a new search. With no search
        // fragment, typing does nothing.
        public void afterTextChanged(Editable s) {
            HighRefreshOptionsActivity activity = (HighRefreshOptionsActivity) getActivity();
            if (activity != null && activity.searchFragment != null) {
                String text = s.toString().trim();
                activity.searchFragment.searchText = text;
                if (TextUtils.isEmpty(text)) {
                    activity.searchFragment.resultList.setVisibility(View.GONE);
                } else {
                    activity.searchFragment.search(text);
                }
            }
        }
    };

    /** The switches (store 1, false for an app kept at the standard rate) and the follow list (store 2). */
    public static final class PackageStore {
        public final HighRefreshAppStore switches;
        public final HighRefreshAppStore followApps;

        public PackageStore(Context context) {
            switches = new HighRefreshAppStore(context, 1);
            followApps = new HighRefreshAppStore(context, 2);
        }

        public Set<String> loadDisabledPackages() {
            Set<String> disabled = new HashSet<>();
            // Only a value that is exactly Boolean.FALSE marks an app as off; a missing key, true
            // or a value of another type leaves it on. Example: {a=false, b=true, c="x"} gives
            // {a}.
            for (Map.Entry<String, ?> entry : switches.preferences.getAll().entrySet()) {
                if (Boolean.FALSE.equals(entry.getValue())) {
                    disabled.add(entry.getKey());
                }
            }
            return disabled;
        }

        public Set<String> loadSpecialPackages() {
            // A new set, so duplicate entries collapse and changes to it do not reach the list
            // getEntries returned.
            return new HashSet<>(followApps.getEntries());
        }
    }

    /**
     * The host activity cast for startActionMode; null once the fragment is detached.
     */
    public AppCompatActivity n() {
        return (AppCompatActivity) getActivity();
    }

    public AppCompatActivity o() {
        return n();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.layout_refresh_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerView = view.findViewById(IdResources.high_refresh_header_view);
        recyclerView = view.findViewById(IdResources.id_list);
        // The list's frame, placed below the header (a choice: the layout's content view).
        listContainer = view.findViewById(IdResources.content);
        loadingView = view.findViewById(IdResources.loading_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A layout without the search input simply has no search entry.
        View searchInput = view.findViewById(IdResources.search_input_view);
        if (searchInput != null) {
            searchInput.setOnClickListener(v -> n().startActionMode(new SearchActionCallback(this)));
        }
        packageStore = new PackageStore(requireContext());
        // A thread of this page's own, so the launcher query and the list build run off the main
        // thread, one after another in posting order.
        thread = new HandlerThread("HighRefreshOptions");
        thread.start();
        handler = new Handler(thread.getLooper());
        refreshRunnable = new RefreshRateTask(this, 0);
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        // Same looper, so loadAppSource always finishes before refreshRunnable starts, and
        // appSource is already set when it runs.
        handler.post(this::loadAppSource);
        handler.post(refreshRunnable);
        // Queued on the main thread through the header view rather than on the background handler.
        headerView.post(new RefreshRateTask(this, 1));
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package add and remove broadcasts carry a package: data URI; without this scheme the
        // filter would match none of them.
        filter.addDataScheme("package");
        requireContext().registerReceiver(packageReceiver, filter);
    }

    /** The launcher activities, read before each rebuild of the list. */
    private void loadAppSource() {
        // Flags 0: the plain query, every activity declaring MAIN with the LAUNCHER category.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        appSource = requireContext().getPackageManager().queryIntentActivities(launcher, 0);
    }

    /** Joins the three groups, each under its title, into the list shown. */
    public void aggregateItems() {
        ArrayList<AppItem> items = new ArrayList<>();
        Context context = requireContext();
        // Empty groups get no title row. Example: two special apps, none enabled and three
        // disabled give seven rows: a title, two apps, a title, three apps.
        if (!specialItems.isEmpty()) {
            items.add(new AppItem(context.getString(DisplayStringRes.follow_apps_settings)));
            items.addAll(specialItems);
        }
        if (!enabledItems.isEmpty()) {
            items.add(new AppItem(context.getString(DisplayStringRes.opened_high_refresh_options)));
            items.addAll(enabledItems);
        }
        if (!disabledItems.isEmpty()) {
            items.add(new AppItem(context.getString(DisplayStringRes.closed_high_refresh_options)));
            items.addAll(disabledItems);
        }
        displayItems = items;
        // The adapter is only given the new list here; callers such as onItemSelected redraw it.
        if (appListAdapter != null) {
            appListAdapter.items = items;
        }
        HighRefreshOptionsActivity activity = (HighRefreshOptionsActivity) getActivity();
        if (activity != null) {
            // The activity's copy has no title rows, so the search fragment filters apps only.
            ArrayList<AppItem> apps = new ArrayList<>(specialItems);
            apps.addAll(enabledItems);
            apps.addAll(disabledItems);
            activity.cachedItems = apps;
        }
    }

    @Override
    public void onItemSelected(AppItem item, boolean selected) {
        // The choice is saved before the in-memory groups change.
        packageStore.switches.setCounter(item.packageName, selected);
        item.checked = selected;
        if (selected) {
            disabledPackages.remove(item.packageName);
            disabledItems.remove(item);
            // The contains checks keep a repeated choice from adding the item twice; an item in
            // neither list is simply added to the target one.
            if (!enabledItems.contains(item)) {
                enabledItems.add(item);
            }
        } else {
            disabledPackages.add(item.packageName);
            enabledItems.remove(item);
            if (!disabledItems.contains(item)) {
                disabledItems.add(item);
            }
        }
        aggregateItems();
        if (appListAdapter != null) {
            appListAdapter.refreshItems();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireContext().unregisterReceiver(packageReceiver);
        // Pending tasks are dropped first, so quitSafely only lets a task already running finish
        // before the thread ends.
        handler.removeCallbacksAndMessages(null);
        thread.quitSafely();
    }
}
