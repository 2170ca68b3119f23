/*
 * Preference-screen base that sets up the same pair of lazily created view models as
 * BaseVMFragment and loads its preferences from the XML resource a subclass names.
 */
package com.xiaomi.misettings.base.platform

import android.os.Bundle
import androidx.annotation.XmlRes
import app.usage.viewmodel.PreferenceFragmentViewModelProvider
import app.usage.viewmodel.UsageViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import miuix.preference.PreferenceFragment

abstract class BaseVMPreferenceFragment<VM : UsageViewModel> : PreferenceFragment() {
    private val secondViewModelLazy: Lazy<UsageViewModel> = lazy(PreferenceFragmentViewModelProvider(this as BaseVMPreferenceFragment<UsageViewModel>, 1))

    private val viewModelLazy: Lazy<UsageViewModel> = lazy(PreferenceFragmentViewModelProvider(this as BaseVMPreferenceFragment<UsageViewModel>, 0))

    /**
     * Unlike BaseVMFragment, always reads the first type argument; a superclass without type
     * arguments, or an argument that is not a plain class, gives UsageViewModel.
     */
    fun getViewModelClass(): Class<*> {
        val type: Type? = javaClass.genericSuperclass
        var modelClass: Class<*> = UsageViewModel::class.java
        if (type is ParameterizedType && type.actualTypeArguments.size > 0) {
            val realType = type.actualTypeArguments[0]
            if (realType is Class<*>) {
                modelClass = realType
            }
        }
        return modelClass
    }

    /**
     * Final, so every subclass loads from getPreferencesResId; rootKey is passed through to select
     * a sub-screen.
     */
    final override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(getPreferencesResId(), rootKey)
    }

    @XmlRes
    abstract fun getPreferencesResId(): Int
}
