/*
 * Abstract activity for a usage detail screen whose day, week and month pages live in a ViewPager2
 * with swiping turned off, so pages change through the tab bar. onCreate finds the tab bar, the
 * three tabs, the pager and the scroll view, inflates the loading stub and adds a layout listener.
 * setupTabAndViewPager shows the loading view, disables the tabs, installs the adapter and page
 * callback, moves to the page for selectedTab and arms a 5-second timeout. onAllFragmentsDrawn
 * cancels that timeout, hides the loading view and enables the tabs. Tab index and UsageRange map
 * one to one: 0 is day, 1 is week, 2 is month.
 */
package com.xiaomi.misettings.base.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.a_2
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.v_2
import com.xiaomi.misettings.base.platform.BaseVMActivity
import app.ui3.DetailPageRunnable
import app.ui3.DetailPagerAdapter
import app.ui3.TabSelectListener
import detail.UsageViewModel
import app.log.MstLogger
import miuix.core.widget.NestedScrollView
import miuix.miuixbasewidget.widget.FilterSortView
import app.tasks.DispatchTask as PageFragmentFactory
import res.LayoutRes
import res.ViewIds
import app.color2.ResourceIds
import app.reminder.DayUsageRange
import app.reminder.UsagePeriod
import app.reminder.UsageRange

