/*
 * Fragment base holding two lazily created view models, requested with indices 0 and 1. It also
 * finds, by reflection, which view-model class the subclass declared. Its view is inflated from
 * getLayoutId without attaching to the container.
 */
package com.xiaomi.misettings.base.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.usage.viewmodel.FragmentViewModelProvider
import app.usage.viewmodel.UsageViewModel
import app.color2.StyleIds
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseVMFragment<VM : UsageViewModel> : BaseFragment() {
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM
        get() = viewModelLazy.value as VM

    val secondViewModel: VM
        get() = secondViewModelLazy.value as VM

    private val viewModelLazy: Lazy<UsageViewModel> = lazy(FragmentViewModelProvider(this as BaseVMFragment<UsageViewModel>, 0))

    private val secondViewModelLazy: Lazy<UsageViewModel> = lazy(FragmentViewModelProvider(this as BaseVMFragment<UsageViewModel>, 1))

    /**
     * Reads the type argument at getViewModelIndex from the direct superclass: class F :
     * BaseVMFragment<MyViewModel>() with index 0 gives MyViewModel. A superclass without type
     * arguments, an index past the arguments, or an argument that is not a plain class gives
     * UsageViewModel.
     */
    fun getViewModelClass(): Class<*> {
        val type: Type? = javaClass.genericSuperclass
        var modelClass: Class<*> = UsageViewModel::class.java
        val index = getViewModelIndex()
        if (type is ParameterizedType && index < type.actualTypeArguments.size) {
            val realType = type.actualTypeArguments[index]
            if (realType is Class<*>) {
                modelClass = realType
            }
        }
        return modelClass
    }

    open fun getViewModelIndex(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        a_4.S = StyleIds.Theme_DayNight_NoTitle
    }

    final override fun onInflateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

}
