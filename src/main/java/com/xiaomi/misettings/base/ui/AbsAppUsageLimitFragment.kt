/*
 * Shows one app type's list of NameAndCategoryItem rows and keeps it loaded through the view
 * model. onViewInflated reads "app_type" from the arguments and subscribes the view model's
 * loading state to renderLoading. It subscribes either modeLiveData (type 1) or actionLiveData to
 * renderUI, then starts the first load. The skipNextResume flag links onViewInflated and onResume,
 * so the resume that follows inflation does not load a second time. Later resumes reload only
 * while the view model's current app type equals this fragment's.
 */
package com.xiaomi.misettings.base.ui

import app.adapter.BaseAdapter2
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import binder.NameAndCategoryItemViewBinder
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import com.xiaomi.misettings.base.platform.BaseListFragment
import app.misc2.CommonUtils
import decoration.ListItemDecoration
import divider.DividerItemDecoration
import app.ui.helper.UiUtils
import app.color2.ResourceIds
import listener.ItemClickListener
import app.log.MstLogger
import res.LayoutRes
import res.ViewIds
import app.ui3.UsageLimitViewModel

open class AbsAppUsageLimitFragment<VM : UsageLimitViewModel> : BaseListFragment<NameAndCategoryItem, VM>() {
    /**
     * App type read from the "app_type" argument, 0 when absent; it picks the observed list and is
     * passed to every loadData call.
     */
    private var appType: Int = 0

    /**
     * Set true right after the first load in onViewInflated and cleared by the next onResume.
     */
    private var skipNextResume = false

    /**
     * Subclasses may set this to false to leave the recycler view's accessibility order alone; the
     * springback layout's order is set either way.
     */
    protected var useAccessibilityTraversal = true

    final override fun getViewModelIndex(): Int = 0

    final override fun onViewReady() {
        getAdapter().registerType(NameAndCategoryItem::class.java, NameAndCategoryItemViewBinder())
    }

    final override fun createAdapter(): BaseAdapter2 {
        return BaseAdapter2()
    }

    final override fun createLoadingView(parent: View): View? {
        return parent.findViewById(ViewIds.loading_container)
    }

    final override fun createRecyclerView(parent: View): RecyclerView {
        val recyclerView: RecyclerView = parent.findViewById<RecyclerView>(ViewIds.recyclerview)!!
        recyclerView.adapter = getAdapter()
        // Change animations are turned off when the animator is a SimpleItemAnimator, so changed
        // rows are rebound in place without a cross-fade; other animators are left as they are.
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
        return parent.findViewById(ViewIds.springback_layout)
    }

    final override fun getLayoutId(): Int = LayoutRes.app_limit_list_layout

    final override fun onResume() {
        super.onResume()
        // Example: a fragment with appType 1 does not reload while the view model's appType.type
        // is 0.
        if (!skipNextResume && viewModel.appType.type == appType) {
            MstLogger.logDebug(
                "AbsAppUsageLimitFragment",
                "appTypeId:" + appType + ",onResume"
            )
            viewModel.loadData(appType)
        }
        // Reset on every resume, so only the first resume after inflation is skipped.
        skipNextResume = false
    }

    final override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        super.onViewInflated(view, savedInstanceState)
        onViewReady()
        getAdapter().itemClickListener = ItemClickListener(13, this)
        val args = arguments
        val intentExtras =
            if (args == null) Bundle.EMPTY else args
        appType = intentExtras.getInt("app_type", 0)
        CommonUtils.observeLiveData(
            this,
            viewModel.state as androidx.lifecycle.LiveData<Boolean?>,
            ::renderLoading
        )
        // appType 1 observes modeLiveData; any other value observes actionLiveData.
        CommonUtils.observeLiveData(
            this,
            (if (appType == 1) viewModel.modeLiveData else viewModel.actionLiveData) as androidx.lifecycle.LiveData<List<NameAndCategoryItem>?>,
            ::renderUI
        )
        // The first load happens here rather than in onResume, and the flag set next keeps
        // onResume from repeating it.
        viewModel.loadData(appType)
        // Skip loadData for the next onResume event
        skipNextResume = true
        if (useAccessibilityTraversal) {
            view.findViewById<View>(ViewIds.recyclerview)!!
                .setAccessibilityTraversalAfter(ResourceIds.action_bar)
        }
        view.findViewById<View>(ViewIds.springback_layout)!!
            .setAccessibilityTraversalAfter(ResourceIds.action_bar)
        val activity: FragmentActivity? = getActivity()
        // Insets are applied only while the fragment is attached to an activity and the layout
        // contains the recycler view.
        if (activity != null && view.findViewById<View?>(ViewIds.recyclerview) != null) {
            UiUtils.applyWindowInsets(
                activity, view.findViewById<View>(ViewIds.recyclerview)
            )
        }
    }
}
