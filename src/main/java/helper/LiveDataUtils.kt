/*
 * Forwards observe calls unchanged to CommonUtils.observeLiveData, and a type alias exposes the
 * same object under a second name.
 */
package helper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** observe(owner, liveData, block): the pages' name for app.misc2.CommonUtils.observeLiveData. */
object LiveDataUtils {
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) =
        app.misc2.CommonUtils.observeLiveData(owner, liveData, block)
}

/** The same observe under the name the time-over page uses. */
typealias LifecycleUtils = LiveDataUtils
