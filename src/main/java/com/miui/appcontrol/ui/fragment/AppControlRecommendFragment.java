/*
 * Shows candidate apps in a three-column grid and saves the user's picks as parental-control
 * settings. onCreate refreshes the AppControlHelper singleton and starts loader 110, whose
 * callbacks reach this fragment only through a WeakReference. initData then builds the grid over
 * the apps list, which the adapter shares by reference. splitAndSaveApps turns the checked flags
 * of that list into two package-name lists: one is passed to AppUtils.updateParentalControlApps
 * with true, the other with false. onResume refreshes the helper again, onPause clears its running
 * flag, and the Home item leaves for ParentalControlMainActivity.
 */
package com.miui.appcontrol.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.control.AppControlHelper;
import app.control.AppControlUtils;
import app.dispatch.MultiClickListener;
import app.lock.res.DimenRes;
import app.lock.res.IdRes;
import app.lock.res.LayoutRes;
import app.misc.LottieCache;
import appitem.AppItem2;
import app.recommend.AppRecommendAdapter;
import app.ui.helper.UiUtils;
import app.usage.strings.MultiTaskRunnable;
import app.util8.AppUtils;

import com.miui.appcontrol.ui.ParentalControlMainActivity;
import com.miui.common.base.BaseFragment;

import androidx.loader.app.LoaderManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppControlRecommendFragment extends BaseFragment {

    public Button bottomButton;
    /**
     * One list object is shared with the adapter, so whatever is added to it later is what the
     * grid reads. splitAndSaveApps casts each element to AppItem2.
     */
    public ArrayList apps = new ArrayList<>();
    public AppRecommendAdapter recommendAdapter;
    public RecyclerView recyclerView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppControlHelper.getInstance(getContext()).refresh();
        LoaderManager loaderManager = LoaderManager.getInstance(this);
        LottieCache callbacks = new LottieCache(0);
        // A WeakReference does not keep the fragment reachable, so the loader callbacks can
        // outlive a destroyed fragment without holding it.
        callbacks.Holder = new WeakReference<>(this);
        // initLoader reuses a loader already registered under id 110 in this LoaderManager instead
        // of creating a second one.
        loaderManager.initLoader(110, null, callbacks);
    }

    @Override
    public void initData() {
        recyclerView = (RecyclerView) findView(IdRes.recycler_view);
        AppRecommendAdapter adapter = new AppRecommendAdapter();
        // The adapter gets the same list reference, not a copy, so later changes to apps reach it
        // directly.
        adapter.items = apps;
        adapter.context = getContext();
        boolean[] selections = new boolean[apps.size()];
        recommendAdapter = adapter;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(recommendAdapter);

        bottomButton = (Button) findView(IdRes.bottom_btn);
        bottomButton.setOnClickListener(new MultiClickListener(15, this));

        // bottomButton must be assigned first, because updateButtonLayout reads its layout params
        // on large screens.
        updateButtonLayout();

        recyclerView.post(new MultiTaskRunnable(14, this));

        // Insets are applied only while the fragment is attached to an activity and the root view
        // exists.
        if (getActivity() != null && findView(IdRes.layout_root) != null) {
            UiUtils.applyWindowInsets(getActivity(), findView(IdRes.layout_root));
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.applock_recommend_activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dimension resources can resolve to different values after a configuration change, so the
        // button sizes are read again.
        updateButtonLayout();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppControlHelper.getInstance(getContext()).refresh();
    }

    /**
     * Marks the helper as not running while paused. onResume calls refresh again when the fragment
     * comes back.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((AtomicBoolean) AppControlHelper.getInstance(getContext()).running).set(false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home opens the main screen and finishes the host, but the super result is still
            // returned.
            openParentalControlMain();
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Only large screens get the resource-based width, bottom margin and minimum height; on other
     * screens the layout's own values stay. The cast assumes the button sits in a LinearLayout.
     */
    public void updateButtonLayout() {
        if (!AppControlUtils.isLargeScreen()) {
            return;
        }
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) bottomButton.getLayoutParams();
        layoutParams.width = getResources().getDimensionPixelSize(DimenRes.applock_btn_width);
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(DimenRes.applock_btn_margin_bottom);
        bottomButton.setMinHeight(getResources().getDimensionPixelSize(DimenRes.applock_btn_height));
        bottomButton.setLayoutParams(layoutParams);
    }

    /**
     * Each item lands in exactly one list. For example, three items checked true, false, true send
     * two packages with true and one with false. An empty apps list sends two empty lists.
     */
    public final void splitAndSaveApps() {
        ArrayList<String> newSelectList = new ArrayList<>();
        ArrayList<String> newUnSelectList = new ArrayList<>();
        Iterator it = this.apps.iterator();
        while (it.hasNext()) {
            AppItem2 item = (AppItem2) it.next();
            if (item.checked) {
                newSelectList.add(item.packageName);
            } else {
                newUnSelectList.add(item.packageName);
            }
        }
        AppUtils.updateParentalControlApps(newSelectList, true);
        AppUtils.updateParentalControlApps(newUnSelectList, false);
    }

    public void openParentalControlMain() {
        startActivity(new Intent(getContext(), ParentalControlMainActivity.class));
        finishHostActivity();
    }
}
