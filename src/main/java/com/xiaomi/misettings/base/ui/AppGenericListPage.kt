/*
 * Provides the base list activity for grouped app pages. It uses a shared layout, a generic
 * adapter, and a vertical RecyclerView with item and divider decorations, and it hooks the
 * spring-back container into coordinated scrolling. onCreate registers that container and
 * onDestroy unregisters the same reference, so the field must stay set between the two.
 * Accessibility traversal of the scroll container, the list and the content area is ordered after
 * the action bar.
 */
package com.xiaomi.misettings.base.ui

import app.adapter.BaseAdapter2
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.xiaomi.misettings.base.model.item.GroupItem
import com.xiaomi.misettings.base.platform.BaseListActivity
import decoration.ListItemDecoration
import divider.DividerItemDecoration
import app.color2.ResourceIds
import lists.GenericListAdapter
import miuix.springback.view.SpringBackLayout
import res.LayoutRes
import res.ViewIds
import uiutils.applyWindowInsets
import app.usage.viewmodel.UsageViewModel

abstract class AppGenericListPage<VM : UsageViewModel> : BaseListActivity<GroupItem, VM>() {

    private var springBackLayout: SpringBackLayout? = null

    final override fun getLayoutId(): Int? = LayoutRes.app_common_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        springBackLayout = findViewById(ViewIds.scroll_view)
        registerCoordinateScrollView(springBackLayout)
        springBackLayout?.setAccessibilityTraversalAfter(ResourceIds.action_bar)

        // These lookups use !!, so the layout from getLayoutId must contain both the list and the
        // content container, or creation fails with a NullPointerException.
        findViewById<RecyclerView>(ViewIds.recyclerview)!!.setAccessibilityTraversalAfter(ResourceIds.action_bar)
        findViewById<FrameLayout>(ViewIds.content_container)!!.setAccessibilityTraversalAfter(ResourceIds.action_bar)

        if (findViewById<RecyclerView>(ViewIds.recyclerview) != null) {
            applyWindowInsets(findViewById<RecyclerView>(ViewIds.recyclerview)!!)
        }
    }

    override fun onDestroy() {
        unregisterCoordinateScrollView(springBackLayout)
        super.onDestroy()
    }

    final override fun getContentMode(): Int = 0

    final override fun createAdapter(): BaseAdapter2 = GenericListAdapter().apply { isContinue = false }

    final override fun getCustomView(): View? = findViewById(ViewIds.loading_container)

    final override fun createRecyclerView(): RecyclerView = findViewById<RecyclerView>(ViewIds.recyclerview)!!.apply {
        adapter = this@AppGenericListPage.getAdapter()
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The list reuses the RecyclerView from the inflated layout, so the adapter set here is
        // the same instance that getAdapter returns to the base class.
        layoutManager = LinearLayoutManager(this@AppGenericListPage)
        addItemDecoration(ListItemDecoration(this@AppGenericListPage))
        addItemDecoration(DividerItemDecoration(this@AppGenericListPage))
    }

}
