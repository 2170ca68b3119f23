/*
 * Abstract activity for a usage detail screen with day, week and month tabs, where each tab shows
 * one of three fragments looked up by tag. onCreate finds the FilterSortView tab bar, gives each
 * tab a PageTabClickListener with index 0, 1 or 2, sets the tab labels and marks the day tab as
 * filtered. It then calls updateTabFragments, which reads selectedTab from the view model to
 * choose the fragment to show. The scroll view is registered for coordinated scrolling in onCreate
 * and unregistered in onDestroy, which also resets selectedTab to the day range before
 * super.onDestroy() runs.
 */
package com.xiaomi.misettings.base.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.xiaomi.misettings.base.platform.BaseFragmentActivity
import app.ui3.PageTabClickListener
import detail.UsageViewModel
import miuix.core.widget.NestedScrollView
import miuix.miuixbasewidget.widget.FilterSortView
import res.HealthStrings
import res.LayoutRes
import res.ViewIds
import app.color2.ResourceIds
import app.reminder.DayUsageRange
import app.reminder.UsagePeriod

abstract class AbsDetailPage<VM : UsageViewModel> : BaseFragmentActivity<VM>() {
    @JvmField
    var filterSortView: FilterSortView? = null
    @JvmField
    var scrollView: NestedScrollView? = null

    final override fun getLayoutId(): Int? {
        return LayoutRes.detail_page_layout
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every lookup below is null-checked, so a layout without the tab bar or without one of
        // the tabs skips that wiring instead of failing.
        val tabContainer: FilterSortView? = findViewById(ViewIds.tab_container)
        this.filterSortView = tabContainer
        if (tabContainer != null) {
            val dayTab: FilterSortView.TabView? = tabContainer.findViewById(ViewIds.day_tab)
            if (dayTab != null) {
                // The second argument is the tab index given to PageTabClickListener: 0 for day, 1
                // for week and 2 for month.
                dayTab.setOnClickListener(PageTabClickListener(this, 0))
            }
            val weekTab: FilterSortView.TabView? = tabContainer.findViewById(ViewIds.week_tab)
            if (weekTab != null) {
                weekTab.setOnClickListener(PageTabClickListener(this, 1))
            }
            val monthTab: FilterSortView.TabView? = tabContainer.findViewById(ViewIds.month_tab)
            if (monthTab != null) {
                monthTab.setOnClickListener(PageTabClickListener(this, 2))
            }
            val tabDayTv: TextView? =
                tabContainer.findViewById<FilterSortView.TabView>(ViewIds.day_tab)?.getTextView()
            if (tabDayTv != null) {
                tabDayTv.setText(getResources().getString(HealthStrings.day_tab))
            }

            val tabWeek: FilterSortView.TabView? = tabContainer.findViewById(ViewIds.week_tab)
            val tabWeekTv: TextView? = if (tabWeek != null) tabWeek.getTextView() else null
            if (tabWeekTv != null) {
                tabWeekTv.setText(getResources().getString(HealthStrings.week_tab))
            }

            val tabMonth: FilterSortView.TabView? = tabContainer.findViewById(ViewIds.month_tab)
            val tabMonthTv: TextView? = if (tabMonth != null) tabMonth.getTextView() else null
            if (tabMonthTv != null) {
                tabMonthTv.setText(getResources().getString(HealthStrings.month_tab))
            }

            // The day tab is highlighted here whatever selectedTab holds, while updateTabFragments
            // below shows the fragment that selectedTab names.
            tabContainer.setFilteredTab(tabContainer.findViewById<FilterSortView.TabView>(ViewIds.day_tab))
        }
        updateTabFragments()
        val nestedScrollView: NestedScrollView? = this.findViewById(ViewIds.scroll_view)
        this.scrollView = nestedScrollView
        this.registerCoordinateScrollView(nestedScrollView)
        val filterView: View? = this.filterSortView
        if (filterView != null) {
            // Accessibility traversal visits the tab bar and the scroll view after the action bar,
            // so the action bar is read first.
            filterView.setAccessibilityTraversalAfter(ResourceIds.action_bar)
        }
        val scroll: View? = this.scrollView
        if (scroll != null) {
            scroll.setAccessibilityTraversalAfter(ResourceIds.action_bar)
        }
    }

    final override fun onDestroy() {
        unregisterCoordinateScrollView(scrollView)
        getViewModel()?.selectedTab = DayUsageRange.INSTANCE
        super.onDestroy()
    }

    /**
     * Shows the fragment whose tag matches selectedTab and hides the other two, passing
     * current_tab_id from getDefaultIndex() in the bundle. For example, UsagePeriod.WEEK hides
     * day_fragment_tag and month_fragment_tag and shows week_fragment_tag. A selectedTab that is
     * none of the three ranges leaves every fragment as it was.
     */
    fun updateTabFragments() {
        val bundle = Bundle()
        bundle.putInt("current_tab_id", getViewModel().selectedTab.getDefaultIndex())
        val currentTab = getViewModel().selectedTab
        if (currentTab == DayUsageRange.INSTANCE) {
            hideFragment("week_fragment_tag")
            hideFragment("month_fragment_tag")
            showFragment(bundle, "day_fragment_tag")
        } else if (currentTab == UsagePeriod.MONTH) {
            hideFragment("day_fragment_tag")
            hideFragment("week_fragment_tag")
            showFragment(bundle, "month_fragment_tag")
        } else if (currentTab == UsagePeriod.WEEK) {
            hideFragment("day_fragment_tag")
            hideFragment("month_fragment_tag")
            showFragment(bundle, "week_fragment_tag")
        }
    }

    companion object {
        /**
         * Index of the day tab, the same 0 that is given to its PageTabClickListener.
         */
        const val DEFAULT_TAB_POSITION = 0
    }
}
