/*
 * Returns the fragment's BaseViewModel from a ViewModelProvider. Scope 0 uses the hosting activity
 * as owner, so fragments of that activity share one instance. Any other value ties the instance to
 * this fragment. viewModelClass must extend BaseViewModel, or the cast fails.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.xiaomi.misettings.base.platform.BaseVMFragment

internal class FragmentViewModelProvider(
    private val fragment: BaseVMFragment,
    private val viewModelProviderScope: Int
) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val viewModel: ViewModel =
            when (viewModelProviderScope) {
                0 -> {
                    ViewModelProvider(
                        fragment.requireActivity()
                    ).get(fragment.viewModelClass)
                }

                else -> {
                    ViewModelProvider(
                        fragment
                    ).get(fragment.viewModelClass)
                }
            }
        return viewModel as BaseViewModel
    }
}
