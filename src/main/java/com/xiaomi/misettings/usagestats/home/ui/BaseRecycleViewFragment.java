/*
 * Sets up a list page in two steps. createContentView inflates the subclass's view and finds its
 * list. onViewCreated then records the host activity, gives the list a layout manager if it lacks
 * one, and calls loadData. Because loadData runs last, a subclass can rely on contentView,
 * listView and hostActivity being set when it fills the list.
 */
package com.xiaomi.misettings.usagestats.home.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.misettings.base.BaseDasherFragment;

import miuix.appcompat.app.AppCompatActivity;

import res.ViewIds;

/**
 * Base of the list pages: the subclass inflates its page (createView), the page's id_list is the
 * list, and loadData fills it once the view exists. hostActivity and contentView are what the
 * margin runnables (ui.listeners.MarginAdjuster) adjust under the action bar.
 */
public abstract class BaseRecycleViewFragment extends BaseDasherFragment {
    public AppCompatActivity hostActivity;
    public View contentView;
    public RecyclerView listView;

    public abstract void loadData();

    public abstract View createView(LayoutInflater inflater, ViewGroup group);

    public AppCompatActivity getAppCompatActivity() {
        // This throws ClassCastException when the host is not a miuix AppCompatActivity, and
        // returns null while the fragment is detached.
        return (AppCompatActivity) getActivity();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public Context getAppContext() {
        return getSafeContext();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = createView(inflater, container);
        // listView stays null when the page has no id_list view; onViewCreated then skips the
        // layout manager but still calls loadData.
        listView = contentView.findViewById(ViewIds.id_list);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hostActivity = getAppCompatActivity();
        // A list without a layout manager from its layout gets a vertical one.
        if (listView != null && listView.getLayoutManager() == null) {
            listView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        loadData();
    }
}
