/*
 * Hosts two list fragments, tagged "name_fragment_tag" and "category_fragment_tag", under a nested
 * header that carries a search field, filter tabs and a search result list. onCreate binds the
 * views. On a fresh start it copies intent extras into view-model state. It then attaches tab
 * click listeners and LiveData observers, shows the fragment for viewModel.appType, and registers
 * the header and an action-bar transition listener, both of which onDestroy removes again.
 * filterBySearch filters the current type's list by title or pinyin spelling and switches between
 * the result list and the empty-state view. searchActionMode is shared state that both
 * onRestoreInstanceState and filterBySearch read.
 */
package com.xiaomi.misettings.base.ui

import app.adapter.BaseAdapter2
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binder.NameAndCategoryItemViewBinder
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import com.xiaomi.misettings.base.platform.BaseFragmentActivity
import com.xiaomi.misettings.base.view.OverlayMaskFrameLayout
import app.misc2.CommonUtils
import androidx.core.content.ContextCompat
import decoration.ListItemDecoration
import app.core.CodedException
import java.util.Locale
import listener.ItemClickListener
import miuix.appcompat.app.c1_2
import miuix.appcompat.internal.app.widget.s_2
import miuix.appcompat.internal.app.widget.u_2
import miuix.miuixbasewidget.widget.EmptyStateView
import miuix.miuixbasewidget.widget.FilterSortView
import miuix.nestedheader.widget.NestedHeaderLayout
import miuix.view.o
import pinyin.PinyinHelper
import res.ColorRes
import res.DimenRes
import res.HealthStrings
import res.LayoutRes
import res.ViewIds
import vi.c_2
import state.SharedState
import app.usage2.AppTypeConstants
import app.reminder.DayUsageRange
import app.reminder.UsagePeriod
import app.ui3.UsageLimitPageTask
import app.ui3.UsageLimitTabClickListener
import app.ui3.UsageLimitTabObserver
import app.ui3.UsageLimitViewModel

abstract class AbsAppUsageLimitPage<VM : UsageLimitViewModel> : BaseFragmentActivity<VM>() {
    private lateinit var emptyViews: EmptyStateView
    private var headerView: View? = null
    lateinit var mainHandler: Handler
    lateinit var nestedHeader: NestedHeaderLayout
        private set
    /**
     * Non-null while a search action mode is held; onRestoreInstanceState then leaves the header
     * text alone, and filterBySearch adjusts the mode.
     */
    @JvmField var searchActionMode: o? = null
    @JvmField var searchActive = false
    /**
     * Holds the filtered rows; each row carries the current query in its keywords.
     */
    private lateinit var searchAdapter: BaseAdapter2
    lateinit var searchContainer: View
    lateinit var searchResultView: RecyclerView
    @JvmField var sharedState: SharedState? = null
    /**
     * Null when the header's sticky view is not an OverlayMaskFrameLayout; otherwise it gets the
     * same mask color as the action bar.
     */
    private var stickyOverlay: OverlayMaskFrameLayout? = null
    private var tabContainer: FilterSortView? = null
    /**
     * Kept so that onDestroy removes the same instance it added.
     */
    private var actionBarTransitionListener: u_2? = null
    /**
     * Looks up the same view id as tabContainer, but as a non-null reference.
     */
    private lateinit var filterTabs: FilterSortView

    final override fun getContainerId(): Int = ViewIds.fragment_container
    final override fun getContentMode(): Int = 0
    final override fun getLayoutId(): Int? = LayoutRes.app_usage_limit_layout

