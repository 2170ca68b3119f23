/*
 * Base list fragment that shows GroupItem rows loaded through secondViewModel. onViewInflated maps
 * the "current_tab_id" argument to a usage period and observes the view model's state and data. It
 * binds clicks on the left and right child buttons and starts the first load. pendingReload then
 * keeps the following onResume from loading again. Subclasses extend it through
 * registerExtraItemTypes, onViewReady2 and shouldReloadOnResume.
 */
package com.xiaomi.misettings.base.ui

import app.adapter.BaseAdapter2
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import binder.ChartItemViewBinder
import binder.DivideItemViewBinder
import binder.Top4ProgressItemViewBinder
import com.xiaomi.misettings.base.model.item.ChartItem
import com.xiaomi.misettings.base.model.item.FunctionItem
import com.xiaomi.misettings.base.model.item.GroupItem
import com.xiaomi.misettings.base.model.item.Top4ProgressItem
import com.xiaomi.misettings.base.platform.BaseListFragment
import app.misc2.CommonUtils
import decoration.ListItemDecoration
import detailadapter.GenericListAdapter
import divider.DividerItemDecoration
import res.LayoutRes
import res.ViewIds
import app.reminder.DayUsageRange
import app.reminder.UsagePeriod
import app.ui3.DetailItemClickListener
import detail.UsageViewModel

open class AbsDetailFragment<VM : UsageViewModel> : BaseListFragment<GroupItem, VM>() {

    /**
     * Fixed at true; subclasses change resume behaviour by overriding shouldReloadOnResume.
     */
    protected val shouldLoadOnResume = true

    /**
     * True from the first load in onViewInflated until the next onResume clears it.
     */
    private var pendingReload = false

    private var refreshing = false

    @JvmField var timestamp: Long = 0L

    @JvmField val delayMillis2: Long = 500L

    final override fun getViewModelIndex(): Int = 0

    final override fun onViewReady() {
        getAdapter().apply {
            registerType(ChartItem::class.java, ChartItemViewBinder(0, 15))
            registerType(Top4ProgressItem::class.java, Top4ProgressItemViewBinder(null, null))
            registerType(FunctionItem::class.java, DivideItemViewBinder(4))
        }
        // Called after the three built-in registrations, so subclasses can add further item types
        // to the same adapter.
        registerExtraItemTypes()
    }

    open fun registerExtraItemTypes() {
    }

    final override fun createAdapter(): BaseAdapter2 {
        return GenericListAdapter().apply {
            isContinue = false
        }
    }

    final override fun createLoadingView(parent: View): View? {
        return parent.findViewById(ViewIds.loading_container)
    }

    final override fun createRecyclerView(parent: View): RecyclerView {
        val recyclerView: RecyclerView = parent.findViewById<RecyclerView>(ViewIds.recyclerview)!!
        recyclerView.adapter = getAdapter()
        val itemAnimator: RecyclerView.ItemAnimator? = recyclerView.itemAnimator
        val defaultItemAnimator: SimpleItemAnimator? =
            itemAnimator as? SimpleItemAnimator
        if (defaultItemAnimator != null) {
            defaultItemAnimator.supportsChangeAnimations = false
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(ListItemDecoration(recyclerView.context))
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context))
        return recyclerView
    }

    final override fun createContentView(parent: View): View? {
        return parent.findViewById(ViewIds.scroll_view)
    }

    final override fun getDelayMillis(): Long {
        return 300L
    }

    final override fun getLayoutId(): Int = LayoutRes.detail_list_layout

    open fun onViewReady2() {}

    open fun shouldReloadOnResume(): Boolean {
        return shouldLoadOnResume
    }

    final override fun onResume() {
        super.onResume()
        // Reloads with loadData(false) unless onViewInflated has just loaded.
        if (shouldReloadOnResume() && !this.pendingReload) {
            secondViewModel.loadData(false)
        }
        // Cleared on every resume, so each later resume reloads whenever shouldReloadOnResume
        // allows it.
        this.pendingReload = false
    }

    override fun onViewInflated(view: View, bundle: Bundle?) {
        super.onViewInflated(view, bundle)
        val args: Bundle? = arguments
        val currentTab: Int = (args?.getInt("current_tab_id", 0) ?: 0)
        secondViewModel.selectedTab =
            when (currentTab) {
                1 -> UsagePeriod.WEEK
                2 -> UsagePeriod.MONTH
                else -> DayUsageRange.INSTANCE
            }
        CommonUtils.observeLiveData(this, secondViewModel.state as androidx.lifecycle.LiveData<Boolean?>, ::renderLoading)
        CommonUtils.observeLiveData(this, secondViewModel.data as androidx.lifecycle.LiveData<List<GroupItem>?>, ::renderUI)
        // The map is keyed by child view id, with index 0 for the left button and 1 for the right,
        // so the adapter can send those child clicks to the listeners.
        val listenerMapping: SparseArray<DetailItemClickListener?> = SparseArray<DetailItemClickListener?>(2)
        listenerMapping.put(ViewIds.left_button, DetailItemClickListener(this, 0))
        listenerMapping.put(ViewIds.right_button, DetailItemClickListener(this, 1))
        getAdapter().setChildClickIds(listenerMapping)
        // The subclass hook runs after the observers and click ids are set and before the first
        // load.
        onViewReady2()
        // Cleared before the first load starts.
        secondViewModel.hasPendingChange = false
        secondViewModel.loadData(false)
        this.pendingReload = true
    }
}
