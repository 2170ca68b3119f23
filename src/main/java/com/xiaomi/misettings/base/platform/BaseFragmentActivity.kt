/*
 * Activity that hosts a content fragment in a container view, using a common layout by default,
 * and shows or hides that fragment by tag. showFragment adds a fragment from createFragment the
 * first time a tag is seen and shows the existing one on later calls. hideFragment hides it. Each
 * call commits its own transaction and does nothing once the activity is finishing or destroyed.
 */
package com.xiaomi.misettings.base.platform

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.usage.viewmodel.UsageViewModel
import app.resource.LayoutIds
import app.resource.ViewIds

// content fragment布局类
abstract class BaseFragmentActivity<VM : UsageViewModel> : BaseVMActivity<VM>() {

    override fun getLayoutId(): Int? {
        return layoutId
    }

    open fun getContainerId(): Int {
        return containerId

    }

    /**
     * showFragment and hideFragment take their tag as a parameter and do not read this value.
     */
    open fun getFragmentTag(): String {
        return fragmentTag
    }

    private val layoutId: Int = LayoutIds.common_fragment_layout
    private val fragmentTag = "misettings_fragment_tag"
    private val containerId: Int = ViewIds.fragment_container

    /**
     * Returns true only when a new fragment was added; false means an existing one was shown
     * again, or the activity is going away.
     */
    fun showFragment(bundle: Bundle?, tag: String): Boolean {
        if (isFinishing || isDestroyed) return false
        val fragmentManager: FragmentManager = supportFragmentManager
        var fragment = fragmentManager.findFragmentByTag(tag)
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        val isAdd: Boolean
        if (fragment == null) {
            fragment = createFragment()
            fragment?.apply {
                this.arguments = bundle
                transaction.add(getContainerId(), this, tag)
            }
            isAdd = true
        } else {
            // An existing fragment has its arguments replaced by the new bundle, null included,
            // before it is shown.
            fragment?.arguments = bundle
            transaction.show(fragment)
            isAdd = false
        }
        transaction.commit()
        return isAdd
    }

    abstract fun createFragment(): Fragment

    /**
     * An unknown tag still commits a transaction that does nothing.
     */
    fun hideFragment(fragmentTag: String?) {
        if (isFinishing || isDestroyed) return
        val fragmentManager: FragmentManager = supportFragmentManager
        var fragment = fragmentManager.findFragmentByTag(fragmentTag)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragment?.let {
            transaction.hide(it)
        }
        transaction?.commit()
    }
}
