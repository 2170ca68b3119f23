/*
 * Activity base that creates its view model lazily on first access and sets the content view from
 * getLayoutId once the base window setup in onCreate is done.
 */
package com.xiaomi.misettings.base.platform

import android.os.Bundle
import app.tasks.DispatchTask
import app.usage.viewmodel.UsageViewModel

abstract class BaseVMActivity<VM : UsageViewModel> : BaseActivity() {
    private companion object {
        private const val ZERO_VALUE = 0
    }

    /**
     * The JvmName keeps this getter from clashing with getViewModel() below; both return the same
     * cached lazy value.
     */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("getUsageViewModel")
    val viewModel: VM
        get() = viewModelLazy.value as VM

    /** The view model as the page's own type (the form the pages and Java callers use). */
    @Suppress("UNCHECKED_CAST")
    fun getViewModel(): VM = viewModelLazy.value as VM

    open fun getContentMode(): Int = ZERO_VALUE

    /**
     * Resolved through DispatchTask on first access and reused afterwards.
     */
    private val viewModelLazy: Lazy<UsageViewModel> = lazy(DispatchTask(13, this)) as Lazy<UsageViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLayoutId()?.let { setContentView(it) }
    }

}
