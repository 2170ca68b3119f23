/*
 * Same owner choice for preference fragments. Scope 0 gets the instance from the activity, which
 * requires the fragment to be attached. Other values create or reuse the instance owned by the
 * fragment. The instance is then cast to BaseViewModel.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.xiaomi.misettings.base.platform.BaseVMPreferenceFragment

internal class PreferenceFragmentViewModelProvider(
    private val fragment: BaseVMPreferenceFragment,
    private val viewModelProviderScope: Int
) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val viewModel =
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
