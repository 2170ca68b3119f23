/*
 * Builds a vertical stats page with three containers, for time usage, the app usage list and
 * unlock stats. The constructors only inflate the layout and find the containers; the presenters
 * are created and their views added only when setIsWeekData is called, so that call must come
 * before the page shows content. Each call builds a fresh set of presenters carrying the week
 * flag. release calls onDestroy on each presenter that exists.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.xiaomi.misettings.R;
import com.xiaomi.misettings.usagestats.items.LifecyclePresenter;
import com.xiaomi.misettings.usagestats.items.UnlockPresenter;
import com.xiaomi.misettings.usagestats.loader.UsageDataLoader;
import com.xiaomi.misettings.usagestats.model.AppUsageSource;
import com.xiaomi.misettings.usagestats.model.UnlockSource;

public class UsageStatsPagerItem extends LinearLayout {
    private FrameLayout usageListContainer;
    private FrameLayout deviceUnlockContainer;
    private FrameLayout timeUsageContainer;
    private com.xiaomi.misettings.usagestats.items.TimeUsagePresenter timeUsageView;
    private LifecyclePresenter usageList;
    private LifecyclePresenter unlockList;
    private boolean isWeekData;

    public UsageStatsPagerItem(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.usagestats_pager_item, this);
        usageListContainer = findViewById(R.id.usagestats_list);
        deviceUnlockContainer = findViewById(R.id.devicestats_unlock);
        timeUsageContainer = findViewById(R.id.time_usage_container);
    }

    /**
     * Each presenter is built with the week flag, then initView runs before getView is added to
     * its container. Only the time usage view gets side margins, with the end margin copied from
     * the start margin.
     */
    private void setupItems() {
        timeUsageView = new com.xiaomi.misettings.usagestats.items.TimeUsagePresenter(getContext(),
                UsageDataLoader.loadTimeUsage(getContext()), isWeekData);
        usageList = new com.xiaomi.misettings.usagestats.items.AppUsageListPresenter(getContext(),
                AppUsageSource.getInstance(), isWeekData);
        unlockList = new UnlockPresenter(getContext(),
                3, UnlockSource.getInstance(), isWeekData);
        timeUsageView.initView();
        usageList.initView();
        unlockList.initView();
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(getResources().getDimensionPixelSize(R.dimen.usage_list_left));
        params.setMarginEnd(params.getMarginStart());
        timeUsageContainer.addView(timeUsageView.getView(), params);
        usageListContainer.addView(usageList.getView(),
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        deviceUnlockContainer.addView(unlockList.getView(),
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void release() {
        releaseView(usageList);
        releaseView(unlockList);
        releaseView(timeUsageView);
    }

    /**
     * The flag must be set before setupItems, because every presenter reads it when it is built.
     */
    public void setIsWeekData(boolean isWeekData) {
        this.isWeekData = isWeekData;
        setupItems();
    }

    public UsageStatsPagerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Null-safe, so release is harmless before setIsWeekData has created any presenters.
     */
    private void releaseView(LifecyclePresenter view) {
        if (view != null) {
            view.onDestroy();
        }
    }

    public UsageStatsPagerItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
