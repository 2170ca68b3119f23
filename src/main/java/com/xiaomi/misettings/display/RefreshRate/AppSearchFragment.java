/*
 * Filters the apps handed to it by a case-insensitive substring match on label or package name,
 * and shows the matches in a RecyclerView. The adapter holds this same results list, so clearing
 * it, refilling it and notifying is enough to redraw. Switch changes are not saved here: they go
 * to the host activity's options fragment, which keeps the groups and the store.
 */
package com.xiaomi.misettings.display.RefreshRate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anti.IdResources;
import anti.LayoutResources;

import app.display.appname.AppItem;
import app.display.appname.AppListAdapter;
import app.display.appname.ItemListener;
import app.display.appname.LazyDefaultFactory;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The search over the high refresh app list: the apps whose name or package contains the text, each
 * with its switch; a change goes to the options list.
 */
public class AppSearchFragment extends Fragment implements ItemListener {
    public ArrayList<AppItem> initialItems = new ArrayList<>();
    public RecyclerView resultList;
    public String searchText = "";
    private final ArrayList<AppItem> results = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutResources.app_search_fragment, container, false);
        resultList = view.findViewById(IdResources.search_view_list);
        resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        resultList.setAdapter(new AppListAdapter(getContext(), results, this));
        return view;
    }

    public void search(String text) {
        searchText = text;
        results.clear();
        // Both sides are lowercased with Locale.ROOT, so matching ignores case and the device
        // language: "CAM" matches the label "Camera" or the package "com.example.camera".
        String needle = text.toLowerCase(Locale.ROOT);
        for (AppItem item : initialItems) {
            if (item.packageName == null) {
                continue;
            }
            // A missing label is loaded once and kept on the item itself, so later searches and
            // the list reuse it.
            if (item.label == null) {
                item.label = LazyDefaultFactory.loadLabel(requireContext(), item.packageName);
            }
            if (item.label.toLowerCase(Locale.ROOT).contains(needle) || item.packageName.toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(item);
            }
        }
        // search can run before onCreateView; the results are still gathered into the list the
        // adapter is later built on.
        if (resultList != null) {
            resultList.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            resultList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onItemSelected(AppItem item, boolean selected) {
        HighRefreshOptionsActivity activity = (HighRefreshOptionsActivity) getActivity();
        if (activity != null && activity.optionsFragment != null) {
            activity.optionsFragment.onItemSelected(item, selected);
        }
    }
}
