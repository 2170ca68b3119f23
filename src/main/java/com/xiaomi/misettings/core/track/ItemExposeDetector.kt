/*
 * Tracks which RecyclerView positions have been shown enough on screen, and reports each position
 * once. As a lifecycle observer it sizes the flag array from the adapter and registers itself for
 * scroll events. Scroll callbacks and resetExposure run detectExposure, which checks each visible
 * position against the filter and the ratio provider. All state lives in one shared singleton, so
 * recyclerView and the callbacks must be set before onCreate; onDestroy clears them.
 */
package com.xiaomi.misettings.core.track

import android.graphics.Rect

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


object ItemExposeDetector : RecyclerView.OnScrollListener(), DefaultLifecycleObserver {

    /**
     * One Rect, created on first use and reused by every check, so no Rect is allocated per item.
     */
    private val visibleRect = lazy { Rect() }

    /**
     * One flag per adapter position, set once that position is exposed; while this is null,
     * detectExposure does nothing.
     */
    @JvmField var exposedFlags: BooleanArray? = null

    /**
     * While false, onCreate and onResume rebuild the flags and so forget earlier exposure; onPause
     * sets it back to false.
     */
    @JvmField var isInitialized: Boolean = false

    /**
     * Only positions for which this returns true are checked; if it is null, no position is ever
     * reported.
     */
    var itemFilter: ((Int) -> Boolean)? = null

    /**
     * The minimum visible fraction for a position; if this is null, 1/3 is used.
     */
    var exposeRatioProvider: ((Int) -> Number)? = null

    var onItemExposed: ((Int) -> Unit)? = null

    @JvmField var recyclerView: RecyclerView? = null

    override fun onCreate(owner: LifecycleOwner) {
        if (!isInitialized) {
            val size = recyclerView?.adapter?.itemCount ?: 0
            exposedFlags = BooleanArray(size)
        }
        // If recyclerView is still null here, no listener is added and scrolling never triggers
        // detection.
        recyclerView?.addOnScrollListener(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!isInitialized) {
            val size = recyclerView?.adapter?.itemCount ?: 0
            exposedFlags = BooleanArray(size)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        isInitialized = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detach and drop the references so the singleton keeps no view or callback after destroy.
        recyclerView?.removeOnScrollListener(this)
        recyclerView = null
        itemFilter = null
        exposeRatioProvider = null
        onItemExposed = null
    }

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE,
            RecyclerView.SCROLL_STATE_DRAGGING,
            RecyclerView.SCROLL_STATE_SETTLING -> detectExposure()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        detectExposure()
    }

    /** A new list came in: every position is unseen again, so the flags take the adapter's count and the visible items are checked. */
    fun resetExposure() {
        exposedFlags = BooleanArray(recyclerView?.adapter?.itemCount ?: 0)
        detectExposure()
    }

    @JvmStatic fun detectExposure() {
        val flags = exposedFlags ?: return
        val layoutManager = recyclerView?.layoutManager
        val first: Int
        val last: Int
        if (layoutManager is LinearLayoutManager) {
            first = layoutManager.findFirstVisibleItemPosition()
            last = layoutManager.findLastVisibleItemPosition()
        } else {
            // For other layout managers the range is -1..-1; position -1 fails the bounds check,
            // so nothing is detected.
            first = -1
            last = -1
        }
        // 遍历可见Item
        for (i in first..last) {
            if (itemFilter?.invoke(i) != true) continue
            // Positions past the flag array, for example after the adapter grew, are skipped, and
            // so are positions already reported.
            if (i < 0 || i >= flags.size || flags[i]) continue

            val view = recyclerView?.layoutManager?.findViewByPosition(i) ?: continue
            val rect = visibleRect.value
            // 可见区域计算
            if (view.getLocalVisibleRect(rect)) {
                // Visible area over full area: a 100x300 view with 100x150 visible gives
                // 15000/30000 = 0.5, which passes the default 1/3.
                val visibleRatio =
                    rect.width().toDouble() * rect.height().toDouble() / (view.width.toDouble() * view.height.toDouble())
                val expectRatio: Double =
                    exposeRatioProvider?.let { (it.invoke(i) as Number).toDouble() } ?: (1.0 / 3)
                if (visibleRatio >= expectRatio) {
                    // The flag is set before the callback runs, so this position is never reported
                    // twice.
                    flags[i] = true
                    onItemExposed?.invoke(i)
                }
            }
        }
    }
}
