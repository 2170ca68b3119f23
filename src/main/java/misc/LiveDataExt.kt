package misc

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes liveData for as long as this owner lives: app.misc2.CommonUtils.observeLiveData in the receiver form the limit fragments call. */
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, block: (T) -> Unit) =
    app.misc2.CommonUtils.observeLiveData(this, liveData, block)