abstract class AbsViewPagerDetailPage<VM : UsageViewModel> : BaseVMActivity<VM>() {
    @JvmField
    var scrollView: NestedScrollView? = null
    @JvmField
    var filterSortView: FilterSortView? = null
    @JvmField
    var viewPager: ViewPager2? = null
    @JvmField
    var dayTab: FilterSortView.TabView? = null
    @JvmField
    var weekTab: FilterSortView.TabView? = null
    @JvmField
    var monthTab: FilterSortView.TabView? = null
    @JvmField
    var loadingView: View? = null
    /**
     * Gate for switchTab. It is false from setupTabAndViewPager until setTabsClickable(true) is
     * called.
     */
    @JvmField
    var tabsEnabled = false
    /**
     * Set only for the length of one switchTab call, so a switch requested during that call is
     * ignored.
     */
    @JvmField
    var isTabSwitching = false
    @JvmField
    var tabIndex = DEFAULT_TAB_ID
    /**
     * Main-thread handler for the timeout; onDestroy clears every runnable still pending on it.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val timeoutRunnable = DetailPageRunnable(this, 0)
    @JvmField
    val pageChangeCallback = a_2(2, this)
    @JvmField
    val layoutChangeListener = v_2(3, this)
    @JvmField
    val deferredRunnable = DetailPageRunnable(this, 1)

    abstract fun createFragment(): Fragment

    open fun onTabViewAttached(tab: UsageRange, view: View) {}

    open fun onTabChanged(tab: UsageRange) {}

    fun updateSelectedTab(index: Int) {
        // Indices other than 1 and 2 fall back to the day tab and DayUsageRange.INSTANCE, so -1 or
        // 5 both select day.
        val tabView = when (index) {
            1 -> this.weekTab
            2 -> this.monthTab
            else -> this.dayTab
        }
        val tab: UsageRange = when (index) {
            1 -> UsagePeriod.WEEK
            2 -> UsagePeriod.MONTH
            else -> DayUsageRange.INSTANCE
        }
        // The view model is updated even when the matching tab view is null; only the highlight is
        // skipped.
        getViewModel().selectedTab = tab
        if (tabView != null) {
            filterSortView?.setFilteredTab(tabView)
        }
    }

    final override fun getLayoutId(): Int? {
        return LayoutRes.screen_time_detail_page_layout
    }

    fun switchTab(tab: UsageRange, tabView: View, index: Int) {
        // Ignored while tabs are disabled or another switch is running. Otherwise the view model,
        // the pager (with animation) and onTabViewAttached are updated, in that order.
        if (!tabsEnabled || isTabSwitching) return
        isTabSwitching = true
        getViewModel().selectedTab = tab
        viewPager?.setCurrentItem(index, true)
        onTabViewAttached(tab, tabView)
        isTabSwitching = false
    }

    fun setTabsClickable(enabled: Boolean) {
        tabsEnabled = enabled
        dayTab?.setClickable(enabled)
        weekTab?.setClickable(enabled)
        monthTab?.setClickable(enabled)
        viewPager?.setUserInputEnabled(false)
    }

    fun onAllFragmentsDrawn() {
        handler.removeCallbacks(timeoutRunnable)
        // The timeout is removed first, so timeoutRunnable no longer runs. Nothing else happens
        // once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed()) return
        MstLogger.logInfo("DetailPage", "onAllFragmentsDrawComplete: hide loading, enable tabs")
        loadingView?.visibility = View.GONE
        setTabsClickable(true)
    }

    fun setupTabAndViewPager() {
        MstLogger.logInfo("DetailPage", "setupTabAndViewPager: show loading, wait month-fragment draw")
        loadingView?.visibility = View.VISIBLE
        setTabsClickable(false)
        dayTab?.setOnClickListener(TabSelectListener(this, 0))
        weekTab?.setOnClickListener(TabSelectListener(this, 1))
        monthTab?.setOnClickListener(TabSelectListener(this, 2))
        // The day tab is highlighted first; when the pager exists, updateSelectedTab below moves
        // the highlight to the tab for selectedTab.
        filterSortView?.setFilteredTab(this.dayTab)
        val viewPager = this.viewPager
        if (viewPager != null) {
            viewPager.setAdapter(DetailPagerAdapter(this, PageFragmentFactory(16, this)))
            // With three pages, an offscreen limit of 2 keeps the other two pages around whichever
            // page is current.
            viewPager.setOffscreenPageLimit(2)
            viewPager.setUserInputEnabled(false)
            // register the page change callback in the pager's callback list
            viewPager.registerOnPageChangeCallback(this.pageChangeCallback)
            val tab = getViewModel().selectedTab
            // Any range other than the three throws NoWhenBranchMatchedException.
            val index = when (tab) {
                DayUsageRange.INSTANCE -> 0
                UsagePeriod.WEEK -> 1
                UsagePeriod.MONTH -> 2
                else -> throw NoWhenBranchMatchedException()
            }
            // Jumps without animation, so a MONTH selection opens page 2 directly.
            viewPager.setCurrentItem(index, false)
            updateSelectedTab(index)
        }
        // If onAllFragmentsDrawn has not removed it within 5000 ms, timeoutRunnable runs.
        handler.postDelayed(timeoutRunnable, 5000L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.filterSortView = findViewById(ViewIds.tab_container)
        this.viewPager = findViewById(ViewIds.view_pager)
        this.dayTab = this.filterSortView?.findViewById<FilterSortView.TabView>(ViewIds.day_tab)
        this.weekTab = this.filterSortView?.findViewById<FilterSortView.TabView>(ViewIds.week_tab)
        this.monthTab = this.filterSortView?.findViewById<FilterSortView.TabView>(ViewIds.month_tab)
        val nestedScrollView: NestedScrollView? = findViewById(ViewIds.scroll_view)
        this.scrollView = nestedScrollView
        this.registerCoordinateScrollView(nestedScrollView)
        this.filterSortView?.setAccessibilityTraversalAfter(ResourceIds.action_bar)
        this.scrollView?.setAccessibilityTraversalAfter(ResourceIds.action_bar)
        val loadingContainer = this.findViewById<ViewStub?>(ViewIds.loading_container)
        // loadingView becomes the view inflated from the stub, and stays null when the layout has
        // no loading_container stub.
        this.loadingView = loadingContainer?.inflate()
        this.viewPager?.addOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onDestroy() {
        this.handler.removeCallbacksAndMessages(null)
        this.unregisterCoordinateScrollView(this.scrollView)
        val viewPager = this.viewPager
        if (viewPager != null) {
            // remove the page change callback from the pager's callback list
            viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback)
        }
        this.viewPager?.removeOnLayoutChangeListener(this.layoutChangeListener)
        // selectedTab goes back to the day range before super.onDestroy() runs.
        this.getViewModel().selectedTab = DayUsageRange.INSTANCE
        super.onDestroy()
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // An IllegalArgumentException from restoring the view hierarchy is logged and swallowed,
        // so the activity continues without that restored state.
        try {
            super.onRestoreInstanceState(savedInstanceState)
        } catch (e: IllegalArgumentException) {
            MstLogger.logErrorWithThrowable(
                "DetailPage",
                "onRestoreInstanceState failed, skip hierarchy state restore", e
            )
        }
    }

    companion object {
        const val DEFAULT_TAB_ID: Int = 0
    }
}
