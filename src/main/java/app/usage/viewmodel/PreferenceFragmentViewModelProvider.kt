package app.usage.viewmodel

import androidx.lifecycle.b1_2
import app.util5.RepositoryBundle
import com.xiaomi.misettings.base.platform.BaseVMPreferenceFragment

class PreferenceFragmentViewModelProvider(
    private val fragment: BaseVMPreferenceFragment<UsageViewModel>,
    private val kind: Int
) : Function0<UsageViewModel> {

    override fun invoke(): UsageViewModel {
        // Kind 0 builds from the host activity, while any other kind builds from the preference
        // fragment itself.
        return when (kind) {
            0 -> {
                val frag = fragment
                BaseVMPreferenceFragment.ZERO_VALUE
                // requireActivity throws if the fragment is not attached to an activity.
                val vm = RepositoryBundle(frag.requireActivity() as b1_2).get(frag.getViewModelClass()) as UsageViewModel
                vm
            }
            else -> {
                val frag = fragment
                BaseVMPreferenceFragment.ZERO_VALUE
                val vm = RepositoryBundle(frag).get(frag.getViewModelClass()) as UsageViewModel
                vm
            }
        }
    }
}
