/*
 * List screen base that builds its adapter and RecyclerView from subclass factories and follows
 * the view model's loading state. It wires a scroll bar when the layout contains one. A loading
 * value of true schedules the loading runnable after a delay; any other value cancels it and
 * brings the list back. Items arrive through renderUI, which passes non-null lists to the adapter.
 */
package com.xiaomi.misettings.base.platform

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.b_2
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseAdapter2
import app.adapter.NestedScrollHelper
import app.misc2.CommonUtils
import app.usage.viewmodel.ActionBarMarginRunnable
import app.usage.viewmodel.UsageViewModel
import app.resource.ViewIds
import miuix.miuixbasewidget.widget.HyperScrollBar
import miuix.springback.view.SpringBackLayout

abstract class BaseListActivity<T, VM : UsageViewModel> : BaseVMActivity<VM>() {

    private lateinit var mAdapter: BaseAdapter2
    lateinit var recyclerView: RecyclerView
        private set
    /**
     * Loading has an effect only if it is still true after this delay: true at 0 ms followed by
     * false at 200 ms removes the post before it runs.
     */
    private val delayMillis = 500L
    private val loadingRunnable = b_2(27, this)
    private lateinit var mainThreadHandler: Handler
    @JvmField var customView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate has already set the content view, so the findViewById calls below find
        // the layout's views.
        super.onCreate(savedInstanceState)
        mainThreadHandler = Handler(Looper.getMainLooper())
        customView = getCustomView()
        mAdapter = createAdapter()
        recyclerView = createRecyclerView()
        // renderLoading uses mainThreadHandler and recyclerView, so both are assigned above before
        // observing starts.
        CommonUtils.observeLiveData(this, viewModel.state as androidx.lifecycle.LiveData<Boolean?>, ::renderLoading)
        initList()
        val hyperScrollBar = findViewById<HyperScrollBar>(ViewIds.hyperScrollBar)
        val scrollView = findViewById<SpringBackLayout>(ViewIds.scroll_view)
        // Only layouts containing this view get scroll-bar wiring; the margin runnable is posted
        // after 500 ms with mode 0 here and mode 1 after a configuration change.
        if (hyperScrollBar != null) {
            hyperScrollBar.d(
                NestedScrollHelper(
                    appCompatActionBar,
                    recyclerView,
                    scrollView
                )
            )
            hyperScrollBar.postDelayed(
                ActionBarMarginRunnable(
                    this,
                    hyperScrollBar,
                    0
                ), 500L
            )
        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            mainThreadHandler.postDelayed(loadingRunnable, delayMillis)
        } else {
            mainThreadHandler.removeCallbacks(loadingRunnable)
            // Undoes the loading runnable: the custom view goes and the list comes back.
            customView?.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Overrides the default of 0 from BaseVMActivity.
     */
    override fun getContentMode(): Int {
        return 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending loading runnable so it cannot reach the views after destruction.
        mainThreadHandler.removeCallbacksAndMessages(null)
    }

    /**
     * The default of null leaves nothing to hide when loading ends.
     */
    open fun getCustomView(): View? {
        return null
    }

    abstract fun initList()

    fun getAdapter() = mAdapter

    /** Shows the view model's items; a null list keeps the items shown. */
    open fun renderUI(items: List<T>?) {
        if (items != null) mAdapter.submitList(items)
    }

    abstract fun createAdapter(): BaseAdapter2

    abstract fun createRecyclerView(): RecyclerView
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val hyperScrollBar = findViewById<HyperScrollBar>(ViewIds.hyperScrollBar)
        if (hyperScrollBar != null) {
            hyperScrollBar.postDelayed(
                ActionBarMarginRunnable(this, hyperScrollBar, 1),
                500L
            )
        }
    }

    companion object {
        const val ZERO_VALUE2 = 0
    }
}
