/*
 * Supplies the fragment's UsageViewModel on demand. Kind 0 scopes it to the host activity, so
 * fragments of that activity share one instance. Any other kind scopes it to the fragment itself.
 */
package app.usage.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import com.xiaomi.misettings.base.platform.BaseVMFragment

class FragmentViewModelProvider(
    private val fragment: BaseVMFragment<UsageViewModel>,
    private val kind: Int
) : Function0<UsageViewModel> {

    override fun invoke(): UsageViewModel {
        return when (kind) {
            0 -> {
                val frag = fragment
                // requireActivity throws if the fragment is not attached, so invoke must run only
                // after attachment.
                val vm = ViewModelProvider(frag.requireActivity() as ViewModelStoreOwner).get(frag.getViewModelClass() as Class<UsageViewModel>)
                vm
            }
            else -> {
                val frag = fragment
                val vm = ViewModelProvider(frag).get(frag.getViewModelClass() as Class<UsageViewModel>)
                vm
            }
        }
    }
}
