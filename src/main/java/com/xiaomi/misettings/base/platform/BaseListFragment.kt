/*
 * Fragment counterpart of the list activity. Once the view is inflated, it builds the loading
 * view, content view, adapter and RecyclerView from subclass factories, then follows the second
 * view model's loading state. A value of true posts the loading runnable after getDelayMillis; any
 * other value cancels it, hides the loading view and shows the content view. Subclasses finish
 * their setup in onViewReady.
 */
package com.xiaomi.misettings.base.platform

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.b_2
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseAdapter2
import app.misc2.CommonUtils
import app.usage.viewmodel.UsageViewModel

abstract class BaseListFragment<T, VM : UsageViewModel> : BaseVMFragment<VM>() {

    private lateinit var mAdapter: BaseAdapter2
    lateinit var recyclerView: RecyclerView
        private set
    var loadingView: View? = null
    var contentView: View? = null
    private val delayMillis = 500L
    private val loadingRunnable = b_2(28, this)
    private lateinit var mainThreadHandler: Handler
    /**
     * Index 1 makes getViewModelClass pick the second type argument: for a subclass of
     * BaseListFragment<Item, MyViewModel>, that is MyViewModel rather than the item type.
     */
    override fun getViewModelIndex(): Int {
        return 1
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        mainThreadHandler = Handler(Looper.getMainLooper())
        loadingView = createLoadingView(view)
        contentView = createContentView(view)
        mAdapter = createAdapter()
        recyclerView = createRecyclerView(view)
        // The handler and views are set first because renderLoading uses them; the second view
        // model matches index 1.
        CommonUtils.observeLiveData(this, secondViewModel.state as androidx.lifecycle.LiveData<Boolean?>, ::renderLoading)

        // Called last, so subclasses find every field above already set.
        onViewReady()
    }

    /**
     * With a 500 ms delay, true followed by false 300 ms later cancels the post before it runs;
     * null is treated like false.
     */
    fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            mainThreadHandler.postDelayed(loadingRunnable, getDelayMillis())
        } else {
            mainThreadHandler.removeCallbacks(loadingRunnable)
            loadingView?.visibility = View.GONE
            contentView?.visibility = View.VISIBLE
        }
    }

    abstract fun onViewReady()

    open fun createLoadingView(parent: View): View? {
        return null
    }

    open fun createContentView(parent: View): View? {
        return null
    }

    /**
     * Override to change how long loading must last before the runnable runs.
     */
    open fun getDelayMillis() = delayMillis

    final override fun onDestroy() {
        super.onDestroy()
        // Cancels pending loading posts; final, so no subclass can skip this step.
        mainThreadHandler.removeCallbacksAndMessages(null)
    }

    abstract fun createAdapter(): BaseAdapter2

    abstract fun createRecyclerView(view: View): RecyclerView

    fun getAdapter() = mAdapter

    /** Shows the view model's items; a null list keeps the items shown. */
    open fun renderUI(items: List<T>?) {
        if (items != null) mAdapter.submitList(items)
    }
}