    /**
     * Scrolls both fragments' lists back to the top by scrolling by the negative current offset,
     * e.g. an offset of 420 gives scrollBy(0, -420). stopScroll runs first so a running fling
     * cannot carry the list on. A fragment that is not added, or has no view, is skipped.
     */
    fun resetScrollPositions() {
        for (tag in arrayOf("name_fragment_tag", "category_fragment_tag")) {
            val view = supportFragmentManager.findFragmentByTag(tag)?.view
            val recyclerView = view?.findViewById<RecyclerView?>(ViewIds.recyclerview)
            if (recyclerView != null) {
                recyclerView.stopScroll()
                recyclerView.scrollBy(0, -recyclerView.computeVerticalScrollOffset())
            }
        }
        nestedHeader.u(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainHandler = Handler(Looper.getMainLooper())
        nestedHeader = findViewById<NestedHeaderLayout>(ViewIds.nest_header)!!
        headerView = nestedHeader.headerView
        val params = headerView?.layoutParams as ViewGroup.MarginLayoutParams
        // The header's bottom margin comes from a dimension resource, and the params are assigned
        // back so the new margin takes effect.
        params.bottomMargin = resources.getDimensionPixelSize(DimenRes.function_special_padding_bottom)
        headerView?.layoutParams = params
        stickyOverlay = nestedHeader.stickyView as? OverlayMaskFrameLayout
        tabContainer = findViewById(ViewIds.tab_container)
        searchContainer = findViewById<View>(ViewIds.search_container)!!
        emptyViews = findViewById<EmptyStateView>(ViewIds.empty_state_view)!!
        filterTabs = findViewById<FilterSortView>(ViewIds.tab_container)!!
        searchAdapter = BaseAdapter2().apply {
            registerType(NameAndCategoryItem::class.java, NameAndCategoryItemViewBinder())
            itemClickListener = ItemClickListener(14, this@AbsAppUsageLimitPage)
        }
        searchResultView = (findViewById<RecyclerView>(ViewIds.search_result))!!.apply {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(this@AbsAppUsageLimitPage)
            addItemDecoration(ListItemDecoration(this@AbsAppUsageLimitPage))
            clipToPadding = false
        }
        // Only a fresh start reads the extras; on recreation, the values already in the view model
        // stay as they are.
        if (savedInstanceState == null) {
            intent.extras?.let { extras ->
                viewModel.currentTab = extras.getInt("range_index", 0)
                viewModel.dataState =
                    when (extras.getInt("day_tab", 0)) {
                        1 -> UsagePeriod.WEEK
                        2 -> UsagePeriod.MONTH
                        else -> DayUsageRange.INSTANCE
                    }
                viewModel.appType =
                    when (extras.getInt("app_type")) {
                        1 -> AppTypeConstants.CATEGORY
                        else -> AppTypeConstants.APP
                    }
            }
        }
        headerView?.let { header ->
            header.findViewById<TextView?>(android.R.id.input)?.setHint(
                HealthStrings.search_tip
            )
            // The header, the name tab and the category tab each get a UsageLimitTabClickListener
            // with their own index, 0, 1 and 2.
            header.setOnClickListener(UsageLimitTabClickListener(this, 0))
        }
        tabContainer?.let { tabs ->
            tabs.findViewById<FilterSortView.TabView?>(ViewIds.name_tab)?.setOnClickListener(
                UsageLimitTabClickListener(this@AbsAppUsageLimitPage, 1)
            )
            tabs.findViewById<FilterSortView.TabView?>(ViewIds.category_tab)
                ?.setOnClickListener(UsageLimitTabClickListener(this@AbsAppUsageLimitPage, 2))
            // The highlighted tab follows the app type: type 0 highlights the name tab, and any
            // other type highlights the category tab.
            tabs.setFilteredTab(
                findViewById<FilterSortView.TabView>(
                    if (viewModel.appType.type == 0) ViewIds.name_tab else ViewIds.category_tab
                )
            )
        }
        CommonUtils.observeLiveData(this, viewModel.modeLiveData, UsageLimitTabObserver(this, viewModel, 0) as (Any?) -> Unit)
        CommonUtils.observeLiveData(this, viewModel.actionLiveData, UsageLimitTabObserver(this, viewModel, 1) as (Any?) -> Unit)
        // Runs after the extras have set appType, so the fragment shown matches the requested
        // type.
        setupFragments()
        nestedHeader.let { layout ->
            registerCoordinateScrollView(layout)
            layout.setEnableBlur(false)
            // One mask color is shared by the action bar calls below and the sticky overlay.
            val maskColor = ContextCompat.getColor(this@AbsAppUsageLimitPage, ColorRes.app_usage_limit_mask_color)
            getAppCompatActionBar()?.apply {
                Y()
                Z(c1_2(maskColor, floatArrayOf(0.98f, 0.98f), floatArrayOf(0.0f, 1.0f)))
                X(maskColor)
            }
            stickyOverlay?.setMaskColor(maskColor)
            u_2(1, this@AbsAppUsageLimitPage).also { listener ->
                actionBarTransitionListener = listener
                (getAppCompatActionBar() as? s_2)?.addActionBarTransitionListener(listener)
            }

            if (savedInstanceState != null) {
                // On recreation a UsageLimitPageTask is queued on the header's message queue, so
                // it runs after onCreate has returned.
                nestedHeader.post(UsageLimitPageTask(this, 0))
            }
        }
    }

    override fun onDestroy() {
        // The same listener instance kept in actionBarTransitionListener is removed from the
        // action bar's listener collection before teardown.
        actionBarTransitionListener?.let { listener ->
            (getAppCompatActionBar() as? s_2)?.let { it.k.C0.remove(listener) }
        }
        actionBarTransitionListener = null
        unregisterCoordinateScrollView(nestedHeader)
        super.onDestroy()
        // Drops every callback and message still pending on mainHandler.
        mainHandler.removeCallbacksAndMessages(null)
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // While a search action mode exists, the restored header text is kept; otherwise the input
        // is cleared and its hint set again.
        if (searchActionMode != null) {
            return
        }
        headerView?.let { header ->
            val input = header.findViewById<TextView?>(android.R.id.input)
            input?.text = null
            input?.setHint(
                HealthStrings.search_tip
            )
        }
    }

    /**
     * Shows the fragment for the current app type and hides the other one. The "app_type" argument
     * passes the type value that the fragment reads back. An appType that is neither CATEGORY nor
     * APP leaves both fragments unchanged, and header auto-open is turned off in every case.
     */
    fun setupFragments() {
        val args = Bundle().apply {
            putInt("app_type", viewModel.appType.type)
        }
        val tab = viewModel.appType
        if (tab == AppTypeConstants.CATEGORY) {
            hideFragment("name_fragment_tag")
            showFragment(args, "category_fragment_tag")
        } else if (tab == AppTypeConstants.APP) {
            hideFragment("category_fragment_tag")
            showFragment(args, "name_fragment_tag")
        }
        nestedHeader.setAutoHeaderOpen(false)
    }

    companion object {
        const val defaultTab = 0

        @JvmStatic
        fun filterBySearch(page: AbsAppUsageLimitPage<*>, keyword: CharSequence?) {
            val viewModel = page.viewModel
            val query = keyword.toString().trim()
            // A blank or whitespace-only query produces an empty result list without reading any
            // data.
            val displayList: List<NameAndCategoryItem> = if (query.isEmpty()) {
                emptyList()
            } else {
                // CATEGORY searches modeData and APP searches actionData; any other type throws
                // CodedException(1).
                val listLiveData = when (viewModel.appType) {
                    AppTypeConstants.CATEGORY -> viewModel.modeData
                    AppTypeConstants.APP -> viewModel.actionData
                    else -> throw CodedException(1)
                }
                // A list LiveData that has no value yet also produces empty results.
                val originalList = listLiveData.value as List<NameAndCategoryItem>?
                originalList?.let { list ->
                    val lowerQuery = query.lowercase(Locale.ROOT)
                    val filtered = ArrayList<NameAndCategoryItem>().apply {
                        for (item in list) {
                            val label = item.detail.title
                            val normalizedLabel = label.lowercase(Locale.ROOT)
                            // Match the title itself or its pinyin spelling
                            val matches = normalizedLabel.contains(lowerQuery) ||
                                (if (TextUtils.isEmpty(label)) "" else PinyinHelper.getInstance(page)
                                    .getTokens(label).joinToString("") { it.target })
                                    .lowercase(Locale.ROOT).contains(lowerQuery)
                            if (matches) {
                                add(item)
                            }
                        }
                    }
                    // Each match is copied with keywords set to the trimmed query in its typed
                    // case; the items in the view model's list are not modified.
                    filtered.map { item ->
                        item.copy(
                            detail = item.detail.copy(
                                keywords = query
                            )
                        )
                    }
                } ?: emptyList()
            }
            page.searchAdapter.submitList(displayList)
            // There are three outcomes. A non-empty query with no matches shows the empty state
            // with a type-specific title. An empty query shows the now-empty result list. A query
            // with matches shows the results. Only the first two make the two action-mode calls.
            if (query.length > 0 && displayList.isEmpty()) {
                page.emptyViews.setTitle(
                    when (viewModel.appType) {
                        AppTypeConstants.APP -> page.getString(
                            HealthStrings.search_app_empty
                        )
                        AppTypeConstants.CATEGORY -> page.getString(
                            HealthStrings.search_category_empty
                        )
                        else -> throw CodedException(1)
                    }
                )
                page.searchResultView.visibility = View.GONE
                page.emptyViews.visibility = View.VISIBLE
                val actionMode = page.searchActionMode
                if (actionMode != null) {
                    (actionMode as c_2).c()?.apply {
                        setFloatingMode(false)
                        setOverlayMaskEnabled(false)
                    }
                }
            } else if (query.isEmpty()) {
                page.searchResultView.visibility = View.VISIBLE
                page.emptyViews.visibility = View.GONE
                val actionMode2 = page.searchActionMode
                if (actionMode2 != null) {
                    (actionMode2 as c_2).c()?.apply {
                        setFloatingMode(false)
                        setOverlayMaskEnabled(false)
                    }
                }
            } else {
                page.searchResultView.visibility = View.VISIBLE
                page.emptyViews.visibility = View.GONE
            }
        }
    }
}
